/*
 * Holds two Boolean display options, isdetail and includemissingvalues, as keyed parameters.
 * Neither is flagged, and getServerDefaultValue reports FALSE for both.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
Visual analytics options
*/
public class Vaoptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;

	public static final String KEY_ISDETAIL = "isdetail";
	public static final String KEY_INCLUDEMISSINGVALUES = "includemissingvalues";

	public Vaoptions() {
		this(null);
	}

	public Vaoptions(CASActionOptions options) {
		super(options);
		
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		
		// Keys are compared ignoring case. The checks are independent ifs, but no key can match
		// both, so the result is FALSE for either key and null for any other.
		if(KEY_ISDETAIL.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if(KEY_INCLUDEMISSINGVALUES.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		return defaultValue;
	}

	
	/**
	Output TypeInfo information
	* @return Boolean
	 */
	public Boolean getIsdetail() {
		return getParameterAsBoolean(KEY_ISDETAIL);
	}

	/**
	Output TypeInfo information
	 * 
	 */
	public Vaoptions setIsdetail(Boolean value) {
		// Accepts null as well as TRUE and FALSE, since the parameter is a Boolean object; no
		// check is made before storing.
		setParameter(KEY_ISDETAIL, value);
		return this;
	}

	
	/**
	Include missing values
	* @return Boolean
	 */
	public Boolean getIncludemissingvalues() {
		return getParameterAsBoolean(KEY_INCLUDEMISSINGVALUES);
	}

	/**
	Include missing values
	 * 
	 */
	public Vaoptions setIncludemissingvalues(Boolean value) {
		setParameter(KEY_INCLUDEMISSINGVALUES, value);
		return this;
	}

}
