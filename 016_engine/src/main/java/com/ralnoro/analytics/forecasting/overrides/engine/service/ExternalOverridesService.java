package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.fasterxml.jackson.databind.MappingIterator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.model.impl.ExternalOverride;

import java.util.Collection;
import java.util.Map;

/**
 * Builds filters and external overrides for a data definition from resolved filter keys.
 */
public interface ExternalOverridesService {

	/**
	 * @param dataDefinitionId
	 * @param transactionId
	 * @param resolvedFilterKeys
	 * @param filterValues
	 * @return the created filter
	 * @throws ServiceException
	 */
	public FilterSpecification createFilter(String dataDefinitionId, String transactionId, Collection<String> resolvedFilterKeys, Map<String, String> filterValues) throws ServiceException;

	/**
	 * @param containerId
	 * @param resolvedFilterKeys
	 * @param mappingIterator
	 * @return the created overrides
	 * @throws ServiceException
	 */
	public Collection<ExternalOverride> createOverrides(String containerId, Collection<String> resolvedFilterKeys,
			MappingIterator<Map<String, String>> mappingIterator) throws ServiceException;

}
