package com.ralnoro.cas.actions.pls;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * <b>cvTest</b> determines the number of terms in partial least squares analysis.
 */

public class CvTestOptions extends CASGeneratedActionOptions {

    /**
     * Only the serialized form version; change it when the serialized fields of this class change.
     */
    private static final long serialVersionUID = 1L;

    // These define the CAS parameter key strings
    public static final String KEY_STAT              = "stat"; 
    /**
     * Keys are case-sensitive strings sent to the server; getServerDefaultValue below compares
     * them without case.
     */
    public static final String KEY_PVALUE            = "pValue";
    public static final String KEY_NSAMP             = "nSamp";
    public static final String KEY_SEED              = "seed"; 


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // String Enum Values interface methods
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public enum STAT implements CASActionOptions.EnumValue {
        /**
         * The string passed to each constant is what is sent to the server; getByValue matches on
         * it, not on the Java name.
         */
        PRESS("PRESS"), 
        T2("T2");

        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, STAT> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (STAT e : STAT.values()) {
                // If two constants shared one string, the later one would replace the earlier one
                // in this map.
                byName.put(e.getValue(), e);
            }
        }

        private STAT(String value) {
        	this.value = value;
        }
        
        // The string or character enum value.
        String value; 
        
        /**
         * Returns the string value of the enum.<p>
         * 
         * The string value may not be the same as the enum name.  The enum String value is
         * the definition for the String value required by the CAS server. 
         */
        @Override
        public String getValue() {
            return value;
        }
      
        /**
         * Returns the enum with the matching string value, or null.<p>
         * @param value [String] The string value of the enum to retrieve.
         * 
         *  @return {@link STAT}
         */
    	public static STAT getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    
    /**
     * Builds a stand-alone option set with no parent options object.
     */
    public CvTestOptions() { 
        this(null); 
    }
    
    public CvTestOptions(CASActionOptions parent) {
        super( parent ); 
    }

    
    /**
     * CAS Server-Side Default Values
     * Get the CAS Server's default value for the given parameter.
     * @param parameterName [String] The parameter name in the CAS Server to check the default value for. Case insensitive. 
     * @return {@link Object}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
    	// Each check is a separate if statement, not an else-if; at most one can match, and any
    	// other name falls through to null.
    	Object value = null;      
    	if ("stat".equalsIgnoreCase(parameterName))
    		value = STAT.T2;
    	if ("pValue".equalsIgnoreCase(parameterName))
    		value = 0.10;
    	if ("nSamp".equalsIgnoreCase(parameterName))
    		value = 1000;
    	if ("seed".equalsIgnoreCase(parameterName))
    		value = 0;
        return value;
    }
    
	/**
	 * Sets the CV test statistic to be used to find the optimal number of factors
	 * @param value - {@link STAT}
	 * @return {@link CvTestOptions}
	 */
    public CvTestOptions setStat(STAT value) {
    	setParameter(KEY_STAT, value);
        return this; 
    }
    
    public STAT getStat() {
    	// Reads the stored value as a string and maps it back to an enum; returns null when the
    	// key is unset or the text matches no constant.
    	return (STAT) STAT.getByValue(getParameterAsString(KEY_STAT));
    }

	/**
	 * 
	 * @param value - Alpha level for the F test for PRESS and T2 statistics.
	 * @return {@link CvTestOptions}
	 */
    public CvTestOptions setPValue(Double value) {
    	setParameter(KEY_PVALUE, value);
        return this; 
    }
    
    public Double getPValue() {
        return (Double) getParameterAsDouble(KEY_PVALUE);
    }
	/**
	 * Alias of setPValue; it writes the same "pValue" key, so whichever call runs last wins.
	 */
	public CvTestOptions setPVal(Double value) {
        return setPValue(value);
    }
    
    /**
     * Alias of getPValue; it reads the same key.
     */
    public Double getPVal() {
        return getPValue();
    }
	/**
	 * Sets the number of samples to be used for the permutation test
	 * @param value - Number of samples used to hypothesis test for PRESS and T2 statistics.
	 * @return {@link CvTestOptions}
	 */
    public CvTestOptions setNSamp(Integer value) {
    	setParameter(KEY_NSAMP, value);
        return this; 
    }
    
    public Integer getNSamp() {
    	return (Integer) getParameterAsInteger(KEY_NSAMP);
    }

	/**
	 * Sets the seed used for random number generation in the permutation test 
	 * @param value - Seed
	 * @return {@link CvTestOptions}
	 */
    public CvTestOptions setSeed(Integer value) {
    	setParameter(KEY_SEED, value);
        return this; 
    }
    
    public Integer getSeed() {
    	return (Integer) getParameterAsInteger(KEY_SEED);
    }
}
