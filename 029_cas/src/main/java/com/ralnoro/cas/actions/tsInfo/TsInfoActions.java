/*
 * Entry point for the tsInfo action set; each method returns a fresh, unconfigured options object.
 */
package com.ralnoro.cas.actions.tsInfo;

public class TsInfoActions {
   public String getDescription() {
      return "Provides actions for time series information analysis";
   }

   public GetInfoOptions getInfo() {
      return new GetInfoOptions();
   }

   public SelectLagOptions selectLag() {
      return new SelectLagOptions();
   }
}
