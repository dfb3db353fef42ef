/*
 * Holds a lower and an upper integer bound as two flagged parameters, and FismOptions uses it as
 * its nFis_Range value. The setters return this, so a range can be built in one chained
 * expression.
 */
package com.ralnoro.cas.actions.ruleMining;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* CAS parameter bean for a lower/upper range
*/


public class NFisRangeOpts extends CASGeneratedActionOptions {
private static final long serialVersionUID = 1L;

public static final String KEY_LOWER = "lower";
public static final String KEY_UPPER = "upper";

/**
 * Constructor 
 */
public NFisRangeOpts() {
	this(null);
}


/**
 * Constructor with base options
 * @param aso base options.
 */
public NFisRangeOpts(CASActionOptions aso) {
	super(aso);
	// Both bounds get the same single flag, 1.
	this.addParameterFlag(KEY_LOWER, 1);
	this.addParameterFlag(KEY_UPPER, 1);
}

@Override
public Object getServerDefaultValue(String parmName) {
	Object ret = null;
// The match ignores case: lower gives 1, upper gives 1000, and any other name or null gives null.
// The two ifs can never both match.
if ( KEY_LOWER.equalsIgnoreCase(parmName)) ret = 1;
if ( KEY_UPPER.equalsIgnoreCase(parmName)) ret = 1000;
	return ret;
}

public Integer getLower() {
return getParameterAsInteger(KEY_LOWER);
}
public NFisRangeOpts setLower(Integer param) {
setParameter(KEY_LOWER, param);
return this;
}

public Integer getUpper() {
return getParameterAsInteger(KEY_UPPER);
}
public NFisRangeOpts setUpper(Integer param) {
setParameter(KEY_UPPER, param);
return this;
}

}
