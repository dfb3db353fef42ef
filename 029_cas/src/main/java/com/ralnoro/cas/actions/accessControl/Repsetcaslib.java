package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * One access control entry for a caslib, used as an element of the RepAllAcsCaslibOptions acs
 * array. It names the caslib itself.
 */
public class Repsetcaslib extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/**
	 * name of the data source library that contains the data source
	 */
	public static final String KEY_CASLIB = "caslib";

	/**
	 * the permission type, grant/deny
	 */
	public static final String KEY_PERMTYPE = "permType";

	/**
	 * the permissions, altercaslib, altertable, createtable, delete, deletesource,
	 * droptable, insert, limitedpromote, manageaccess, promote, readinfo, select,
	 * update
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
		 * getByValue matches only these exact-case strings.
		 */
		DENY("Deny"), GRANT("Grant"), NONE("None");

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
		 * Gives null on no match instead of throwing, unlike valueOf.
		 */
		public static PERMTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The enum for the permissions, altercaslib, altertable, createtable, delete,
	 * deletesource, droptable, insert, limitedpromote, manageaccess, promote,
	 * readinfo, select, update.
	 */
	@SuppressWarnings("javadoc")
	public enum PERMISSION implements EnumValue {
		/**
		 * Thirteen caslib and table permissions; the string value, not the constant name, is what
		 * getByValue matches, for example "AlterCaslib".
		 */
		ALTERCASLIB("AlterCaslib"), ALTERTABLE("AlterTable"), CREATETABLE("CreateTable"), DELETE("Delete"),
		DELETESOURCE("DeleteSource"), DROPTABLE("DropTable"), INSERT("Insert"), LIMITEDPROMOTE("LimitedPromote"),
		MANAGEACCESS("ManageAccess"), PROMOTE("Promote"), READINFO("ReadInfo"), SELECT("Select"), UPDATE("Update");

		/**
		 * Every constant is registered at class load by the static block below.
		 */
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
		 * "ALTERCASLIB" in capitals returns null; only "AlterCaslib" matches.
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
	public Repsetcaslib() {
		// Delegates with no template; the flags are still added.
		this(null);
	}

	/**
	 * Creates an instance, marking the caslib, permission type, permission and
	 * identity type parameters with flag 1.
	 *
	 * @param template A template for initializing properties.
	 */
	public Repsetcaslib(CASActionOptions template) {
		super(template);
		// Flags caslib, permission type, permission and identity type with 1. Identity and
		// description stay unflagged.
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	/**
	 * Server defaults are DENY, ALTERCASLIB and USER.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_PERMTYPE.equalsIgnoreCase(key))
			defaultValue = PERMTYPE.DENY;

		// ALTERCASLIB is the default because it is the first permission this class lists; it is
		// not a read permission.
		if (KEY_PERMISSION.equalsIgnoreCase(key))
			defaultValue = PERMISSION.ALTERCASLIB;

		// Checked last; the three key checks never overlap, so only one can match.
		if (KEY_IDENTITYTYPE.equalsIgnoreCase(key))
			defaultValue = IDENTITYTYPE.USER;

		return defaultValue;
	}

	/**
	 * Gets a reference to the name of the data source library that contains the
	 * data source.
	 * 
	 * @return String
	 */
	public String getCaslib() {
		return (String) getParameterAsString(KEY_CASLIB);
	}

	/**
	 * Sets the value of the name of the data source library that contains the data
	 * source.
	 * 
	 * @return Repsetcaslib
	 */
	public Repsetcaslib setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	/**
	 * Gets a reference to the permission type, grant/deny.
	 * 
	 * @return PERMTYPE
	 */
	public PERMTYPE getPermType() {
		// Returns null for an unset or unmatched value rather than the DENY default.
		return (PERMTYPE) PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}

	/**
	 * Sets the value of the permission type, grant/deny.
	 * 
	 * @return Repsetcaslib
	 */
	public Repsetcaslib setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	/**
	 * Gets a reference to the permissions, altercaslib, altertable, createtable,
	 * delete, deletesource, droptable, insert, limitedpromote, manageaccess,
	 * promote, readinfo, select, update.
	 * 
	 * @return PERMISSION
	 */
	public PERMISSION getPermission() {
		// An unrecognised stored string yields null.
		return (PERMISSION) PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}

	/**
	 * Sets the value of the permissions, altercaslib, altertable, createtable,
	 * delete, deletesource, droptable, insert, limitedpromote, manageaccess,
	 * promote, readinfo, select, update.
	 * 
	 * @return Repsetcaslib
	 */
	public Repsetcaslib setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	/**
	 * Gets a reference to the identity type, user, group, guest.
	 * 
	 * @return IDENTITYTYPE
	 */
	public IDENTITYTYPE getIdentityType() {
		// Null when unset, although the server default is USER.
		return (IDENTITYTYPE) IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	/**
	 * Sets the value of the identity type, user, group, guest.
	 * 
	 * @return Repsetcaslib
	 */
	public Repsetcaslib setIdentityType(IDENTITYTYPE value) {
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
	 * @return Repsetcaslib
	 */
	public Repsetcaslib setIdentity(String value) {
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
	 * @return Repsetcaslib
	 */
	public Repsetcaslib setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}
}
