/*
 * Describes one table-level access entry: caslib, table, permission type, permission, identity
 * type, identity, description and filter, each stored under a string key in the inherited
 * parameter store. Three nested enums translate between constants and exact value strings using
 * static maps built when each enum loads. Setters write a value and return the same object so
 * several can be chained; enum getters read the value as a string and convert it with getByValue.
 * getServerDefaultValue supplies DENY, SELECT and USER for the three enum keys.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option object for the access repsettable parameter type.
 * 
 * 
 */
public class Repsettable extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_PERMTYPE = "permType";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";
	public static final String KEY_DESCRIPTION = "description";
	public static final String KEY_FILTER = "filter";

	/**
	 * Identity kinds, each carrying the capitalised string that getValue returns.
	 */
	public enum IDENTITYTYPE implements CASActionOptions.EnumValue {

		GROUP("Group"), GUEST("Guest"), USER("User");

		/**
		 * Value-to-constant map filled in a static block, because enum constructors may not refer
		 * to non-constant static fields. Keys are case-sensitive, so only "Group", "Guest" and
		 * "User" resolve; everything else, null included, returns null.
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
		 * Eleven table permissions; AlterCaslib and Promote from the caslib list are absent, while
		 * LimitedPromote remains.
		 */
		ALTERTABLE("AlterTable"), CREATETABLE("CreateTable"), DELETE("Delete"), DELETESOURCE("DeleteSource"), DROPTABLE(
				"DropTable"), INSERT("Insert"), LIMITEDPROMOTE("LimitedPromote"), MANAGEACCESS("ManageAccess"), READINFO(
				"ReadInfo"), SELECT("Select"), UPDATE("Update");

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

	public Repsettable() {
		this(null);
	}

	/**
	 * Five keys receive flag 1: caslib, table, permType, permission and identityType; identity,
	 * description and filter receive none.
	 */
	public Repsettable(final CASActionOptions options) {
		super(options);
		/* initialize parameter flags */
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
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

	public Repsettable setCaslib(String target) {
		setParameter(KEY_CASLIB, target);
		return this;
	}

	public String getTable() {
		return (getParameterAsString(KEY_TABLE));
	}

	public Repsettable setTable(String target) {
		setParameter(KEY_TABLE, target);
		return this;
	}

	public PERMTYPE getPermType() {
		return (PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE)));
	}

	public Repsettable setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	public PERMISSION getPermission() {
		// Maps the stored string back with PERMISSION.getByValue; text outside the eleven value
		// strings, such as "AlterCaslib", gives null.
		return (PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION)));
	}

	public Repsettable setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	public IDENTITYTYPE getIdentityType() {
		return (IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE)));
	}

	public Repsettable setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	public String getIdentity() {
		return (getParameterAsString(KEY_IDENTITY));
	}

	public Repsettable setIdentity(String target) {
		setParameter(KEY_IDENTITY, target);
		return this;
	}

	public String getDescription() {
		return (getParameterAsString(KEY_DESCRIPTION));
	}

	public Repsettable setDescription(String target) {
		setParameter(KEY_DESCRIPTION, target);
		return this;
	}

	public String getFilter() {
		return (getParameterAsString(KEY_FILTER));
	}

	/**
	 * Stores the filter text unchanged under "filter" and returns this for chaining.
	 */
	public Repsettable setFilter(String target) {
		setParameter(KEY_FILTER, target);
		return this;
	}

}
