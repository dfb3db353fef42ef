/*
 * Carries one filter result as forecast data, reusing every table and filter field from
 * FilterTimeSeries and adding only the start of the forecast horizon. Its constructor presets the
 * dependent variable so callers need not set it.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "filterForecasts", description = "Representation of forecasts selected by the filter specification.  "
      + "Media type is " + MediaTypes.FILTER_RESULTS_TIMESERIES_JSON)
public class FilterForecasts extends FilterTimeSeries
{
   /**
    * serial version uid
    */
   private static final long serialVersionUID = 1L;

   /**
    * Default dependent-variable name given to every new instance.
    */
   public static final String ACTUAL = "ACTUAL";

   // define a different attribute for the horizon start
   @ApiModelProperty(value="Start period of forecast horizon", required=false)
   private double horizonStart;

   public FilterForecasts()
   {
      // Overwrites the inherited null, so getDependentVar returns "ACTUAL" until setDependentVar
      // replaces it.
      dependentVar = ACTUAL;      
   }
   
   /**
    * Returns 0.0 if setHorizonStart was never called, since the primitive field is not
    * initialized.
    */
   public double getHorizonStart()
   {
      return horizonStart;
   }

   public void setHorizonStart(double horizonStart)
   {
      this.horizonStart = horizonStart;
   }     
}
