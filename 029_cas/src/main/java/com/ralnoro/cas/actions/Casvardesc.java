/*
 * Casvardesc describes one column as named parameters on the CASGeneratedActionOptions base: name,
 * label, length, type and format settings. Getters read each key and convert it to String, Integer
 * or the TYPE enum, and setters store the value and return this for chaining. When no value is
 * set, getServerDefaultValue gives a length of 8 and a type of DOUBLE.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class  Casvardesc extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String KEY_NAME = "name";
	public static final String KEY_LABEL = "label";
	public static final String KEY_LENGTH = "length";
	public static final String KEY_TYPE = "type";
	public static final String KEY_FORMATTEDLENGTH = "formattedLength";
	public static final String KEY_FORMAT = "format";
	public static final String KEY_NFL = "nfl";
	public static final String KEY_NFD = "nfd";

	/**
	 * The constant texts are lower case, and getType matches stored text against them exactly
	 * through byName.
	 */
	public enum TYPE implements CASActionOptions.EnumValue {
		BINARY("binary"),
		CHAR("char"),
		DATE("date"),
		DATETIME("datetime"),
		DECQUAD("decquad"),
		DECSEXT("decsext"),
		DOUBLE("double"),
		INT32("int32"),
		INT64("int64"),
		TIME("time"),
		VARBINARY("varbinary"),
		VARCHAR("varchar");

		TYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * The lookup returns null for any text that is not exactly one of the twelve lower-case
		 * values, such as "Int32".
		 */
		public static TYPE getByValue(String value) { return byName.get(value); }
		/**
		 * The map is filled once, by the static block below, when the enum is initialized.
		 */
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static {
			for (TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
  	};

	 public Casvardesc() {
		this(null);
	}

	public Casvardesc(CASActionOptions options) {
		super(options);
	}


	/**
	 * Keys match case-insensitively, so "LENGTH" gives Integer 8 and "Type" gives DOUBLE; name,
	 * label and the format keys get null.
	 */
	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if ("length".equalsIgnoreCase(key)){
			defaultValue = 8;
		}
		if ("type".equalsIgnoreCase(key)){ 
			defaultValue = TYPE.DOUBLE;
		}
		
		return defaultValue;
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}
	public Casvardesc setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}
	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}
	public Casvardesc setLabel(String value) {
		setParameter(KEY_LABEL, value);
		return this;
	}
	public Integer getLength() {
		return getParameterAsInteger(KEY_LENGTH);
	}
	public Casvardesc setLength(Integer value) {
		setParameter(KEY_LENGTH, value);
		return this;
	}
	/**
	 * A stored type that does not match a constant text exactly comes back as null here, with no
	 * exception.
	 */
	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}
	public Casvardesc setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}
	public Integer getFormattedLength() {
		return getParameterAsInteger(KEY_FORMATTEDLENGTH);
	}
	public Casvardesc setFormattedLength(Integer value) {
		setParameter(KEY_FORMATTEDLENGTH, value);
		return this;
	}
	public String getFormat() {
		return getParameterAsString(KEY_FORMAT);
	}
	public Casvardesc setFormat(String value) {
		setParameter(KEY_FORMAT, value);
		return this;
	}
	public Integer getNfl() {
		return getParameterAsInteger(KEY_NFL);
	}
	public Casvardesc setNfl(Integer value) {
		setParameter(KEY_NFL, value);
		return this;
	}
	public Integer getNfd() {
		return getParameterAsInteger(KEY_NFD);
	}
	public Casvardesc setNfd(Integer value) {
		setParameter(KEY_NFD, value);
		return this;
	}
}
