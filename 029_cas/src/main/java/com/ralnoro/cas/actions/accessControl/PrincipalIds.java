/*
 * Describes one principal as an identity name plus an identity type, held in the inherited
 * parameter store with chained setters and getters that read the values back.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class PrincipalIds extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String KEY_IDENTITYTYPE = "identityType";

	public static final String KEY_IDENTITY = "identity";

	/**
	 * Has no Unspecified constant, unlike the identity type in OperAdminMdOptions, so the fallback
	 * here is User.
	 */
	public enum IDENTITYTYPE implements CASActionOptions.EnumValue {
		GROUP("Group"),
		GUEST("Guest"),
		USER("User");

		String value;
		// Map of values
		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();

		static {
			for (final IDENTITYTYPE e : IDENTITYTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private IDENTITYTYPE(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static IDENTITYTYPE getByValue(final String value) {
			return byName.get(value);
		}
	}


	public PrincipalIds() {
		this(null);
	}

	public PrincipalIds(CASActionOptions options) {
		super(options);
		// Only identityType is flagged; identity is not.
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		// For example "IdentityType" or "identitytype" both return USER, while "identity" returns
		// null since it has no default.
		if (KEY_IDENTITYTYPE.equalsIgnoreCase(name)) {
			defaultValue = IDENTITYTYPE.USER;
		}
		return defaultValue;
	}

	// identityType
	public IDENTITYTYPE getIdentityType() {
		// Lookup is case-sensitive: "Group" gives GROUP, but "group" gives null.
		return IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	// identityType
	public PrincipalIds setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	// identity
	public String getIdentity() {
		return getParameterAsString(KEY_IDENTITY);
	}

	// identity
	public PrincipalIds setIdentity(String value) {
		// Stores the name as given; nothing here ties it to the identity type.
		setParameter(KEY_IDENTITY, value);
		return this;
	}
}
