package com.ralnoro.cas.actions.multiTaskLearn;

/**
 * Entry point for the multiTaskLearn action set; each call builds a new options object.
 */
public class MultiTaskLearnActions {

   /**
    * Returns description of multiTaskLearn action set
    * @return multiTaskLearn action set description
    */
   public String getDescription() {
      return "Provides the API for invoking actions from the multiTaskLearn action set.";
   }

   /**
    * Creates the options for the graphMultiReg action
    * @return {@link GraphMultiRegOptions}
    */
   public GraphMultiRegOptions graphMultiReg() {
      // A fresh instance per call, so settings are not shared between requests.
      return new GraphMultiRegOptions();
   }

}
