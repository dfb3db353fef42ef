/*
 * Request object for accessControl.statusTransaction with no parameters of its own; both
 * constructors converge on the one that sets the fixed action-set and action names.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.statusTransaction
 */
@CASAction(actionSet = "accessControl", name = "statusTransaction")
public class StatusTransactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "statusTransaction";

	public StatusTransactionOptions() {
		this(null);
	}

	public StatusTransactionOptions(CASActionOptions options) {
		super(options);
		// Values mirror the @CASAction annotation; changing one without the other leaves them out
		// of step.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
}
