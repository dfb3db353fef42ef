/*
 * Entry point for the tsReconcile action set; reconcileTwoLevels returns a fresh, unconfigured
 * options object.
 */
package com.ralnoro.cas.actions.tsReconcile;

public class TsReconcileActions {
   public String getDescription() {
      return "Provides utility functions for reconciling hierarchical forecasts";
   }

   public ReconcileTwoLevelsOptions reconcileTwoLevels() {
      return new ReconcileTwoLevelsOptions();
   }
}
