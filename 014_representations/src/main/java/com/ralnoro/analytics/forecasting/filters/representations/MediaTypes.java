/*
 * Media type strings for filter resources, grouped as pairs where each JSON form is its base type
 * with the "+json" suffix appended. Because they are compile-time constants they can appear in
 * annotations, as FilterForecasts uses FILTER_RESULTS_TIMESERIES_JSON in its ApiModel description.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

public class MediaTypes
{
    // Media types for the resources
    public static final String FILTER_SPEC            = "application/vnd.sas.forecasting.filters.spec";
    /**
     * Built from FILTER_SPEC, so changing the base also changes this value.
     */
    public static final String FILTER_SPEC_JSON       = FILTER_SPEC +"+json";
    public static final String FILTER_RESULT_SPEC       = "application/vnd.sas.forecasting.filters.result.spec";
    public static final String FILTER_RESULT_SPEC_JSON  = FILTER_RESULT_SPEC + "+json";        
    /**
     * FILTER_RESULTS_TIMESERIES_JSON, built from this base, is the type named for FilterForecasts
     * results.
     */
    public static final String FILTER_RESULTS_TIMESERIES        = "application/vnd.sas.forecasting.filters.results.timeseries";
    public static final String FILTER_RESULTS_TIMESERIES_JSON   = FILTER_RESULTS_TIMESERIES +"+json"; 
    public static final String FILTER_RESULTS_KEYS              = "application/vnd.sas.forecasting.filters.results.keys";
    public static final String FILTER_RESULTS_KEYS_JSON         = FILTER_RESULTS_KEYS +"+json"; 
    public static final String FILTER_CONSUMER          = "application/vnd.sas.forecasting.filters.consumer";
    public static final String FILTER_CONSUMER_JSON     = FILTER_CONSUMER + "+json";
    /**
     * Unlike the pairs above, this and ERROR_JSON are written out in full rather than built from a
     * base.
     */
    public static final String RESOURCE_COLLECTION_JSON = "application/vnd.sas.collection+json";
    public static final String ERROR_VALUE              = "application/vnd.sas.error";
    public static final String ERROR_JSON               = "application/vnd.sas.error+json";
    /**
     * Generic JSON type, with no vendor prefix.
     */
    public static final String APPLICATION_JSON         = "application/json";
}
