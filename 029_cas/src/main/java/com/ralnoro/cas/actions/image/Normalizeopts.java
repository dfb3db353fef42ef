package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for a normalize step: functionType, type, alpha and beta. Every key has a server
 * default, so none has to be set.
 */
public class Normalizeopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_FUNCTIONTYPE = "functionType";

	public static final String KEY_TYPE = "type";

	public static final String KEY_ALPHA = "alpha";

	public static final String KEY_BETA = "beta";

	/**
	 *  Allowed values for the "functionType" parameter
	 **/
	public enum FUNCTIONTYPE implements EnumValue {
		NORMALIZE("NORMALIZE");

		/**
		 * The map is filled once in the static block, keyed by the exact value string. Lookups are
		 * therefore case-sensitive, unlike getServerDefaultValue.
		 */
		static Map<String, FUNCTIONTYPE> byName = new HashMap();

		static {
			for (FUNCTIONTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		FUNCTIONTYPE(String v) {
			value = v;
		}
		/** Retrieve the string value */
		public String getValue() {
			return value;
		}
		/** Retrieve the type by its string value */
		public static FUNCTIONTYPE getByValue(String v) {
			// Returns null for any string that is not an exact value, including null and
			// lower-case spellings.
			return byName.get(v);
		}
	}
	/**
	 *  Allowed values for the "type" parameter
	 **/
	public enum TYPE implements EnumValue {
		HAMMING("HAMMING"),
		HAMMING2("HAMMING2"),
		INF("INF"),
		L1("L1"),
		L2("L2"),
		L2SQR("L2SQR"),
		MINMAX("MINMAX"),
		RELATIVE("RELATIVE");

		static Map<String, TYPE> byName = new HashMap();

		static {
			for (TYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		TYPE(String v) {
			value = v;
		}
		/** Retrieve the string value */
		public String getValue() {
			return value;
		}
		/** Retrieve the type by its string value */
		public static TYPE getByValue(String v) {
			return byName.get(v);
		}
	}

	public Normalizeopts() {
		this(null);
	}

	public Normalizeopts(CASActionOptions options) {
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_FUNCTIONTYPE.equalsIgnoreCase(key))
			defaultValue = FUNCTIONTYPE.NORMALIZE;
		if (KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.MINMAX;
		if (KEY_ALPHA.equalsIgnoreCase(key))
			defaultValue = 1.0;
		if (KEY_BETA.equalsIgnoreCase(key))
			defaultValue = 0.0;
		return defaultValue;
    }

    /**
     * Gets the value of the "functionType" parameter.
     */
    public FUNCTIONTYPE getFunctionType(){
        return FUNCTIONTYPE.getByValue(this.getParameterAsString(KEY_FUNCTIONTYPE));
    }

    /**
     * Sets the value of the "functionType" parameter.
     * @return {@code this}
     */
    public Normalizeopts setFunctionType(FUNCTIONTYPE functiontype){
        setParameter(KEY_FUNCTIONTYPE, functiontype);
        return this;
    }

    /**
     * Gets the value of the "type" parameter.
     */
    public Object getType(){
        // Returned as a plain Object because setType accepts either a TYPE or a Long, so the
        // stored value may be of either kind.
        return this.getParameter(KEY_TYPE);
    }

    /**
     * Sets the value of the "type" parameter.
     * @return {@code this}
     */
    public Normalizeopts setType(TYPE type){
        setParameter(KEY_TYPE, type);
        return this;
    }

    /**
     * Sets the value of the "type" parameter.
     * @return {@code this}
     */
    public Normalizeopts setType(Long type){
        // The Long overload stores the number as given. No check ties it to a TYPE constant.
        setParameter(KEY_TYPE, type);
        return this;
    }

    /**
     * Gets the value of the "alpha" parameter.
     */
    public Double getAlpha(){
        return this.getParameterAsDouble(KEY_ALPHA);
    }

    /**
     * Sets the value of the "alpha" parameter.
     * @return {@code this}
     */
    public Normalizeopts setAlpha(Double alpha){
        setParameter(KEY_ALPHA, alpha);
        return this;
    }

    /**
     * Gets the value of the "beta" parameter.
     */
    public Double getBeta(){
        return this.getParameterAsDouble(KEY_BETA);
    }

    /**
     * Sets the value of the "beta" parameter.
     * @return {@code this}
     */
    public Normalizeopts setBeta(Double beta){
        setParameter(KEY_BETA, beta);
        return this;
    }



}
