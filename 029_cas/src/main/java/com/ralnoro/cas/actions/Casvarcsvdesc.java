/*
 * Casvarcsvdesc describes one column as named parameters on the CASGeneratedActionOptions base:
 * name, label, length, type, formats and an informat. Getters read by key and convert to String,
 * Integer or the TYPE enum, and setters write by key and return this for chaining.
 * getServerDefaultValue gives defaults for length and type only. Apart from informat, its keys
 * match those of Casvardesc.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class  Casvarcsvdesc extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String KEY_NAME = "name";
	public static final String KEY_LABEL = "label";
	public static final String KEY_LENGTH = "length";
	public static final String KEY_TYPE = "type";
	public static final String KEY_FORMATTEDLENGTH = "formattedLength";
	public static final String KEY_FORMAT = "format";
	public static final String KEY_NFL = "nfl";
	public static final String KEY_NFD = "nfd";
	public static final String KEY_INFORMAT = "informat";

	/**
	 * Unlike the enums in Castm, these texts are lower case, and getByValue matches them exactly.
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
		 * An exact, case-sensitive lookup: "double" finds DOUBLE, but "DOUBLE" returns null.
		 */
		public static TYPE getByValue(String value) { return byName.get(value); }
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static {
			for (TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
  	};

	 public Casvarcsvdesc() {
		this(null);
	}

	public Casvarcsvdesc(CASActionOptions options) {
		super(options);
	}


	/**
	 * For "length" in any case the int 8 is autoboxed to an Integer, and for "type" the result is
	 * TYPE.DOUBLE. Every other key, for example "informat", gets null.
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
	public Casvarcsvdesc setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}
	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}
	public Casvarcsvdesc setLabel(String value) {
		setParameter(KEY_LABEL, value);
		return this;
	}
	public Integer getLength() {
		return getParameterAsInteger(KEY_LENGTH);
	}
	public Casvarcsvdesc setLength(Integer value) {
		setParameter(KEY_LENGTH, value);
		return this;
	}
	/**
	 * The value is read as a string, so a stored text outside the twelve lower-case values gives
	 * null.
	 */
	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}
	public Casvarcsvdesc setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}
	public Integer getFormattedLength() {
		return getParameterAsInteger(KEY_FORMATTEDLENGTH);
	}
	public Casvarcsvdesc setFormattedLength(Integer value) {
		setParameter(KEY_FORMATTEDLENGTH, value);
		return this;
	}
	public String getFormat() {
		return getParameterAsString(KEY_FORMAT);
	}
	public Casvarcsvdesc setFormat(String value) {
		setParameter(KEY_FORMAT, value);
		return this;
	}
	public Integer getNfl() {
		return getParameterAsInteger(KEY_NFL);
	}
	public Casvarcsvdesc setNfl(Integer value) {
		setParameter(KEY_NFL, value);
		return this;
	}
	public Integer getNfd() {
		return getParameterAsInteger(KEY_NFD);
	}
	public Casvarcsvdesc setNfd(Integer value) {
		setParameter(KEY_NFD, value);
		return this;
	}
	/**
	 * Informat is the one key here with no counterpart in Casvardesc.
	 */
	public String getInformat() {
		return getParameterAsString(KEY_INFORMAT);
	}
	public Casvarcsvdesc setInformat(String value) {
		setParameter(KEY_INFORMAT, value);
		return this;
	}
}
