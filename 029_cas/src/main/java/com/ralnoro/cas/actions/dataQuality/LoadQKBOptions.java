/*
 * Builds the parameter set for the dataQuality loadQKB request, carrying only a qkb name. No
 * parameter flags are registered here, unlike removeQKB, which flags the same key. setQkb returns
 * this for chaining, and getQkb reads the value back as a string.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Actionset dataQuality
 *
 * Action loadQKB
 */
@CASAction(actionSet="dataQuality",name="loadQKB")
public class LoadQKBOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "loadQKB";
   
   public static final String KEY_QKB = "qkb";
   
   /**
    * Delegates with null base options.
    */
   public LoadQKBOptions() {
       this(null);
   }

   public LoadQKBOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
   }

   public String getQkb() {
      return (String)getParameterAsString(KEY_QKB);
   }

   public LoadQKBOptions setQkb(String value) {
      setParameter(KEY_QKB, value);
      return this;
   }

}
