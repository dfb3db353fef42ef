package com.ralnoro.analytics.forecasting.filters.service;

import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;

/**
 * The layer responsible for translating incoming {@link FilterSpecification} requests into applicable {@link FilterKeys}
 * and returning them back to the caller.
 */
public interface FilterKeyService {

	/**
	 * Method for going directly from a {@link FilterSpecification} down to the associated {@link FilterKeys}.  Will enforce permissions
	 * on the resulting filter keys.
	 * 
	 * @param filterSpec filter specification
	 * @return {@link FilterKeys} related to the given {@link FilterSpecification}
	 */
	public FilterKeys getFilterKeys(FilterSpecification filterSpec);
}
