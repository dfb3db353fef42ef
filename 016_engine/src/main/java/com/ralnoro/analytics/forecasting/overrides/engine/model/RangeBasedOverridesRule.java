package com.ralnoro.analytics.forecasting.overrides.engine.model;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;

import org.springframework.validation.Errors;

/**
 * Bounds rule; KEY_UPPER and KEY_LOWER name its limits, and validate reports bound problems into
 * the Spring Errors object instead of throwing.
 */
public interface RangeBasedOverridesRule extends OverridesRule {

	public static final String KEY_UPPER = "upper";
	public static final String KEY_LOWER = "lower";

	/**
	 * @return {@link Double} The maximum value to apply.
	 */
	Double getUpperLimit();

	/**
	 * @param upperLimit {@link Double} The maximum value to apply.
	 */
	void setUpperLimit(Double upperLimit);

	/**
	 * @return {@link Double} The minimum value to apply.
	 */
	Double getLowerLimit();

	/**
	 * @param lowerLimit {@link Double} The minimum value to apply.
	 */
	void setLowerLimit(Double lowerLimit);
	
	/**
	 * Validate the rule based on the bounds of the rule.
	 * @param errors 
	 */
	public void validate(Errors errors);

}
