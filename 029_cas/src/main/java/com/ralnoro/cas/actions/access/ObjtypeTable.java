/*
 * Describes a table as an access-control object through the objType, caslib and table parameters,
 * each read back by a getter from what its fluent setter stored. The constructor presets objType
 * to TABLE, the enum's only constant, and getServerDefaultValue reports the same value, so the two
 * agree.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class ObjtypeTable extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";

	public ObjtypeTable() {
		this((CASActionOptions) null);
	}

	public ObjtypeTable(CASActionOptions options) {
		super(options);
		// Only objType and caslib get flag value 1 here, and table is stored without a flag,
		// unlike in ObjtypeColumn.
		addParameterFlag(KEY_OBJTYPE, 1);
		setParameter(KEY_OBJTYPE, OBJTYPE.TABLE);
		addParameterFlag(KEY_CASLIB, 1);
	}

	public Object getServerDefaultValue(String fieldName) {
		Object defaultValue = null;
		// Case-insensitive match: "ObjType" yields TABLE, while "caslib" or any other name yields
		// null.
		if (KEY_OBJTYPE.equalsIgnoreCase(fieldName)) {
			defaultValue = OBJTYPE.TABLE;
		}
		return defaultValue;
	}

	public static enum OBJTYPE implements CASActionOptions.EnumValue {
		TABLE("Table");
		/**
		 * Filled once by the static block below. Lookups are exact-case, so only "Table" maps to
		 * TABLE.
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
		return OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
	}

	public ObjtypeTable setObjType(OBJTYPE value) {
		setParameter(KEY_OBJTYPE, value);
		return this;
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	public ObjtypeTable setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	public String getTable() {
		return getParameterAsString(KEY_TABLE);
	}

	public ObjtypeTable setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

}
