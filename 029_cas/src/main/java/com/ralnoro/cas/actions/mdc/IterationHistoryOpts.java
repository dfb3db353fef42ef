package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * 
 * 
 * Options for iterationHistoryOpts parameter
*/
public class IterationHistoryOpts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	public static final String KEY_BASIC = "basic";
	public static final String KEY_ESTIMATESFOREACHSTEP = "estimatesForEachStep";
	public static final String KEY_OLSESTIMATES = "olsEstimates";




	/**
	 * Creates a new empty <code>IterationHistoryOpts</code> instance.
	 */
	public IterationHistoryOpts() {
		// Starts empty because no source is given to copy from.
		this(null);
	}
	
	/**
	 * Creates a new empty <code>IterationHistoryOpts</code> instance.
	 * @param copy The instance to copy values from.
	 */
	public IterationHistoryOpts(CASActionOptions copy) {
		// No flags are added, so no parameter of this class is marked the way the other option
		// classes mark theirs.
		super(copy);
	}
	
	/**
	 * Gets  default value for the specified parameter provided by the server.
	 *
	 * @param parameter An parameter name.
	 */
	@Override
	public Object getServerDefaultValue(String parameter) {
		// Only basic defaults to TRUE; the two extra history outputs default to FALSE, and any
		// other name returns null.
		Object response = null;
		if(KEY_BASIC.equalsIgnoreCase(parameter)) {
			response = Boolean.TRUE;
		}
		if(KEY_ESTIMATESFOREACHSTEP.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		if(KEY_OLSESTIMATES.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		return response;
	}
	

	/**
	 * Gets the value of the basic parameter.
	 */ 
	public Boolean getBasic() {
		return getParameterAsBoolean(KEY_BASIC);
	}

	/**
	 * Sets the value to pass to the basic parameter.
	 */ 
	public IterationHistoryOpts setBasic(Boolean value) {
		setParameter(KEY_BASIC, value);
		return this;
	}

	/**
	 * Gets the value of the estimatesForEachStep parameter.
	 */ 
	public Boolean getEstimatesForEachStep() {
		return getParameterAsBoolean(KEY_ESTIMATESFOREACHSTEP);
	}

	/**
	 * Sets the value to pass to the estimatesForEachStep parameter.
	 */ 
	public IterationHistoryOpts setEstimatesForEachStep(Boolean value) {
		setParameter(KEY_ESTIMATESFOREACHSTEP, value);
		return this;
	}

	/**
	 * Gets the value of the olsEstimates parameter.
	 */ 
	public Boolean getOlsEstimates() {
		return getParameterAsBoolean(KEY_OLSESTIMATES);
	}

	/**
	 * Sets the value to pass to the olsEstimates parameter.
	 */ 
	public IterationHistoryOpts setOlsEstimates(Boolean value) {
		setParameter(KEY_OLSESTIMATES, value);
		return this;
	}

}
