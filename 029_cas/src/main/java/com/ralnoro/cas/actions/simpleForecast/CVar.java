package com.ralnoro.cas.actions.simpleForecast;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The parameters for the forecast action.
 */
public class CVar extends CASGeneratedActionOptions {

	/**
	 * Bumping this breaks Java deserialization of instances serialized under the current value.
	 */
	private static final long serialVersionUID = 1L;
	public static final String KEY_PREDICTOR = "predictor";
	public static final String KEY_UPPERBOUND = "upperBound";
	public static final String KEY_LOWERBOUND = "lowerBound";

	public CVar() {
		this(null);
	}
	/**
	 * Carries no action names because it is a nested parameter of the forecast action, not an
	 * action of its own.
	 */
	public CVar(CASActionOptions options) {
		super(options);
		// Only predictor is flagged; the bound variables carry no flag.
		addParameterFlag(KEY_PREDICTOR, 1);
	}

	/**
	 * Specifies the name of the Controllable variable.
	 */
	public String getPredictor() {
		return getParameterAsString(KEY_PREDICTOR);
	}
	/** Same as {@link #getPredictor()} */
	public String getVar() {
		return getPredictor();
	}
	public CVar setPredictor(String value) {
		setParameter(KEY_PREDICTOR, value);
		return this;
	}
	/** Same as {@link #setPredictor(String)} */
	public CVar setVar(String value) {
		return setPredictor(value);
	}

	/**
	 * Holds a variable name, not a numeric bound, which is why it is a String.
	 */
	public String getUpperBound() {
		return getParameterAsString(KEY_UPPERBOUND);
	}
	/** Same as {@link #getUpperBound()} */
	public String getUbVar() {
		return getUpperBound();
	}
	public CVar setUpperBound(String value) {
		setParameter(KEY_UPPERBOUND, value);
		return this;
	}
	/** Same as {@link #setUpperBound(String)} */
	public CVar setUbVar(String value) {
		return setUpperBound(value);
	}

	public String getLowerBound() {
		return getParameterAsString(KEY_LOWERBOUND);
	}
	/** Same as {@link #getLowerBound()} */
	public String getLbVar() {
		return getLowerBound();
	}
	public CVar setLowerBound(String value) {
		setParameter(KEY_LOWERBOUND, value);
		return this;
	}
	/** Same as {@link #setLowerBound(String)} */
	public CVar setLbVar(String value) {
		return setLowerBound(value);
	}

}
