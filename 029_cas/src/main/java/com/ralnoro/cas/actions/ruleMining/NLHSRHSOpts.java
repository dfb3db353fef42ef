/*
 * Holds lower and upper integer bounds that MbanalysisOptions uses for both nLHS_range and
 * nRHS_range. Its keys, flags and defaults match NFisRangeOpts, but the two are separate types, so
 * one cannot be passed where the other is expected.
 */
package com.ralnoro.cas.actions.ruleMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* CAS parameter bean for a lower/upper range
*/


public class NLHSRHSOpts extends CASGeneratedActionOptions {
private static final long serialVersionUID = 1L;

public static final String KEY_LOWER = "lower";
public static final String KEY_UPPER = "upper";

/**
 * Constructor 
 */
public NLHSRHSOpts() {
	this(null);
}


/**
 * Constructor with base options
 * @param aso base options.
 */
public NLHSRHSOpts(CASActionOptions aso) {
	super(aso);
	// Both bounds get the same single flag, 1.
	this.addParameterFlag(KEY_LOWER, 1);
	this.addParameterFlag(KEY_UPPER, 1);
}

@Override
public Object getServerDefaultValue(String parmName) {
	Object ret = null;
// The bounds default to 1 and 1000, and names are matched ignoring case. An unknown name, or null,
// gets null.
if ( KEY_LOWER.equalsIgnoreCase(parmName)) ret = 1;
if ( KEY_UPPER.equalsIgnoreCase(parmName)) ret = 1000;
	return ret;
}

public Integer getLower() {
return getParameterAsInteger(KEY_LOWER);
}
public NLHSRHSOpts setLower(Integer param) {
setParameter(KEY_LOWER, param);
return this;
}

public Integer getUpper() {
return getParameterAsInteger(KEY_UPPER);
}
public NLHSRHSOpts setUpper(Integer param) {
setParameter(KEY_UPPER, param);
return this;
}

}
