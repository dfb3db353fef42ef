package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;

import java.util.List;

/**
 * Both methods return nothing and report results through the list arguments passed in.
 */
public interface InternalOverridesService {

	/** 
	 * @param ts
	 * @param containerId
	 * @param overridesEntities
	 * @param sourceSpecId
	 */
	public void getRelatedOverrides(Long ts, String containerId, List<OverridesSpecificationEntity> overridesEntities,
			String sourceSpecId);

	/**
	 * @param timePeriods
	 * @param containerId
	 * @param overridesEntities
	 * @param lockEntities
	 * @param transactionId
	 */
	public void getDependentOverrides(List<Long> timePeriods, String containerId, List<OverridesSpecificationEntity> overridesEntities,
			List<OverridesSpecificationEntity> lockEntities, String transactionId);

}
