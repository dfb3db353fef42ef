/*
 * Holds the service's context root path as a shared constant.
 */
package com.ralnoro.analytics.forecasting.filters;

public class ServiceConfiguration {
    public static final String APP_CONTEXT_ROOT = "/forecastingFilters";
}
