/*
 * Holds one access-control entry for a whole action set, used as an element of
 * RepAllAcsActionSetOptions' acs array. It carries an actionSet but no action, plus a permType, a
 * permission, the principal's identityType and identity, and a description. The constructor flags
 * four keys without storing values. getServerDefaultValue reports DENY, LOAD and USER for the enum
 * keys. The enum getters map stored strings back to constants through exact-case byName lookups.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Repsetactionset extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_PERMTYPE = "permType";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";
	public static final String KEY_DESCRIPTION = "description";

	public Repsetactionset() {
		this((CASActionOptions) null);
	}

	public Repsetactionset(CASActionOptions options) {
		super(options);
		// actionSet, permType, permission and identityType get flag value 1, while identity and
		// description are left unflagged.
		addParameterFlag(KEY_ACTIONSET, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	public Object getServerDefaultValue(String fieldName) {
		// Each key is tested on its own and at most one can match. For example, "PERMISSION"
		// yields LOAD and "description" yields null.
		Object defaultValue = null;
		if (KEY_PERMTYPE.equalsIgnoreCase(fieldName)) {
			defaultValue = PERMTYPE.DENY;
		}
		if (KEY_PERMISSION.equalsIgnoreCase(fieldName)) {
			defaultValue = PERMISSION.LOAD;
		}
		if (KEY_IDENTITYTYPE.equalsIgnoreCase(fieldName)) {
			defaultValue = IDENTITYTYPE.USER;
		}
		return defaultValue;
	}

	public static enum IDENTITYTYPE implements CASActionOptions.EnumValue {
		GROUP("Group"),
		GUEST("Guest"),
		USER("User");
		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();
		static {
			for(IDENTITYTYPE obj:values()) {
			byName.put(obj.getValue(), obj);
			}
		}
		private IDENTITYTYPE(String aValue) {
			value=aValue;
		}
		public String getValue() {
			return value;
		}
		public static IDENTITYTYPE getByValue(String aValue) {
			return byName.get(aValue);
		}
		String value;
	}

	public static enum PERMISSION implements CASActionOptions.EnumValue {
		EXECUTE("Execute"),
		/**
		 * Load is the permission default reported for this class, and it is absent from
		 * Repsetact's PERMISSION enum, so the two enums are not interchangeable.
		 */
		LOAD("Load"),
		MANAGEACCESS("ManageAccess"),
		READINFO("ReadInfo");
		/**
		 * Holds four entries, each keyed by its exact display string, for example "ReadInfo"
		 * mapping to READINFO.
		 */
		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();
		static {
			for(PERMISSION obj:values()) {
			byName.put(obj.getValue(), obj);
			}
		}
		private PERMISSION(String aValue) {
			value=aValue;
		}
		public String getValue() {
			return value;
		}
		public static PERMISSION getByValue(String aValue) {
			return byName.get(aValue);
		}
		String value;
	}

	public static enum PERMTYPE implements CASActionOptions.EnumValue {
		DENY("Deny"),
		GRANT("Grant"),
		NONE("None");
		/**
		 * The same three permission types as Repsetact, but a separate type, so constants from one
		 * class cannot be passed to the other's setter.
		 */
		static Map<String, PERMTYPE> byName = new HashMap<String, PERMTYPE>();
		static {
			for(PERMTYPE obj:values()) {
			byName.put(obj.getValue(), obj);
			}
		}
		private PERMTYPE(String aValue) {
			value=aValue;
		}
		public String getValue() {
			return value;
		}
		public static PERMTYPE getByValue(String aValue) {
			return byName.get(aValue);
		}
		String value;
	}

	public String getActionSet() {
		return getParameterAsString(KEY_ACTIONSET);
	}

	public Repsetactionset setActionSet(String value) {
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	public PERMTYPE getPermType() {
		return PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}

	public Repsetactionset setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	public PERMISSION getPermission() {
		// A stored "Load" yields LOAD, while an unset or unmatched string yields null rather than
		// the server default.
		return PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}

	public Repsetactionset setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	public IDENTITYTYPE getIdentityType() {
		return IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	public Repsetactionset setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	public String getIdentity() {
		return getParameterAsString(KEY_IDENTITY);
	}

	public Repsetactionset setIdentity(String value) {
		setParameter(KEY_IDENTITY, value);
		return this;
	}

	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}

	public Repsetactionset setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

}
