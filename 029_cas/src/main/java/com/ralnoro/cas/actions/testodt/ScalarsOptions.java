/*
 * Builds the option set for the scalars action of the testodt set; it declares no parameters of
 * its own and only fixes the action set and action names.
 */
package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.annotations.CASAction;

/**
 *  Options for the scalars action
 * 
 */
@CASAction(actionSet = "testodt", name = "scalars")
public class ScalarsOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "scalars";

   public ScalarsOptions() {
      // Passes null, so a caller who brings no options still gets the same two names set.
      this(null);
   }

   public ScalarsOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }


}
