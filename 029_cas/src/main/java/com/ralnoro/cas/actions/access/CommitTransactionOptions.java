/*
 * Options for the commitTransaction action of the access action set. It has no parameters; the
 * constructors chain to the parent options and fix the action set and action names for the call.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "access", name = "commitTransaction")
public class CommitTransactionOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "commitTransaction";
    
    public CommitTransactionOptions() {
        // This form has no parent and delegates with a null parent.
        this(null);
    }

    public CommitTransactionOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
}
