/*
 * Parameter holder for the metadata deleteBWList call; construction sets the action set and action
 * name, and the class adds no parameters of its own.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "metadata", name = "deleteBWList")
public class DeleteBWListOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "deleteBWList";

    public DeleteBWListOptions() {
      this((CASActionOptions)null);
   }

    /**
     * super(options) must come first in Java; the two name setters follow so they act on the
     * object just built from the given options.
     */
    public DeleteBWListOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
   }


}
