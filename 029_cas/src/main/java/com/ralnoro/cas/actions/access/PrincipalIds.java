/*
 * Identifies a principal by an identity string and an identityType chosen from Group, Guest or
 * User, with both kept in the inherited parameter store. Only identityType is flagged. Unlike the
 * Objtype classes, the constructor presets nothing, so the USER default is only reported by
 * getServerDefaultValue and is never stored.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class PrincipalIds extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";

	public PrincipalIds() {
		this((CASActionOptions) null);
	}

	public PrincipalIds(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	public Object getServerDefaultValue(String fieldName) {
		Object defaultValue = null;
		if (KEY_IDENTITYTYPE.equalsIgnoreCase(fieldName)) {
			// For example, "IDENTITYTYPE" yields USER, while "identity" yields null because it has
			// no default.
			defaultValue = IDENTITYTYPE.USER;
		}
		return defaultValue;
	}

	public static enum IDENTITYTYPE implements CASActionOptions.EnumValue {
		GROUP("Group"),
		GUEST("Guest"),
		USER("User");
		/**
		 * Holds three entries keyed by display string: "Group", "Guest" and "User".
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

	public IDENTITYTYPE getIdentityType() {
		// Returns null unless the stored string equals one of the three display strings in exactly
		// that case.
		return IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	public PrincipalIds setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	public String getIdentity() {
		return getParameterAsString(KEY_IDENTITY);
	}

	public PrincipalIds setIdentity(String value) {
		setParameter(KEY_IDENTITY, value);
		return this;
	}

}
