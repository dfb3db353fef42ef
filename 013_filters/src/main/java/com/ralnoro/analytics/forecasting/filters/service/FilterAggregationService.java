package com.ralnoro.analytics.forecasting.filters.service;

import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.filters.representations.FilterResultSpecification;

/**
 * Entry point for turning a filter result specification into aggregated forecast data for the
 * client.
 */
public interface FilterAggregationService {

	/**
	 * Aggregates the time series data returning a FilterForecasts result according to the specified FilterResultSpecification.
	 * If a filterId is specified in the FilterResultSpecification's FilterSpecification, that Filter will be used to constrain/filter
	 * the aggregation results.  If FilterResultSpecification has a FilterSpecification instead, the filter will be run to determine
	 * the specific filter keys to be used in the aggregation results.  If neither a filterId or FilterSpecification are set in 
	 * FilterResultSpecification, then all time series will be aggregated.
	 * 
	 * @param resultSpec FilterResultSpecification containing the rules for aggregation
	 * 
	 * @return FilterForecasts aggregated data
	 */
	FilterForecasts aggregate(FilterResultSpecification resultSpec);
}
