package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for accessControl.repsettable
 */
public class Repsettable extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Same keys as the column options except that column and mask are replaced by filter.
	 */
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_PERMTYPE = "permType";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_IDENTITYTYPE = "identityType";
	public static final String KEY_IDENTITY = "identity";
	public static final String KEY_DESCRIPTION = "description";
	public static final String KEY_FILTER = "filter";

	public enum IDENTITYTYPE implements EnumValue {

		GROUP("Group"),
		GUEST("Guest"),
		USER("User");

		String value;

		IDENTITYTYPE(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();
		static {
			for (IDENTITYTYPE e : IDENTITYTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		public static IDENTITYTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Table permissions are a superset of the column permissions, and the server default is still
	 * SELECT.
	 */
	public enum PERMISSION implements EnumValue {

		ALTERTABLE("AlterTable"),
		CREATETABLE("CreateTable"),
		DELETE("Delete"),
		DELETESOURCE("DeleteSource"),
		DROPTABLE("DropTable"),
		INSERT("Insert"),
		LIMITEDPROMOTE("LimitedPromote"),
		MANAGEACCESS("ManageAccess"),
		READINFO("ReadInfo"),
		SELECT("Select"),
		UPDATE("Update");

		String value;

		PERMISSION(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		/**
		 * Built once at class load; getByValue needs the exact case, such as "DropTable", and
		 * returns null on a miss.
		 */
		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();
		static {
			for (PERMISSION e : PERMISSION.values()) {
				byName.put(e.getValue(), e);
			}
		}
		public static PERMISSION getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum PERMTYPE implements EnumValue {

		DENY("Deny"),
		GRANT("Grant"),
		NONE("None");

		String value;

		PERMTYPE(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		static Map<String, PERMTYPE> byName = new HashMap<String, PERMTYPE>();
		static {
			for (PERMTYPE e : PERMTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		public static PERMTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public Repsettable() {
		this(null);
	}

	/**
	 * Flags value 1 on caslib, table, permType, permission and identityType only.
	 */
	public Repsettable(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_PERMTYPE, 1);
		addParameterFlag(KEY_PERMISSION, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}
	
	@Override
	public Object getServerDefaultValue(String flag) {
		Object defaultValue = null;
		if (KEY_PERMTYPE.equalsIgnoreCase(flag)) {
			defaultValue = PERMTYPE.DENY;
		}
		if (KEY_PERMISSION.equalsIgnoreCase(flag)) {
			defaultValue = PERMISSION.SELECT;
		}
		if (KEY_IDENTITYTYPE.equalsIgnoreCase(flag)) {
			defaultValue = IDENTITYTYPE.USER;
		}
		return defaultValue;
	}
	
	/**
	 * @return Parameter key - caslib of type {@link String}
	 */
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}
	/**
	 * @param value Parameter key - caslib of type {@link String}
	 */
	public Repsettable setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	/**
	 * @return Parameter key - table of type {@link String}
	 */
	public String getTable() {
		return getParameterAsString(KEY_TABLE);
	}
	/**
	 * @param value Parameter key - table of type {@link String}
	 */
	public Repsettable setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * @return Parameter key - permType of type {@link PERMTYPE}
	 */
	public PERMTYPE getPermType() {
		return PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}
	/**
	 * @param value Parameter key - permType of type {@link PERMTYPE}
	 */
	public Repsettable setPermType(PERMTYPE value) {
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	/**
	 * @return Parameter key - permission of type {@link PERMISSION}
	 */
	public PERMISSION getPermission() {
		// Returns null when the parameter is unset or holds a string that matches no constant.
		return PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}
	/**
	 * @param value Parameter key - permission of type {@link PERMISSION}
	 */
	public Repsettable setPermission(PERMISSION value) {
		setParameter(KEY_PERMISSION, value);
		return this;
	}

	/**
	 * @return Parameter key - identityType of type {@link IDENTITYTYPE}
	 */
	public IDENTITYTYPE getIdentityType() {
		return IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}
	/**
	 * @param value Parameter key - identityType of type {@link IDENTITYTYPE}
	 */
	public Repsettable setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	/**
	 * @return Parameter key - identity of type {@link String}
	 */
	public String getIdentity() {
		return getParameterAsString(KEY_IDENTITY);
	}
	/**
	 * @param value Parameter key - identity of type {@link String}
	 */
	public Repsettable setIdentity(String value) {
		setParameter(KEY_IDENTITY, value);
		return this;
	}

	/**
	 * @return Parameter key - description of type {@link String}
	 */
	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}
	/**
	 * @param value Parameter key - description of type {@link String}
	 */
	public Repsettable setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

	/**
	 * @return Parameter key - filter of type {@link String}
	 */
	public String getFilter() {
		return getParameterAsString(KEY_FILTER);
	}
	/**
	 * @param value Parameter key - filter of type {@link String}
	 */
	public Repsettable setFilter(String value) {
		// The filter text is passed through as given, with no checking on the client.
		setParameter(KEY_FILTER, value);
		return this;
	}

}
