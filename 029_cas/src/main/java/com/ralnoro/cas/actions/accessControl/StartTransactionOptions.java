/*
 * Request object for accessControl.startTransaction; it declares no parameter keys, so a caller
 * just constructs it and the constructors fix the action-set and action names.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.startTransaction
 */
@CASAction(actionSet = "accessControl", name = "startTransaction")
public class StartTransactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "startTransaction";

	public StartTransactionOptions() {
		// Delegates so the no-argument path shares the naming steps below.
		this(null);
	}

	public StartTransactionOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
}
