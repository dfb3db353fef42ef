package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * An object to hold method, prefix, and options parameters
 */
public class Standardizelist extends CASGeneratedActionOptions {
    /**
     * Version 1 of the serialized form for this options holder.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of the transformation method.
     */
    public static final String KEY_METHOD = "method";
    
    /**
     *<p>Allowed values for {@link Standardizelist#getMethod()}/{@link Standardizelist#setMethod(METHOD)}}</p>
     */
    public enum METHOD implements CASActionOptions.EnumValue {
        /**
         * Standardizes based on the column's mean and standard deviation. If at least one of the options <i>CENTER</i> or <i>SCALE</i> is specified, the column is transformed to have a mean of zero and 
         * a standard deviation of one. If the <i>options</i> parameter is set to <i>CENTERSCALE</i>, and a column has zero mean or zero standard deviation, the column is first shifted to have zero mean or 
         * scaled to have unit standard deviation, and no exception is raised.
         */
        MOMENTS("MOMENTS"),
        /**
         * Rescales the column to the range [0,1]. If the <i>options</i> parameter is set to <i>CENTERSCALE</i> or <i>SCALE</i>, a column with minimum value zero and maximum value one is unchanged, and no exception is raised. 
         * Also, when the column has more than two values and the minimum is equal to the maximum, a failure occurs. If the minimum is the same as the maximum for a column with exactly two values, the options are ignored, 
         * and the column is unchanged.
         */
        MRANGE("MRANGE"),
        /**
         * Standardizes based on the column's weighted moments.
         */
        WMOMENTS("WMOMENTS"),
        /**
         * The lone semicolon ends the constant list. Each constant's CAS string here equals its
         * Java name.
         */
        ;
        /**
         * Lookups are exact and case-sensitive. "mrange" returns null, and so does a null
         * argument.
         */
        static Map<String, METHOD> byName = new HashMap<String, METHOD>();
        static {
            for (METHOD cts : METHOD.values()) {
                byName.put(cts.getValue(), cts);
            }
        }
        /**
         * Package-private and not final, so code in this package could change a constant's CAS
         * string. The lookup map would keep the old key.
         */
        String value;
        METHOD(String v) { value = v; }
        /**
         * Get the CAS representation of this allowed option value.
         * @return String CAS representation.
         */
        public String getValue() { return value; }
        /**
         * Lookup and return the corresponding METHOD by String representation.
         * @param v String representation of this METHOD.
         * @return METHOD for the given String representation.
         */
        public static METHOD getByValue(String v) { return byName.get(v); }
    };

    /**
     * Prefix for the transformed variables.
     */
    public static final String KEY_PREFIX = "prefix";
    
    /**
     *<p>Allowed values for {@link Standardizelist#getPrefix()}/{@link Standardizelist#setPrefix(String)}}/{@link Standardizelist#setPrefix(PREFIX)}}</p>
     */
    public enum PREFIX implements CASActionOptions.EnumValue {
        /**
         * The transformed variable retains the original variable's name.
         */
        NONE("NONE"),
        /**
         * NONE is the only named prefix. Any other prefix must be passed as a String through
         * setPrefix(String).
         */
        ;
        /**
         * A custom prefix string is not in this map, so getByValue returns null for it.
         */
        static Map<String, PREFIX> byName = new HashMap<String, PREFIX>();
        static {
            for (PREFIX cts : PREFIX.values()) {
                byName.put(cts.getValue(), cts);
            }
        }
        String value;
        PREFIX(String v) { value = v; }
        /**
         * Get the CAS representation of this allowed option value.
         * @return String CAS representation.
         */
        public String getValue() { return value; }
        /**
         * Lookup and return the corresponding PREFIX by String representation.
         * @param v String representation of this PREFIX.
         * @return PREFIX for the given String representation.
         */
        public static PREFIX getByValue(String v) { return byName.get(v); }
    };

    /**
     * Indicates how the column is transformed.
     */
    public static final String KEY_OPTIONS = "options";
    
