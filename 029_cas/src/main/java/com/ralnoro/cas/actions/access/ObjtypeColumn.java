/*
 * Describes a column as an access-control object through four string-keyed parameters: objType,
 * caslib, table and column. Each getter reads back what its fluent setter stored in the inherited
 * parameter store. The constructor presets objType to COLUMN, the only constant the nested enum
 * offers, and getServerDefaultValue reports that same value, so the stored value and the reported
 * default agree.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class ObjtypeColumn extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";

	public ObjtypeColumn() {
		this((CASActionOptions) null);
	}

	public ObjtypeColumn(CASActionOptions options) {
		super(options);
		// objType, caslib and table are each given flag value 1, while column is stored without
		// any flag.
		addParameterFlag(KEY_OBJTYPE, 1);
		setParameter(KEY_OBJTYPE, OBJTYPE.COLUMN);
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
	}

	public Object getServerDefaultValue(String fieldName) {
		Object defaultValue = null;
		// The name is matched without regard to case, so "OBJTYPE" and "objType" both yield
		// COLUMN, and any other name, such as "table", yields null.
		if (KEY_OBJTYPE.equalsIgnoreCase(fieldName)) {
			defaultValue = OBJTYPE.COLUMN;
		}
		return defaultValue;
	}

	public static enum OBJTYPE implements CASActionOptions.EnumValue {
		COLUMN("Column");
		/**
		 * The map is declared above the static block so that it already exists when the block
		 * fills it from values(). getByValue is an exact-case lookup, so "Column" finds COLUMN but
		 * "column" gives null.
		 */
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static {
			for(OBJTYPE obj:values()) {
			byName.put(obj.getValue(), obj);
			}
		}
		private OBJTYPE(String aValue) {
			value=aValue;
		}
		public String getValue() {
			return value;
		}
		public static OBJTYPE getByValue(String aValue) {
			return byName.get(aValue);
		}
		String value;
	}

	public OBJTYPE getObjType() {
		// Returns null when the stored string matches no constant's value exactly.
		return OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
	}

	public ObjtypeColumn setObjType(OBJTYPE value) {
		setParameter(KEY_OBJTYPE, value);
		return this;
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	public ObjtypeColumn setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	public String getTable() {
		return getParameterAsString(KEY_TABLE);
	}

	public ObjtypeColumn setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	public String getColumn() {
		return getParameterAsString(KEY_COLUMN);
	}

	public ObjtypeColumn setColumn(String value) {
		setParameter(KEY_COLUMN, value);
		return this;
	}

}
