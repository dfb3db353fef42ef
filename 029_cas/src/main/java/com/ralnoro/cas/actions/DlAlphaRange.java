package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Specifies the initial value for Alpha
 * 
 */
public class DlAlphaRange extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DlAlphaRange() {
		this(null);
	}

	public DlAlphaRange(CASActionOptions copy) {
		super(copy);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		// Server defaults by name, case-insensitive; lowerBound and upperBound have none and
		// return null.
		Object serverDefaultValue = null;
		if ("value".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.0;
		if ("logScale".equalsIgnoreCase(paramName))
			serverDefaultValue = false;
		return serverDefaultValue;
	}

	/**
	 * value: Specifies the value
	 * 
	 * 
	 */
	public static final String KEY_VALUE = "value";

	/**
	 * @return Double
	 */
	public Double getValue() {
		return getParameterAsDouble(KEY_VALUE);
	}

	/**
	 * @return Double
	 */
	public Double getVal() {
		// Alias reading the same value key.
		return getValue();
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setValue(Double value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setVal(Double value) {
		// Alias; writes the same value key as setValue.
		return setValue(value);
	}

	/**
	 * lowerBound: Specifies the lower bound
	 * 
	 * 
	 */
	public static final String KEY_LOWERBOUND = "lowerBound";

	/**
	 * @return Double
	 */
	public Double getLowerBound() {
		return getParameterAsDouble(KEY_LOWERBOUND);
	}

	/**
	 * @return Double
	 */
	public Double getLb() {
		// Short alias of getLowerBound; getLower and getLow behave the same way.
		return getLowerBound();
	}

	/**
	 * @return Double
	 */
	public Double getLower() {
		return getLowerBound();
	}

	/**
	 * @return Double
	 */
	public Double getLow() {
		return getLowerBound();
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setLowerBound(Double value) {
		setParameter(KEY_LOWERBOUND, value);
		return this;
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setLb(Double value) {
		// Alias; every lower-bound setter writes the single lowerBound key, so the last call wins.
		return setLowerBound(value);
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setLower(Double value) {
		return setLowerBound(value);
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setLow(Double value) {
		return setLowerBound(value);
	}

	/**
	 * upperBound: Specifies the upper bound
	 * 
	 * 
	 */
	public static final String KEY_UPPERBOUND = "upperBound";

	/**
	 * @return Double
	 */
	public Double getUpperBound() {
		return getParameterAsDouble(KEY_UPPERBOUND);
	}

	/**
	 * @return Double
	 */
	public Double getUb() {
		// Short alias of getUpperBound; getUpper, getUp, getHigh and getHi behave the same way.
		return getUpperBound();
	}

	/**
	 * @return Double
	 */
	public Double getUpper() {
		return getUpperBound();
	}

	/**
	 * @return Double
	 */
	public Double getUp() {
		return getUpperBound();
	}

	/**
	 * @return Double
	 */
	public Double getHigh() {
		return getUpperBound();
	}

	/**
	 * @return Double
	 */
	public Double getHi() {
		return getUpperBound();
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setUpperBound(Double value) {
		setParameter(KEY_UPPERBOUND, value);
		return this;
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setUb(Double value) {
		// Alias; all upper-bound setters share the upperBound key, so the last call wins.
		return setUpperBound(value);
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setUpper(Double value) {
		return setUpperBound(value);
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setUp(Double value) {
		return setUpperBound(value);
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setHigh(Double value) {
		return setUpperBound(value);
	}

	/**
	 * @param value of type Double
	 */
	public DlAlphaRange setHi(Double value) {
		return setUpperBound(value);
	}

	/**
	 * logScale: Specifies whether the distribution of possible values is on a
	 * logarithmic scale
	 * 
	 * 
	 */
	public static final String KEY_LOGSCALE = "logScale";

	/**
	 * @return Boolean
	 */
	public Boolean getLogScale() {
		// Null means unset; the server then uses false.
		return getParameterAsBoolean(KEY_LOGSCALE);
	}

	/**
	 * @param value of type Boolean
	 */
	public DlAlphaRange setLogScale(Boolean value) {
		setParameter(KEY_LOGSCALE, value);
		return this;
	}

}
