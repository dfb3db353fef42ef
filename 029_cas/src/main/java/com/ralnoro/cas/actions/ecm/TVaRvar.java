package com.ralnoro.cas.actions.ecm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The ecm TVaRvar complex type is used to specify the parameters for a single
 * Conditional Tail Expectations or Tail Value at Risk calculation associated
 * with a quantized predictor variable. Most overall settings for the
 * calculation are set in the TVaR complex type.
 */
public class TVaRvar extends CASGeneratedActionOptions {

	/**
	 * Stays 1L so serialized forms of this options object remain compatible across builds that
	 * keep the same fields.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_PERCENTILELEVEL = "percentileLevel";
	public static final String KEY_VARIABLE = "variable";

	public TVaRvar() {
		this(null);
	}

	// Constructor
	public TVaRvar(CASActionOptions baseAction) {
		super(baseAction);
	
		
		
		
		// Flag 1 is set only for percentileLevel; variable gets no flag here, so the two keys are
		// tracked differently by the base class.
		addParameterFlag(KEY_PERCENTILELEVEL, 1);
	}

	/**
	 * The percentileLevel parameter reports a Conditional Tail Expectation or
	 * 
	 * @return The percentileLevel value as Double
	 */
	public Double getPercentileLevel() {
		// Returns null when percentileLevel has not been set, because the result is a boxed
		// Double.
		return this.getParameterAsDouble(KEY_PERCENTILELEVEL);
	}

	/**
	 * The t parameter reports a Conditional Tail Expectation or
	 * 
	 * @return The t value as Double
	 */
	public Double getT() {
		// Alias of percentileLevel: reads the same key, so t, p and percentileLevel can never hold
		// different values.
		return getPercentileLevel();
	}

	/**
	 * The p parameter reports a Conditional Tail Expectation or
	 * 
	 * @return The p value as Double
	 */
	public Double getP() {
		// Same key as getT and getPercentileLevel; a value set through any of the three setters is
		// returned here.
		return getPercentileLevel();
	}

	/**
	 * The percentileLevel parameter reports a Conditional Tail Expectation or
	 * 
	 * @param percentileLevel Double percentileLevel
	 * @return TVaRvar
	 */
	public TVaRvar setPercentileLevel(Double percentileLevel) {
		this.setParameter(KEY_PERCENTILELEVEL, percentileLevel);
		return this;
	}

	/**
	 * The t parameter reports a Conditional Tail Expectation or
	 * 
	 * @param t
	 * @return TVaRvar
	 */
	public TVaRvar setT(Double t) {
		// Writes the percentileLevel key, so setT followed by setP keeps only the last value.
		return setPercentileLevel(t);
	}

	/**
	 * The p parameter reports a Conditional Tail Expectation or
	 * 
	 * @param p Double percentileLevel
	 * @return TVaRvar
	 */
	public TVaRvar setP(Double p) {
		return setPercentileLevel(p);
	}

	/**
 * The variable parameter specifies the predictor variables to be used in the calculation of Collective Standard Error.	 * 
 * @return The variable value as String
 */
public String getVariable() {
	return this.getParameterAsString(KEY_VARIABLE);
}
/**
 * The var parameter specifies the predictor variables to be used in the calculation of Collective Standard Error.
 * @return The var value as String
 */
public String getVar() {
	// Alias that reads the same "variable" key as getVariable.
	return getVariable();
}
	/**
	 * The variable parameter specifies the predictor variables to be used in the calculation of Collective Standard Error.
	 * 
	 * @param variable
	 *            String variable
	 * @return TVaRvar
	 */
	public TVaRvar setVariable(String variable) {
		this.setParameter(KEY_VARIABLE, variable);
		return this;
	}
	/**
	 * The var parameter specifies the predictor variables to be used in the calculation of Collective Standard Error.
	 * 
	 * @param var
	 *            String variable
	 * @return TVaRvar
	 */
	public TVaRvar setVar(String var) {
		// Writes the "variable" key; setVar and setVariable overwrite each other.
		return setVariable(var);
			}
	
}
