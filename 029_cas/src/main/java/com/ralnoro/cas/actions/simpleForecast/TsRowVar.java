/*
 * Names one variable of row-oriented time-series input together with its type, and is the element
 * type of TsRowData's vars. Only the name key is registered with flag 1 in the constructor. The
 * type is an enum found by exact value string, and getServerDefaultValue reports SAS for the type
 * key.
 */
package com.ralnoro.cas.actions.simpleForecast;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters for the forecast action.
 */
public class TsRowVar extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_NAME = "name";
	public static final String KEY_TYPE = "type";

	public enum TYPE implements EnumValue {
		BINARY("BINARY"),
		DATE("DATE"),
		DATETIME("DATETIME"),
		DECQUAD("DECQUAD"),
		INT32("INT32"),
		INT64("INT64"),
		SAS("SAS"),
		TIME("TIME"),
		UNKNOWN("UNKNOWN"),
		VARBINARY("VARBINARY"),
		VARCHAR("VARCHAR");

		/**
		 * Filled by the static block once all eleven constants exist; each value string is
		 * upper-case and equals the constant's name.
		 */
		static Map<String,TYPE> byName = new HashMap<>();
		static {
			for(TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		TYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Case-sensitive: "VARCHAR" gives VARCHAR, while "varchar" or null gives null.
		 */
		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public TsRowVar() {
		this(null);
	}
	public TsRowVar(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_NAME, 1);
	}

	/**
	 * Only the type key has a default; matching ignores case, so "TYPE" also yields TYPE.SAS, and
	 * every other key yields null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if(KEY_TYPE.equalsIgnoreCase(key)) {
			defaultValue = TYPE.SAS;
		}
		return defaultValue;
	}

	/**
	 * Specifies the name of the variable.
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}
	public TsRowVar setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}
	public TsRowVar setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

}
