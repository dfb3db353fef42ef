/*
 * Describes one column-level access entry: it names a caslib, table and column, carries permission
 * type, permission, identity type, identity, description and mask, and exposes each through typed
 * accessors over the inherited parameter store. The three nested enums map constants to their
 * exact string forms and back through static lookup maps. Setters store the value under its key
 * and return the same object for chaining; enum getters convert the stored string back with
 * getByValue. getServerDefaultValue supplies DENY, SELECT and USER for the three enum keys.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option object for the access repsetcol parameter type.
 * 
 * 
 */
public class Repsetcol extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";
	public static final String KEY_PERMTYPE = "permType";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";
	public static final String KEY_DESCRIPTION = "description";
	public static final String KEY_MASK = "mask";

	/**
	 * Same identity kinds as the caslib and table entries, each held with its capitalised value
	 * string.
	 */
	public enum IDENTITYTYPE implements CASActionOptions.EnumValue {

		GROUP("Group"), GUEST("Guest"), USER("User");

		/**
		 * Built once in a static block after all constants exist, since an enum constructor cannot
		 * write a non-constant static field. Lookups are exact and case-sensitive; "guest" or null
		 * finds nothing.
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
		 * Only three permissions apply to a column, so a value such as "Insert" read back from the
		 * store maps to null here even though the table entry accepts it.
		 */
		MANAGEACCESS("ManageAccess"), READINFO("ReadInfo"), SELECT("Select");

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

	public Repsetcol() {
		this(null);
	}

	/**
	 * Six keys receive flag 1: caslib, table, column, permType, permission and identityType.
	 * Identity, description and mask get none.
	 */
	public Repsetcol(final CASActionOptions options) {
		super(options);
		/* initialize parameter flags */
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_COLUMN, 1);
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
			// The column default is SELECT, which is one of the three column permissions, unlike
			// the AlterCaslib default used for caslibs.
			defaultValue = PERMISSION.SELECT;
		}
		if ("identityType".equalsIgnoreCase(key)) {
			defaultValue = IDENTITYTYPE.USER;
		}
		return (defaultValue);
	}

	public String getCaslib() {
		return (getParameterAsString(KEY_CASLIB));
	}

	public Repsetcol setCaslib(String target) {
		setParameter(KEY_CASLIB, target);
		return this;
	}

	public String getTable() {
		return (getParameterAsString(KEY_TABLE));
	}

	public Repsetcol setTable(String target) {
		setParameter(KEY_TABLE, target);
		return this;
	}

	public String getColumn() {
		return (getParameterAsString(KEY_COLUMN));
	}

	public Repsetcol setColumn(String target) {
		setParameter(KEY_COLUMN, target);
		return this;
	}

	public PERMTYPE getPermType() {
		return (PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE)));
	}

	public Repsetcol setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	public PERMISSION getPermission() {
		// Passes the stored string through PERMISSION.getByValue, so "Select" gives SELECT but
		// "select" gives null.
		return (PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION)));
	}

	public Repsetcol setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	public IDENTITYTYPE getIdentityType() {
		return (IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE)));
	}

	public Repsetcol setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	public String getIdentity() {
		return (getParameterAsString(KEY_IDENTITY));
	}

	public Repsetcol setIdentity(String target) {
		setParameter(KEY_IDENTITY, target);
		return this;
	}

	public String getDescription() {
		return (getParameterAsString(KEY_DESCRIPTION));
	}

	public Repsetcol setDescription(String target) {
		setParameter(KEY_DESCRIPTION, target);
		return this;
	}

	public String getMask() {
		return (getParameterAsString(KEY_MASK));
	}

	/**
	 * Stores the mask as a plain string under "mask"; no check is made on its content.
	 */
	public Repsetcol setMask(String target) {
		setParameter(KEY_MASK, target);
		return this;
	}
}
