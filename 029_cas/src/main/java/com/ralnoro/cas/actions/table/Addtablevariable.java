package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one column entry for the "vars" list of addTable; it sets no action names because it
 * is nested inside that action's options.
 */
public class Addtablevariable extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME = "name";
	public static final String KEY_LABEL = "label";
	public static final String KEY_LENGTH = "length";
	public static final String KEY_RTYPE = "rType";
	public static final String KEY_TYPE = "type";
	public static final String KEY_OFFSET = "offset";
	public static final String KEY_FORMATTEDLENGTH = "formattedLength";
	public static final String KEY_FORMAT = "format";
	public static final String KEY_NFL = "nfl";
	public static final String KEY_NFD = "nfd";
	public static final String KEY_PRECISION = "precision";

	/**
	 * rType <br/>
	 * 
	 * @see RTYPE
	 *
	 */
	public static enum RTYPE implements CASActionOptions.EnumValue {
		/**
		 * Values are upper case and looked up case-sensitively, so "char" gives null from
		 * getByValue.
		 */
		CHAR("CHAR"), NUMERIC("NUMERIC");

		String value;

		RTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		static Map<String, RTYPE> byName = new HashMap<>();
		static {
			for (RTYPE e : RTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static RTYPE getByValue(String value) {
			return byName.get(value);
		}
	};

	/**
	 * type <br/>
	 * 
	 * @see TYPE
	 *
	 */
	public static enum TYPE implements CASActionOptions.EnumValue {
		/**
		 * Server strings equal the constant names here; getByValue still matches exactly and
		 * returns null for anything else.
		 */
		BINARY("BINARY"), DATE("DATE"), DATETIME("DATETIME"), DECQUAD("DECQUAD"), INT32("INT32"), INT64("INT64"),
		SAS("SAS"), TIME("TIME"), UNKNOWN("UNKNOWN"), VARBINARY("VARBINARY"), VARCHAR("VARCHAR");

		String value;

		TYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for (TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	};

	public Addtablevariable() {
		this(null);
	}

	public Addtablevariable(CASActionOptions options) {
		super(options);
		// "name", "length", "rType" and "offset" carry flag 1, the same flag used on single
		// required-looking keys elsewhere in these files.
		addParameterFlag("name", 1);
		addParameterFlag("length", 1);
		addParameterFlag("rType", 1);
		addParameterFlag("offset", 1);
	}

	/**
	 * Defaults are enum constants; keys match ignoring case and all other keys give null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("rType".equalsIgnoreCase(key))
			defaultValue = RTYPE.CHAR;
		if ("type".equalsIgnoreCase(key))
			defaultValue = TYPE.SAS;
		return defaultValue;
	}

	/**
	 * Specifies the column name
	 * 
	 * @return {@link String}
	 */
	public String getName() {
		return this.getParameterAsString("name");
	}

	/**
	 * Specifies the column name
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setName(String value) {
		this.setParameter("name", value);
		return this;
	}

	/**
	 * Specifies the column label
	 * 
	 * @return {@link String}
	 */
	public String getLabel() {
		return this.getParameterAsString("label");
	}

	/**
	 * Specifies the column label
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setLabel(String value) {
		this.setParameter("label", value);
		return this;
	}

	/**
	 * Specifies the number of bytes
	 * 
	 * @return {@link Integer}
	 */
	public Integer getLength() {
		return this.getParameterAsInteger("length");
	}

	/**
	 * Specifies the number of bytes
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setLength(Integer value) {
		this.setParameter("length", value);
		return this;
	}

	/**
	 * Specifies the storage type for each column
	 * 
	 * @return {@link RTYPE}
	 */
	public RTYPE getRType() {
		// Reads the stored value as a string and maps it back, so an unknown or absent value comes
		// back as null rather than failing.
		return RTYPE.getByValue(this.getParameterAsString("rType"));
	}

	/**
	 * Specifies the storage type for each column
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setRType(RTYPE value) {
		this.setParameter("rType", value);
		return this;
	}

	/**
	 * Specifies the data type for each column
	 * 
	 * @return {@link TYPE}
	 */
	public TYPE getType() {
		// Same mapping as getRType; a stored string outside the eleven values yields null.
		return TYPE.getByValue(this.getParameterAsString("type"));
	}

	/**
	 * Specifies the data type for each column
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setType(TYPE value) {
		this.setParameter("type", value);
		return this;
	}

	/**
	 * Specifies the distance for a column
	 * 
	 * @return {@link Integer}
	 */
	public Integer getOffset() {
		return this.getParameterAsInteger("offset");
	}

	/**
	 * Specifies the distance for a column
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setOffset(Integer value) {
		this.setParameter("offset", value);
		return this;
	}

	/**
	 * Specifies the formatted length for a column
	 * 
	 * @return {@link Integer}
	 */
	public Integer getFormattedLength() {
		return this.getParameterAsInteger("formattedLength");
	}

	/**
	 * Specifies the formatted length for a column
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setFormattedLength(Integer value) {
		this.setParameter("formattedLength", value);
		return this;
	}

	/**
	 * Specifies the format for the column
	 * 
	 * @return {@link String}
	 */
	public String getFormat() {
		return this.getParameterAsString("format");
	}

	/**
	 * Specifies the format for the column
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setFormat(String value) {
		this.setParameter("format", value);
		return this;
	}

	/**
	 * Specifies the number of left digits
	 * 
	 * @return {@link Integer}
	 */
	public Integer getNfl() {
		return this.getParameterAsInteger("nfl");
	}

	/**
	 * Specifies the number of left digits
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setNfl(Integer value) {
		this.setParameter("nfl", value);
		return this;
	}

	/**
	 * Specifies the number of decimal digits
	 * 
	 * @return {@link Integer}
	 */
	public Integer getNfd() {
		return this.getParameterAsInteger("nfd");
	}

	/**
	 * Specifies the number of decimal digits
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setNfd(Integer value) {
		this.setParameter("nfd", value);
		return this;
	}

	/**
	 * Specifies the precision of a decimal column
	 * 
	 * @return {@link Integer}
	 */
	public Integer getPrecision() {
		return this.getParameterAsInteger("precision");
	}

	/**
	 * Specifies the precision of a decimal column
	 * 
	 * @return this {@link Addtablevariable} object
	 */
	public Addtablevariable setPrecision(Integer value) {
		this.setParameter("precision", value);
		return this;
	}

}
