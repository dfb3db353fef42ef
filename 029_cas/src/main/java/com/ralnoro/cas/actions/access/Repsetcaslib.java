/*
 * Describes one caslib-level access entry as a keyed option object: string keys name each
 * parameter, three nested enums pair each constant with the exact string form it stands for, and
 * typed accessors read and write through the inherited parameter store. Setters store a string or
 * enum constant under its key and return the same object so calls can chain. Enum getters read the
 * stored value back as a string and map it through that enum's getByValue lookup.
 * getServerDefaultValue supplies DENY, ALTERCASLIB and USER for the three enum keys.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option object for the access repsetcaslib parameter type.
 * 
 * 
 */
public class Repsetcaslib extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_PERMTYPE = "permType";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";
	public static final String KEY_DESCRIPTION = "description";

	/**
	 * Identity kinds; getValue returns the capitalised value string such as "Group", not the Java
	 * constant name.
	 */
	public enum IDENTITYTYPE implements CASActionOptions.EnumValue {

		GROUP("Group"), GUEST("Guest"), USER("User");

		/**
		 * Reverse lookup from value string to constant, filled in a static block because an enum
		 * constructor may not read a non-constant static field. getByValue matches exactly and
		 * case-sensitively, so "user", "USER", null or any unknown text all yield null.
		 */
		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();

		static {
			for (IDENTITYTYPE item : IDENTITYTYPE.values()) {
				byName.put(item.getValue(), item);
			}
		}

		String value;

		private IDENTITYTYPE(final String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static IDENTITYTYPE getByValue(final String value) {
			return (byName.get(value));
		}
	}

	public enum PERMISSION implements CASActionOptions.EnumValue {

		/**
		 * Thirteen permissions are accepted at caslib level, including AlterCaslib and Promote,
		 * which the table and column entries do not list.
		 */
		ALTERCASLIB("AlterCaslib"), ALTERTABLE("AlterTable"), CREATETABLE("CreateTable"), DELETE("Delete"), DELETESOURCE(
				"DeleteSource"), DROPTABLE("DropTable"), INSERT("Insert"), LIMITEDPROMOTE("LimitedPromote"), MANAGEACCESS(
				"ManageAccess"), PROMOTE("Promote"), READINFO("ReadInfo"), SELECT("Select"), UPDATE("Update");

		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();

		static {
			for (PERMISSION item : PERMISSION.values()) {
				byName.put(item.getValue(), item);
			}
		}

		String value;

		private PERMISSION(final String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static PERMISSION getByValue(final String value) {
			return (byName.get(value));
		}
	}

	public enum PERMTYPE implements CASActionOptions.EnumValue {

		DENY("Deny"), GRANT("Grant"), NONE("None");

		static Map<String, PERMTYPE> byName = new HashMap<String, PERMTYPE>();

		static {
			for (PERMTYPE item : PERMTYPE.values()) {
				byName.put(item.getValue(), item);
			}
		}

		String value;

		private PERMTYPE(final String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static PERMTYPE getByValue(final String value) {
			return (byName.get(value));
		}
	}

	public Repsetcaslib() {
		this(null);
	}

	/**
	 * Only caslib, permType, permission and identityType get flag 1; identity and description are
	 * left unflagged.
	 */
	public Repsetcaslib(final CASActionOptions options) {
		super(options);
		/* initialize parameter flags */
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("permType".equalsIgnoreCase(key)) {
			defaultValue = PERMTYPE.DENY;
		}
		if ("permission".equalsIgnoreCase(key)) {
			defaultValue = PERMISSION.ALTERCASLIB;
		}
		if ("identityType".equalsIgnoreCase(key)) {
			defaultValue = IDENTITYTYPE.USER;
		}
		return (defaultValue);
	}

	public String getCaslib() {
		return (getParameterAsString(KEY_CASLIB));
	}

	public Repsetcaslib setCaslib(String target) {
		setParameter(KEY_CASLIB, target);
		return this;
	}

	public PERMTYPE getPermType() {
		// Yields null when the string read back is null or differs from every value string, for
		// example "grant" instead of "Grant".
		return (PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE)));
	}

	/**
	 * Returns this, so a chain such as setCaslib(name).setPermType(PERMTYPE.GRANT).setIdentity(id)
	 * builds a whole entry in one expression.
	 */
	public Repsetcaslib setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	public PERMISSION getPermission() {
		return (PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION)));
	}

	public Repsetcaslib setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	public IDENTITYTYPE getIdentityType() {
		return (IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE)));
	}

	public Repsetcaslib setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	public String getIdentity() {
		return (getParameterAsString(KEY_IDENTITY));
	}

	public Repsetcaslib setIdentity(String target) {
		setParameter(KEY_IDENTITY, target);
		return this;
	}

	public String getDescription() {
		return (getParameterAsString(KEY_DESCRIPTION));
	}

	public Repsetcaslib setDescription(String target) {
		setParameter(KEY_DESCRIPTION, target);
		return this;
	}
}
