package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Nested parameter list for the ARIMA estimate options; it sets no action name because it is not
 * an action itself.
 */
public class ArimaEstimateOpt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Parameters
	/** the MA component of the ARIMA model. */
	public static final String KEY_Q = "q";
	/** the AR component of the ARIMA model. */
	public static final String KEY_P = "p";
	
	/**
	 * Initialize class.
	 */
	public ArimaEstimateOpt(){
		this(null);
	}
	
	/**
	 * Initialize class from the given options.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public ArimaEstimateOpt(CASActionOptions all){
		// Unlike the action classes, no action set or action name is set here.
		super(all);
		
	}

	/**
	 * Gets the MA component of the ARIMA model.
	 */
	public Poly[] getQ() {
		// A ClassCastException is thrown if anything other than a Poly array was stored under this
		// key.
		return (Poly[]) getParameter(KEY_Q);
	}

	/**
	 * Sets the MA component of the ARIMA model.
	 *
	 * @param q  the parameter argument value
	 * @return this
	 */
	public ArimaEstimateOpt setQ(Poly[] q) {
		setParameter(KEY_Q, q);
		return this;
	}

	/**
	 * Gets the AR component of the ARIMA model.
	 */
	public Poly[] getP() {
		return (Poly[]) getParameter(KEY_P);
	}

	/**
	 * Sets the AR component of the ARIMA model.
	 *
	 * @param p  the parameter argument value
	 * @return this
	 */
	public ArimaEstimateOpt setP(Poly[] p) {
		setParameter(KEY_P, p);
		return this;
	}


}