    /**
     *<p>Allowed values for {@link Standardizelist#getOptions()}/{@link Standardizelist#setOptions(OPTIONS)}}</p>
     */
    public enum OPTIONS implements CASActionOptions.EnumValue {
        /**
         * Centers any nonzero-mean column and raises an exception for zero-mean columns. Nonzero-mean columns will be transformed by subtracting the vector mean from each vector element. Note that after the MOMENTS transformation, 
         * the vector elements will contain quantities (elementValue – mean)/standardDeviation.
         */
        CENTER("CENTER"),
        /**
         * Centers and scales columns with nonzero mean and standard deviation. Columns with either zero mean or zero standard deviation are returned unchanged, and no exception is generated.
         */
        CENTERSCALE("CENTERSCALE"),
        /**
         * No options are specified.
         */
        NONE("NONE"),
        /**
         * Scales nonzero-standard-deviation columns and raises an exception for zero-standard-deviation columns. Nonzero-standard-deviation columns will be transformed by dividing each vector element by the vector standard deviation.
         */
        SCALE("SCALE"),
        /**
         * The lone semicolon ends the constant list. NONE here is a separate constant from
         * PREFIX.NONE, even though both send the same CAS string.
         */
        ;
        /**
         * Same case-sensitive, exact-match lookup as METHOD and PREFIX.
         */
        static Map<String, OPTIONS> byName = new HashMap<String, OPTIONS>();
        static {
            for (OPTIONS cts : OPTIONS.values()) {
                byName.put(cts.getValue(), cts);
            }
        }
        String value;
        OPTIONS(String v) { value = v; }
        /**
         * Get the CAS representation of this allowed option value.
         * @return String CAS representation.
         */
        public String getValue() { return value; }
        /**
         * Lookup and return the corresponding OPTIONS by String representation.
         * @param v String representation of this OPTIONS.
         * @return OPTIONS for the given String representation.
         */
        public static OPTIONS getByValue(String v) { return byName.get(v); }
    };

    /** Constructor */
    public Standardizelist() {
        // A null base means there are no options to copy.
        this(null);
    }

    /**
     * Constructor
     * @param actionOptsBase Instance to copy.
     */
    public Standardizelist(CASActionOptions actionOptsBase) {
        // Unlike Spssopts, nothing is set here. Until a setter is called, the getters reflect only
        // what was copied from the base.
        super(actionOptsBase);

    }
    
    /**
     * Each check is independent and the keys differ, so at most one matches. For example,
     * "Options" yields CENTERSCALE, and any unknown key yields null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object res = null;
        if (KEY_METHOD.equalsIgnoreCase(key)) res = METHOD.MRANGE;
        if (KEY_PREFIX.equalsIgnoreCase(key)) res = PREFIX.NONE;
        if (KEY_OPTIONS.equalsIgnoreCase(key)) res = OPTIONS.CENTERSCALE;
        return res;
    }

    /**
     * Get the name of the transformation method.
     * @return {@link METHOD} value.
     */
    public METHOD getMethod() { return METHOD.getByValue(getParameterAsString(KEY_METHOD)); }
	/**
	 * Set the name of the transformation method.
	 * @param -- value
	 * @return this
	 */
    public Standardizelist setMethod(METHOD value) { this.setParameter(KEY_METHOD, value); return this; }

    /**
     * Get the prefix for the transformed variables.
     * @return {@link PREFIX} or String value.
     */
    public Object getPrefix() {return getParameter(KEY_PREFIX); }
	/**
	 * Set the prefix for the transformed variables.
	 * @param -- value
	 * @return this
	 */
    public Standardizelist setPrefix(PREFIX value) { this.setParameter(KEY_PREFIX, value); return this; }
	/**
	 * Set the prefix for the transformed variables.
	 * @param -- value
	 * @return this
	 */
    public Standardizelist setPrefix(String value) { this.setParameter(KEY_PREFIX, value); return this; }

    /**
     * Get the indicator of how the column is transformed.
     * @return {@link OPTIONS} value.
     */
    public OPTIONS getOptions() { return OPTIONS.getByValue(getParameterAsString(KEY_OPTIONS)); }
	/**
	 * Set the indicator of how the column is transformed.
	 * @param -- value
	 * @return this
	 */
    public Standardizelist setOptions(OPTIONS value) { this.setParameter(KEY_OPTIONS, value); return this; }
}
