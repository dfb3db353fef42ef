/*
 * Options for the checkInAllObjects action of the access action set. It adds no parameters, so
 * setup is only the parent chain plus the action set and action names fixed in the constructor.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "access", name = "checkInAllObjects")
public class CheckInAllObjectsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "checkInAllObjects";
    
    public CheckInAllObjectsOptions() {
        // This form has no parent and delegates with a null parent.
        this(null);
    }

    public CheckInAllObjectsOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
}
