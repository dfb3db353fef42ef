package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for the <b>xing</b> parameter.
 */

public class CpsXing extends CASGeneratedActionOptions {

    /**
     * Only the serialized form version; change it when the serialized fields of this class change.
     */
    private static final long serialVersionUID = 1L;

    // These define the CAS parameter key strings
    public static final String KEY_XING              = "xing"; 
    
    /**
     * Builds a stand-alone option set with no parent options object.
     */
    public CpsXing() { 
        this(null); 
    }
    
    public CpsXing(CASActionOptions parent) {
        super( parent ); 

        // The flag value 1 is registered for the xing key at construction time, so every instance
        // carries it before any value is set.
        addParameterFlag(KEY_XING, 1);
    }

    /**
	 * Sets the <b>xing</b> parameter array.
	 * @param value - The xing values.
	 * @return {@link CpsXing}
	 */
    public CpsXing setXing(Integer[] value) {
    	// The array is stored under the "xing" key as given; a null array is passed on unchanged.
    	setParameter(KEY_XING, value);
        return this; 
    }
    
    public Integer[] getXing() {
    	// Returns null when the xing key has not been set.
    	return (Integer[]) getParameterAsIntegerArray(KEY_XING);
    }
}
