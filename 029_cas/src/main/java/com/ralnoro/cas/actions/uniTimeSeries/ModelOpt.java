/*
 * Groups one ArimaEstimateOpt under the estimate key and an array of ArimaForecastOpt under
 * forecast. Each is stored through chained setters and read back with a cast. It sets no flags and
 * reports no server defaults.
 */
package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class ModelOpt extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_ESTIMATE = "estimate";
   public static final String KEY_FORECAST = "forecast";

   public ModelOpt() {
      this(null);
   }

   public ModelOpt(CASActionOptions options) {
      super(options);
   }

   /**
    * @default None
    **/

   public ArimaEstimateOpt getEstimate() {
      return (ArimaEstimateOpt) this.getParameter(KEY_ESTIMATE);
   }

   public ModelOpt setEstimate(ArimaEstimateOpt value) {
      setParameter(KEY_ESTIMATE, value);
      return this;
   }

   /**
    * @default None
    **/

   public ArimaForecastOpt[] getForecast() {
      // A stored value that is not an ArimaForecastOpt array throws ClassCastException at the
      // cast.
      return (ArimaForecastOpt[]) (ArimaForecastOpt[]) this.getParameter(KEY_FORECAST);
   }

   public ModelOpt setForecast(ArimaForecastOpt[] value) {
      setParameter(KEY_FORECAST, value);
      return this;
   }
}
