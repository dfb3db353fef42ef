package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * One access control entry for an action, used as an element of the RepAllAcsActionOptions acs
 * array. It carries no action set or action name of its own.
 */
public class Repsetact extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/**
	 * name of action set, e.g. sessionProp
	 */
	public static final String KEY_ACTIONSET = "actionSet";

	/**
	 * name of action, e.g. addItemStore
	 */
	public static final String KEY_ACTION = "action";

	/**
	 * the permission type, grant/deny
	 */
	public static final String KEY_PERMTYPE = "permType";

	/**
	 * the permissions, execute, manageaccess, readinfo
	 */
	public static final String KEY_PERMISSION = "permission";

	/**
	 * identity type, user, group, guest
	 */
	public static final String KEY_IDENTITYTYPE = "identityType";

	/**
	 * user name or group name
	 */
	public static final String KEY_IDENTITY = "identity";

	/**
	 * description
	 */
	public static final String KEY_DESCRIPTION = "description";

	/**
	 * The enum for the permission type, grant/deny.
	 */
	@SuppressWarnings("javadoc")
	public enum PERMTYPE implements EnumValue {
		/**
		 * Each constant's string is the exact value getByValue matches. Lookup is case-sensitive,
		 * so "deny" finds nothing.
		 */
		DENY("Deny"), GRANT("Grant"), NONE("None");

		/**
		 * Filled by the static block below from every constant; two constants with the same string
		 * would leave only the later one.
		 */
		static Map<String, PERMTYPE> byName = new HashMap<String, PERMTYPE>();

		static {
			for (PERMTYPE e : PERMTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * This lone semicolon is an empty declaration and does nothing.
		 */
		;
		String value;

		PERMTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Returns null for an unknown string or for null, never throws.
		 */
		public static PERMTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The enum for the permissions, execute, manageaccess, readinfo.
	 */
	@SuppressWarnings("javadoc")
	public enum PERMISSION implements EnumValue {
		/**
		 * The permission strings accepted for an action entry; there is no LOAD here, unlike
		 * Repsetactionset.
		 */
		EXECUTE("Execute"), MANAGEACCESS("ManageAccess"), READINFO("ReadInfo");

		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();

		static {
			for (PERMISSION e : PERMISSION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		;
		String value;

		PERMISSION(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Exact-match lookup; any other spelling returns null.
		 */
		public static PERMISSION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The enum for the identity type, user, group, guest.
	 */
	@SuppressWarnings("javadoc")
	public enum IDENTITYTYPE implements EnumValue {
		/**
		 * Lookup strings are "Group", "Guest" and "User", in exact case.
		 */
		GROUP("Group"), GUEST("Guest"), USER("User");

		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();

		static {
			for (IDENTITYTYPE e : IDENTITYTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		;
		String value;

		IDENTITYTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static IDENTITYTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Creates a new instance.
	 */
	public Repsetact() {
		// Delegates with no template; the parameter flags below are still added.
		this(null);
	}

	/**
	 * Creates an instance, marking the action set, action, permission type,
	 * permission and identity type parameters with flag 1.
	 *
	 * @param template A template for initializing properties.
	 */
	public Repsetact(CASActionOptions template) {
		super(template);
		// Flags action set, action, permission type, permission and identity type with 1. Identity
		// and description get no flag.
		addParameterFlag(KEY_ACTIONSET, 1);
		addParameterFlag(KEY_ACTION, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	/**
	 * Reports the values the server uses when a parameter is omitted: Deny, Execute and User.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Key matching ignores case, so "PERMTYPE" and "permType" both give DENY. Any other key
		// gives null.
		if (KEY_PERMTYPE.equalsIgnoreCase(key))
			defaultValue = PERMTYPE.DENY;

		if (KEY_PERMISSION.equalsIgnoreCase(key))
			defaultValue = PERMISSION.EXECUTE;

		if (KEY_IDENTITYTYPE.equalsIgnoreCase(key))
			defaultValue = IDENTITYTYPE.USER;

		return defaultValue;
	}

	/**
	 * Gets a reference to the name of action set, e.g. sessionProp.
	 * 
	 * @return String
	 */
	public String getActionSet() {
		return (String) getParameterAsString(KEY_ACTIONSET);
	}

	/**
	 * Sets the value of the name of action set, e.g. sessionProp.
	 * 
	 * @return Repsetact
	 */
	public Repsetact setActionSet(String value) {
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	/**
	 * Gets a reference to the name of action, e.g. addItemStore .
	 * 
	 * @return String
	 */
	public String getAction() {
		return (String) getParameterAsString(KEY_ACTION);
	}

	/**
	 * Sets the value of the name of action, e.g. addItemStore .
	 * 
	 * @return Repsetact
	 */
	public Repsetact setAction(String value) {
		setParameter(KEY_ACTION, value);
		return this;
	}

	/**
	 * Gets a reference to the permission type, grant/deny.
	 * 
	 * @return PERMTYPE
	 */
	public PERMTYPE getPermType() {
		// The stored value is read as a string and mapped back to the enum. A value not spelled as
		// one of the constant strings comes back as null, not as the server default.
		return (PERMTYPE) PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}

	/**
	 * Sets the value of the permission type, grant/deny.
	 * 
	 * @return Repsetact
	 */
	public Repsetact setPermType(PERMTYPE value) {
		// Stores the enum constant itself; getPermType reads it back through its string form.
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	/**
	 * Gets a reference to the permissions, execute, manageaccess, readinfo.
	 * 
	 * @return PERMISSION
	 */
	public PERMISSION getPermission() {
		return (PERMISSION) PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}

	/**
	 * Sets the value of the permissions, execute, manageaccess, readinfo.
	 * 
	 * @return Repsetact
	 */
	public Repsetact setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	/**
	 * Gets a reference to the identity type, user, group, guest.
	 * 
	 * @return IDENTITYTYPE
	 */
	public IDENTITYTYPE getIdentityType() {
		// Returns null when unset, even though the server default is USER.
		return (IDENTITYTYPE) IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	/**
	 * Sets the value of the identity type, user, group, guest.
	 * 
	 * @return Repsetact
	 */
	public Repsetact setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	/**
	 * Gets a reference to the user name or group name.
	 * 
	 * @return String
	 */
	public String getIdentity() {
		return (String) getParameterAsString(KEY_IDENTITY);
	}

	/**
	 * Sets the value of the user name or group name.
	 * 
	 * @return Repsetact
	 */
	public Repsetact setIdentity(String value) {
		setParameter(KEY_IDENTITY, value);
		return this;
	}

	/**
	 * Gets a reference to the description.
	 * 
	 * @return String
	 */
	public String getDescription() {
		return (String) getParameterAsString(KEY_DESCRIPTION);
	}

	/**
	 * Sets the value of the description.
	 * 
	 * @return Repsetact
	 */
	public Repsetact setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}
}
