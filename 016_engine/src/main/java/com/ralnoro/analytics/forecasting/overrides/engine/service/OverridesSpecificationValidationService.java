package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverridesSpecificationException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;

import org.springframework.validation.Errors;

public interface OverridesSpecificationValidationService {

	/**
	 * Prefixes that validation error field paths start with, for rule properties and rule type.
	 */
	public static final String PREFIX_OVERRIDESDETAILS_DETAILS = "overridesRule.ruleProperties";
	public static final String PREFIX_OVERRIDESDETAILS_TYPE = "overridesRule.type";

	/**
	 * Validates a lock specification.
	 * 
	 * @param overridesSpecification
	 * @param override
	 * @throws OverridesSpecificationException
	 */
	public void validateLock(OverridesSpecification overridesSpecification,
			OverridesSpecificationEntity override) throws OverridesSpecificationException;

	/**
	 * Validates a keep specification.
	 * 
	 * @param overridesSpecification
	 * @param override
	 * @throws OverridesSpecificationException
	 */
	public void validateKeep(OverridesSpecification overridesSpecification,
			OverridesSpecificationEntity override) throws OverridesSpecificationException;

	/**
	 * Validates the override details
	 * 
	 * @param specification
	 * @param errors
	 */
	public void validateOverrideDetails(OverridesSpecification specification, Errors errors);

	/**
	 * @param overridesSpecification
	 */
	void validateTimePeriod(OverridesSpecification overridesSpecification);



}
