/*
 * Builds the parameter set for the dataQuality removeQKB request, carrying a single qkb name. The
 * constructor names the action and then flags the qkb key with 1. setQkb chains by returning this,
 * and getQkb reads the stored value back.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Actionset dataQuality
 *
 * Action removeQKB
 */
@CASAction(actionSet="dataQuality",name="removeQKB")
public class RemoveQKBOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "removeQKB";
   
   public static final String KEY_QKB = "qkb";
   
   /**
    * Delegates with null base options, so the naming and the qkb flag still apply.
    */
   public RemoveQKBOptions() {
       this(null);
   }

   public RemoveQKBOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
       addParameterFlag(KEY_QKB, 1);
   }

   public String getQkb() {
      return (String)getParameterAsString(KEY_QKB);
   }

   public RemoveQKBOptions setQkb(String value) {
      setParameter(KEY_QKB, value);
      return this;
   }

}
