package com.ralnoro.cas.actions.mtpSrvc;

/**
 * Entry point for the mtpSrvc action set; each call builds a new, unshared options object.
 */
public class MtpSrvcActions {

   /**
    * Returns description of mtpSrvc action set
    * @return mtpSrvc action set description
    */
   public String getDescription() {
      return "Helper CAS actions for micro-service communication";
   }

   /**
    * Creates the options for the searchAuthorize action
    * @return {@link SearchAuthorizeOptions}
    */
   public SearchAuthorizeOptions searchAuthorize() {
      // A fresh instance per call, so options set for one request never leak into another.
      return new SearchAuthorizeOptions();
   }

}
