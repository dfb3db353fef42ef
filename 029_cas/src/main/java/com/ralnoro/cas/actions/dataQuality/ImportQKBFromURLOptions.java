/*
 * Builds the parameter set for the dataQuality importQKBFromURL request, with a source URL and a
 * destination name stored as string parameters. The constructor names the action and flags both
 * keys, and then the chained setters and the getters work on the inherited parameter store.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Actionset dataQuality
 *
 * Action importQKBFromURL
 */
@CASAction(actionSet="dataQuality",name="importQKBFromURL")
public class ImportQKBFromURLOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "importQKBFromURL";
   
   public static final String KEY_SOURCEURL = "sourceURL";
   public static final String KEY_DESTINATIONNAME = "destinationName";
   
   public ImportQKBFromURLOptions() {
       this(null);
   }

   /**
    * The action set and name are applied right after the base constructor, before the two keys are
    * flagged with 1.
    */
   public ImportQKBFromURLOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
       addParameterFlag(KEY_SOURCEURL, 1);
       addParameterFlag(KEY_DESTINATIONNAME, 1);
   }

   public String getSourceURL() {
      return (String)getParameterAsString(KEY_SOURCEURL);
   }

   /**
    * Stores the URL text as given; each setter returns this so calls chain.
    */
   public ImportQKBFromURLOptions setSourceURL(String value) {
      setParameter(KEY_SOURCEURL, value);
      return this;
   }

   public String getDestinationName() {
      return (String)getParameterAsString(KEY_DESTINATIONNAME);
   }

   public ImportQKBFromURLOptions setDestinationName(String value) {
      setParameter(KEY_DESTINATIONNAME, value);
      return this;
   }

}
