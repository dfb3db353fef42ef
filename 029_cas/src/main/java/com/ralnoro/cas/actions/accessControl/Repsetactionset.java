package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * One access control entry for an action set, used as an element of the RepAllAcsActionSetOptions
 * acs array.
 */
public class Repsetactionset extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/**
	 * name of action set, e.g. sessionProp
	 */
	public static final String KEY_ACTIONSET = "actionSet";

	/**
	 * the permission type, grant/deny
	 */
	public static final String KEY_PERMTYPE = "permType";

	/**
	 * the permissions, execute, load, manageaccess, readinfo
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
		 * Exact-case strings used by getByValue; "grant" in lower case maps to null.
		 */
		DENY("Deny"), GRANT("Grant"), NONE("None");

		/**
		 * Built once when the enum class loads, from values(), so every constant is included.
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
		 * Returns null for null or an unmatched string.
		 */
		public static PERMTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The enum for the permissions, execute, load, manageaccess, readinfo.
	 */
	@SuppressWarnings("javadoc")
	public enum PERMISSION implements EnumValue {
		/**
		 * Action set entries add LOAD to the permissions allowed for action entries.
		 */
		EXECUTE("Execute"), LOAD("Load"), MANAGEACCESS("ManageAccess"), READINFO("ReadInfo");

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
		 * Case-sensitive; "load" returns null, only "Load" matches.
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
		 * Same identity types as the other entry classes.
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
	public Repsetactionset() {
		// Runs the template constructor with null, so the flags below are still added.
		this(null);
	}

	/**
	 * Creates an instance, marking the action set, permission type, permission
	 * and identity type parameters with flag 1.
	 *
	 * @param template A template for initializing properties.
	 */
	public Repsetactionset(CASActionOptions template) {
		super(template);
		// Flags the four typed parameters with 1. Identity and description stay unflagged.
		addParameterFlag(KEY_ACTIONSET, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	/**
	 * Default permission is LOAD here, unlike EXECUTE in Repsetact.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Compares keys ignoring case; unmatched keys leave the result null.
		if (KEY_PERMTYPE.equalsIgnoreCase(key))
			defaultValue = PERMTYPE.DENY;

		if (KEY_PERMISSION.equalsIgnoreCase(key))
			defaultValue = PERMISSION.LOAD;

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
	 * @return Repsetactionset
	 */
	public Repsetactionset setActionSet(String value) {
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	/**
	 * Gets a reference to the permission type, grant/deny.
	 * 
	 * @return PERMTYPE
	 */
	public PERMTYPE getPermType() {
		// Returns null when permType is unset or unrecognised; it does not fall back to DENY.
		return (PERMTYPE) PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}

	/**
	 * Sets the value of the permission type, grant/deny.
	 * 
	 * @return Repsetactionset
	 */
	public Repsetactionset setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	/**
	 * Gets a reference to the permissions, execute, load, manageaccess, readinfo.
	 * 
	 * @return PERMISSION
	 */
	public PERMISSION getPermission() {
		// Maps the stored string back through the table; an unset value gives null, not LOAD.
		return (PERMISSION) PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}

	/**
	 * Sets the value of the permissions, execute, load, manageaccess, readinfo.
	 * 
	 * @return Repsetactionset
	 */
	public Repsetactionset setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	/**
	 * Gets a reference to the identity type, user, group, guest.
	 * 
	 * @return IDENTITYTYPE
	 */
	public IDENTITYTYPE getIdentityType() {
		return (IDENTITYTYPE) IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	/**
	 * Sets the value of the identity type, user, group, guest.
	 * 
	 * @return Repsetactionset
	 */
	public Repsetactionset setIdentityType(IDENTITYTYPE value) {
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
	 * @return Repsetactionset
	 */
	public Repsetactionset setIdentity(String value) {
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
	 * @return Repsetactionset
	 */
	public Repsetactionset setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}
}
