/*
 * Builds the parameter holder for the metadata completeBackup call; it only fixes the action set
 * and action names on top of the base options.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "metadata", name = "completeBackup")
public class CompleteBackupOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "completeBackup";

    /**
     * The typed null sends construction through the single constructor that takes existing
     * options.
     */
    public CompleteBackupOptions() {
      this((CASActionOptions)null);
   }

    public CompleteBackupOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
   }


}
