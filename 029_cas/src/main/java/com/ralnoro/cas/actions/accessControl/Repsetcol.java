package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for accessControl.repsetcol
 */
public class Repsetcol extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Each key is the parameter name as sent to the server, so the spelling and case must match
	 * the action's parameter exactly.
	 */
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
	 * Identity kinds accepted by the action; each constant carries the exact wire string the
	 * server expects.
	 */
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
		/**
		 * Reverse lookup from wire string to constant, filled once when the enum class loads, so
		 * every constant must have a distinct value.
		 */
		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();
		static {
			for (IDENTITYTYPE e : IDENTITYTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		/**
		 * Lookup is case sensitive and returns null for null or an unknown string, for example
		 * "user" rather than "User".
		 */
		public static IDENTITYTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Permissions that can be set on a column; this is a smaller set than the one offered for a
	 * table.
	 */
	public enum PERMISSION implements EnumValue {

		MANAGEACCESS("ManageAccess"),
		READINFO("ReadInfo"),
		SELECT("Select");

		String value;

		PERMISSION(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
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

	/**
	 * NONE is a distinct wire value, not the same as leaving the parameter unset.
	 */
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

	public Repsetcol() {
		this(null);
	}

	/**
	 * Each flagged key gets flag value 1; identity, description and mask are not flagged here.
	 */
	public Repsetcol(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_COLUMN, 1);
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
	public Repsetcol setCaslib(String value) {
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
	public Repsetcol setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * @return Parameter key - column of type {@link String}
	 */
	public String getColumn() {
		return getParameterAsString(KEY_COLUMN);
	}
	/**
	 * @param value Parameter key - column of type {@link String}
	 */
	public Repsetcol setColumn(String value) {
		setParameter(KEY_COLUMN, value);
		return this;
	}

	/**
	 * @return Parameter key - permType of type {@link PERMTYPE}
	 */
	public PERMTYPE getPermType() {
		// Reads the stored value back as a string and maps it to a constant, so a value not in the
		// enum comes back as null.
		return PERMTYPE.getByValue(getParameterAsString(KEY_PERMTYPE));
	}
	/**
	 * @param value Parameter key - permType of type {@link PERMTYPE}
	 */
	public Repsetcol setPermType(PERMTYPE value) {
		// Stores the enum constant itself; it is converted to its wire string when read back or
		// sent.
		setParameter(KEY_PERMTYPE, value);
		return this;
	}

	/**
	 * @return Parameter key - permission of type {@link PERMISSION}
	 */
	public PERMISSION getPermission() {
		return PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
	}
	/**
	 * @param value Parameter key - permission of type {@link PERMISSION}
	 */
	public Repsetcol setPermission(PERMISSION value) {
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
	public Repsetcol setIdentityType(IDENTITYTYPE value) {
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
	public Repsetcol setIdentity(String value) {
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
	public Repsetcol setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

	/**
	 * @return Parameter key - mask of type {@link String}
	 */
	public String getMask() {
		return getParameterAsString(KEY_MASK);
	}
	/**
	 * @param value Parameter key - mask of type {@link String}
	 */
	public Repsetcol setMask(String value) {
		setParameter(KEY_MASK, value);
		return this;
	}

}
