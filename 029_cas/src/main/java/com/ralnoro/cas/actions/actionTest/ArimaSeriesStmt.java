package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Nested list that holds the model options for the series; it does not name an action.
 */
public class ArimaSeriesStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Parameters
	/** specifies the ARIMA model for one or more time series. */
	public static final String KEY_MODEL = "model";
	
	/**
	 * Initialize class.
	 */
	public ArimaSeriesStmt(){
		this(null);
	}
	
	/**
	 * Initialize class from the given options.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public ArimaSeriesStmt(CASActionOptions all){
		super(all);
		
	}

	/**
	 * Gets the ARIMA model for one or more time series.
	 */
	public ModelOpt[] getModel() {
		// The result is only as correct as what was stored; a value of another type makes this
		// cast fail.
		return (ModelOpt[]) getParameter(KEY_MODEL);
	}

	/**
	 * Sets the ARIMA model for one or more time series.
	 *
	 * @param model  the parameter argument value
	 * @return this
	 */
	public ArimaSeriesStmt setModel(ModelOpt[] model) {
		setParameter(KEY_MODEL, model);
		return this;
	}


}
