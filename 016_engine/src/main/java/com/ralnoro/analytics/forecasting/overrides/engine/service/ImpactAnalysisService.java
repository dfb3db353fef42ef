package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesImpactAnalysis;

/**
 * Impact analysis is read either by filter and date or by a single override id.
 */
public interface ImpactAnalysisService {
	/**
	 * Gets the impact analysis of overrides for the given filter and date.
	 * @param dataDefinitionId
	 * @param filterDetails
	 * @param date
	 * 
	 * @return OverridesImpactAnalysis
	 */
	public OverridesImpactAnalysis getImpactAnalysisByDate(String dataDefinitionId, FilterSpecification filterDetails, Long date);

	/**
	 * Gets the impact analysis of the given override.
	 * @param transactionId
	 * @param specificationId
	 * 
	 * @return OverridesImpactAnalysis
	 */
	public OverridesImpactAnalysis getImpactAnalysisByOverride(String transactionId, String specificationId);

}
