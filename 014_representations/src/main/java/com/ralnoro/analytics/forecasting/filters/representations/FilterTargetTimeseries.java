/*
 * Names which kind of series a filter targets.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum FilterTargetTimeseries 
{
   /**
    * Jackson reads and writes each constant by the name in its JsonProperty, not by its Java name.
    */
   @JsonProperty(value = "timeseries")
   TIMESERIES,    
   /**
    * For example, FORECASTS_STAT is written as "forecasts".
    */
   @JsonProperty(value="forecasts")
   FORECASTS_STAT,
   @JsonProperty(value="finalForecasts")
   FORECASTS_OVERRIDES,
   @JsonProperty(value="horizonForecasts")
   FORECASTS_FINAL_ONLY;
}
