/*
 * Builds the parameter set for the dataQuality listQKBs request, which has no parameters of its
 * own; the constructors only set the action set and action name on the inherited options.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Actionset dataQuality
 *
 * Action listQKBs
 */
@CASAction(actionSet="dataQuality",name="listQKBs")
public class ListQKBsOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "listQKBs";
   
   /**
    * Uses null base options.
    */
   public ListQKBsOptions() {
       this(null);
   }

   public ListQKBsOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
   }

}
