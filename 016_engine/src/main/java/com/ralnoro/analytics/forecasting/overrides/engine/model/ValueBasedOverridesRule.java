package com.ralnoro.analytics.forecasting.overrides.engine.model;

import org.springframework.validation.Errors;

/**
 * Base of value-bearing rules; KEY_VALUE names the value field, and validate reports into Errors.
 */
public interface ValueBasedOverridesRule {

	public static final String KEY_VALUE = "value";
	

	/**
	 * @return {@link Double} The value to apply.
	 */
	Double getValue();

	/**
	 * @param value {@link Double} The value to apply.
	 */
	void setValue(Double value);
	
	/**
	 * Validate the rule based on the bounds of the defined rule.
	 * @param errors
	 */
	public void validate(Errors errors);

}
