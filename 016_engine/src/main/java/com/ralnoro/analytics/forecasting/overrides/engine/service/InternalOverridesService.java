package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;

import java.util.List;

/**
 * Both methods return nothing and report results through the list arguments passed in.
 */
public interface InternalOverridesService {

	/** 
	 * @param date
	 * @param transactionId
	 * @param overrides
	 * @param tsId
	 */
	public void getRelatedOverrides(Long date, String transactionId, List<OverridesSpecificationEntity> overrides,
			String tsId);

	/**
	 * @param dependentOverrideId
	 * @param transactionId
	 * @param dependentOverrides
	 * @param allDependentOverrrides
	 * @param tsId
	 */
	public void getDependentOverrides(List<Long> dependentOverrideId, String transactionId, List<OverridesSpecificationEntity> dependentOverrides,
			List<OverridesSpecificationEntity> allDependentOverrrides, String tsId);

}
