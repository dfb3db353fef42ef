package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for a rescale step. Defaults: functionType RESCALE, type TO_8U, alpha 1.0, beta 0.0.
 */
public class Rescaleopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_FUNCTIONTYPE = "functionType";

	public static final String KEY_TYPE = "type";

	public static final String KEY_ALPHA = "alpha";

	public static final String KEY_BETA = "beta";

	/**
	 *  Allowed values for the "functionType" parameter
	 **/
	public enum FUNCTIONTYPE implements EnumValue {
		RESCALE("RESCALE");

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
			return byName.get(v);
		}
	}
	/**
	 *  Allowed values for the "type" parameter
	 **/
	public enum TYPE implements EnumValue {
		TO_32F("TO_32F"),
		TO_64F("TO_64F"),
		TO_8U("TO_8U");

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
			// The lookup is exact and case-sensitive. "to_8u" or null yields null.
			return byName.get(v);
		}
	}

	public Rescaleopts() {
		this(null);
	}

	public Rescaleopts(CASActionOptions options) {
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_FUNCTIONTYPE.equalsIgnoreCase(key))
			defaultValue = FUNCTIONTYPE.RESCALE;
		if (KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.TO_8U;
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
    public Rescaleopts setFunctionType(FUNCTIONTYPE functiontype){
        setParameter(KEY_FUNCTIONTYPE, functiontype);
        return this;
    }

    /**
     * Gets the value of the "type" parameter.
     */
    public Object getType(){
        // Returned as a plain Object rather than TYPE. Callers must cast or test the value.
        return this.getParameter(KEY_TYPE);
    }

    /**
     * Sets the value of the "type" parameter.
     * @return {@code this}
     */
    public Rescaleopts setType(TYPE type){
        // Unlike Normalizeopts, there is no Long overload, so only TYPE constants can be set
        // through this class.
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
    public Rescaleopts setAlpha(Double alpha){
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
    public Rescaleopts setBeta(Double beta){
        setParameter(KEY_BETA, beta);
        return this;
    }



}
