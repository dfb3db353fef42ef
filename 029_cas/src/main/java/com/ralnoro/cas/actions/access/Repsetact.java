/*
 * Holds one access-control entry for a single action, used as an element of
 * RepAllAcsActionOptions' acs array. It names the actionSet and action it applies to, a permType,
 * a permission, the principal's identityType and identity, and a free-text description. The
 * constructor flags five keys but stores no values. getServerDefaultValue reports DENY, EXECUTE
 * and USER for the three enum keys. The enum getters turn the stored string back into a constant
 * through each enum's byName map.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Repsetact extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";
	public static final String KEY_PERMTYPE = "permType";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";
	public static final String KEY_DESCRIPTION = "description";

	public Repsetact() {
		this((CASActionOptions) null);
	}

	public Repsetact(CASActionOptions options) {
		super(options);
		// Five keys receive flag value 1, while identity and description are left unflagged and
		// have no default.
		addParameterFlag(KEY_ACTIONSET, 1);
		addParameterFlag(KEY_ACTION, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	public Object getServerDefaultValue(String fieldName) {
		// The three tests are independent, but the keys differ, so at most one of them can match.
		// For example, "PermType" yields DENY, "permission" yields EXECUTE, and "identity" yields
		// null.
		Object defaultValue = null;
		if (KEY_PERMTYPE.equalsIgnoreCase(fieldName)) {
			defaultValue = PERMTYPE.DENY;
		}
		if (KEY_PERMISSION.equalsIgnoreCase(fieldName)) {
			defaultValue = PERMISSION.EXECUTE;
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
		/**
		 * Built after the enum constants exist, since the static block runs after them and after
		 * this field's initializer.
		 */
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
		MANAGEACCESS("ManageAccess"),
		READINFO("ReadInfo");
		/**
		 * Keys are mixed-case display strings such as "ManageAccess", so looking up "manageaccess"
		 * returns null. This set has no Load constant, unlike Repsetactionset.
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
		 * Maps "Deny", "Grant" and "None" to their constants, and any other string to null.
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

	public Repsetact setActionSet(String value) {
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	public String getAction() {
		return getParameterAsString(KEY_ACTION);
	}

	public Repsetact setAction(String value) {
		setParameter(KEY_ACTION, value);
		return this;
	}

	public PERMTYPE getPermType() {
		// A stored "Grant" yields GRANT, but "grant" or an unmatched string yields null rather
		// than the DENY default.
		return PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}

	public Repsetact setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	public PERMISSION getPermission() {
		return PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}

	public Repsetact setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	public IDENTITYTYPE getIdentityType() {
		// Returns null when the stored string is not exactly "Group", "Guest" or "User".
		return IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	public Repsetact setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	public String getIdentity() {
		return getParameterAsString(KEY_IDENTITY);
	}

	public Repsetact setIdentity(String value) {
		setParameter(KEY_IDENTITY, value);
		return this;
	}

	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}

	public Repsetact setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

}
