package com.ralnoro.cas.actions.pls;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Specifies modeling techniques for partial least squares and response variables
 */

public class MethodOptions extends CASGeneratedActionOptions {

    /**
     * Only the serialized form version; change it when the serialized fields of this class change.
     */
    private static final long serialVersionUID = 1L;

    // These define the CAS parameter key strings
    public static final String KEY_NAME              = "name"; 
    public static final String KEY_MAXITER           = "maxIter"; 
    public static final String KEY_EPSILON           = "epsilon"; 
    public static final String KEY_ALGORITHM         = "algorithm"; 


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // String Enum Values interface methods
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public enum ALGORITHM implements CASActionOptions.EnumValue {
        /**
         * The string passed to each constant is what is sent to the server; getByValue matches on
         * it, not on the Java name.
         */
        EIG("EIG"), 
        NIPALS("NIPALS"), 
        SVD("SVD");
        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, ALGORITHM> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (ALGORITHM e : ALGORITHM.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private ALGORITHM(String value) {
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
         *  @return {@link ALGORITHM}
         */
    	public static ALGORITHM getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    public enum NAME implements CASActionOptions.EnumValue {
        PCR("PCR"), 
        PLS("PLS"), 
        RRR("RRR"), 
        SIMPLS("SIMPLS");

        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, NAME> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (NAME e : NAME.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private NAME(String value) {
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
         *  @return {@link NAME}
         */
    	public static NAME getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    /**
     * Builds a stand-alone option set with no parent options object.
     */
    public MethodOptions() { 
        this(null); 
    }
    
    public MethodOptions(CASActionOptions parent) {
        super( parent ); 

        // The flag value 1 is registered for the name key at construction time, before any value
        // is set.
        addParameterFlag(KEY_NAME, 1);
    }

    
    /**
     * CAS Server-Side Default Values
     * Get the CAS Server's default value for the given parameter.
     * @param parameterName [String] The parameter name in the CAS Server to check the default value for. Case insensitive. 
     * @return {@link Object}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
    	// The name is matched without case, so "MAXITER" and "maxIter" give the same default;
    	// unknown names give null.
    	Object value = null;      
    	if ("name".equalsIgnoreCase(parameterName))
    		value = NAME.PCR;
    	if ("maxIter".equalsIgnoreCase(parameterName))
    		value = 200;
    	// 1e-012 is a boxed Double equal to 0.000000000001.
    	if ("epsilon".equalsIgnoreCase(parameterName))
    		value = 1e-012;
    	if ("algorithm".equalsIgnoreCase(parameterName))
    		value = ALGORITHM.NIPALS;
        return value;
    }
    
	/**
	 * Sets the modeling technique
	 * @param value - {@link NAME}
	 * @return {@link MethodOptions}
	 */
    public MethodOptions setName(NAME value) {
    	setParameter(KEY_NAME, value);
        return this; 
    }
    
    public NAME getName() {
    	// Returns null when the key is unset or the stored string matches no NAME constant.
    	return (NAME) NAME.getByValue(getParameterAsString(KEY_NAME));
    }

	/**
	 * Specifies the maximum number of iterations for the algorithm
	 * @param value - Maximum number of iterations
	 * @return {@link MethodOptions}
	 */
    public MethodOptions setMaxIter(Integer value) {
    	setParameter(KEY_MAXITER, value);
        return this; 
    }
    
    public Integer getMaxIter() {
    	return (Integer) getParameterAsInteger(KEY_MAXITER);
    }

	/**
	 * Convergence tolerance
	 * @param value - Convergence tolerance
	 * @return {@link MethodOptions}
	 */
    public MethodOptions setEpsilon(Double value) {
    	setParameter(KEY_EPSILON, value);
        return this; 
    }
    
    public Double getEpsilon() {
        return (Double) getParameterAsDouble(KEY_EPSILON);
    }
	/**
	 * Alias of setEpsilon; it writes the same "epsilon" key, so whichever call runs last wins.
	 */
	public MethodOptions setEps(Double value) {
        return setEpsilon(value);
    }
    
    public Double getEps() {
        return getEpsilon();
    }
	/**
	 * Selects the algorithm in partial least squares
	 * @param value - {@link ALGORITHM}
	 * @return {@link MethodOptions}
	 */
    public MethodOptions setAlgorithm(ALGORITHM value) {
    	setParameter(KEY_ALGORITHM, value);
        return this; 
    }
    
    public ALGORITHM getAlgorithm() {
    	// Returns null when the key is unset or the stored string matches no ALGORITHM constant.
    	return (ALGORITHM) ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
    }
	/**
	 * Alias of setAlgorithm; it writes the same "algorithm" key.
	 */
	public MethodOptions setAlg(ALGORITHM value) {
        return setAlgorithm(value);
    }
    
    public ALGORITHM getAlg() {
        return getAlgorithm();
    }
}
