/*
 * Builds the request object for accessControl.rollbackTransaction, an action that defines no
 * parameter keys of its own; each constructor path stamps the instance with the fixed action-set
 * and action names.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.rollbackTransaction
 */
@CASAction(actionSet = "accessControl", name = "rollbackTransaction")
public class RollbackTransactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "rollbackTransaction";

	public RollbackTransactionOptions() {
		this(null);
	}

	public RollbackTransactionOptions(CASActionOptions options) {
		super(options);
		// Both names match the @CASAction annotation values; keep them in step if either changes.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
}
