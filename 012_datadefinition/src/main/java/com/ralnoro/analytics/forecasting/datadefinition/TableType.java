/*
 * Kinds of table a definition can have; Jackson reads and writes each as the camel-case name in
 * its annotation.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TableType{
    @JsonProperty("timeSeries")
	TIMESERIES,
    @JsonProperty("attributes")
    ATTRIBUTES,
    @JsonProperty("derivedAttributes")
    DERIVED_ATTRIBUTES,
    @JsonProperty("forecast")
    FORECAST,
    @JsonProperty("event")
    EVENT
}
