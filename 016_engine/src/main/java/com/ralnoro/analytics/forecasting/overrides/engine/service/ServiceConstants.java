/*
 * Builds REST path templates for the filter and data-definition services, a search query template
 * and action group names. Paths are composed by concatenation, so FILTER_URI is
 * "/forecastingFilters/filters/{id}".
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

/**
 * Constants for Services
 */
public class ServiceConstants {
	public static final String BASE_URI = "/forecastingFilters";
	public static final String FILTERS_URI = BASE_URI + "/filters";
	public static final String FILTER_URI = FILTERS_URI + "/{id}";
	public static final String FILTER_KEYRESULT_URI = FILTERS_URI + "/{id}/results/keys";
	public static final String FILTER_TIMESERIESRESULTS_URI = FILTERS_URI + "/{id}/results/timeseries";
	/**
	 * The consumer paths name their placeholder {filterId}, while FILTER_URI and the results paths
	 * use {id}.
	 */
	public static final String FILTERS_CONSUMERS_URI = FILTERS_URI + "/{filterId}/consumers";
	public static final String FILTERS_CONSUMER_URI = FILTERS_URI + "/{filterId}/consumers/{consumer}";

	public static final String DATA_DEFS_URI = "/forecastingDataDefinition/dataDefinitions";

	public static final String BASE_SEARCH_URI = "/search";
	/**
	 * The token constants are used here before they are declared, which works because they are
	 * compile-time constants. The full template is
	 * "/search/content?faceted=false&start=0&limit={limit}&indexCaslib={indexCaslib}&indexTableName={indexTableName}&fields={fields}",
	 * where start is always 0.
	 */
	public static final String SEARCH_URI = BASE_SEARCH_URI
			//@formatter:off
			+ "/content?faceted=false"
			+ "&start=0"
			+ "&limit=" + ServiceConstants.LIMIT_TOKEN
			+ "&indexCaslib=" + ServiceConstants.INDEXCASLIB_TOKEN 
			+ "&indexTableName=" + ServiceConstants.INDEXTABLENAME_TOKEN 
			+ "&fields=" +  ServiceConstants.FIELDS_TOKEN ;
			//@formatter:on

	public static final String INDEXCASLIB_TOKEN = "{indexCaslib}";
	public static final String INDEXTABLENAME_TOKEN = "{indexTableName}";
	public static final String FIELDS_TOKEN = "{fields}";
	public static final String LIMIT_TOKEN = "{limit}";

	/*
	 * Actiongroups used by the Overrides Engine
	 */
	public static final String ACTIONGROUP_OVERRIDE_SUBMISSION = "override_submission";
	/**
	 * These action group names sit beside the override submission group: one for undo and one for
	 * reset.
	 */
	public static final String ACTIONGROUP_OVERRIDE_UNDO = "override_undo";
	public static final String ACTIONGROUP_OVERRIDE_RESET = "override_reset";
}
