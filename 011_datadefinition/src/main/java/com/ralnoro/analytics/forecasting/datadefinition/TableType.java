package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TableType {
  /**
   * The JSON names, not the constant names, are read and written; e.g. TIMESERIES travels as
   * "timeSeries". Renaming a constant leaves the wire value as it is.
   */
  @JsonProperty("timeSeries") TIMESERIES, 
  @JsonProperty("attributes") ATTRIBUTES, 
  @JsonProperty("forecast") FORECAST, 
  @JsonProperty("event") EVENT
}
