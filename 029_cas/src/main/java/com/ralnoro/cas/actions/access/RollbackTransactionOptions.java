/*
 * Binds the generic option object to the access action set's rollbackTransaction action and
 * declares no parameters of its own.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.rollbackTransaction CAS action.
 * 
 */
@CASAction(actionSet = "access", name =  "rollbackTransaction")
public class RollbackTransactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "rollbackTransaction";

	public RollbackTransactionOptions() {
		this(null);
	}

	/**
	 * Setting the names after super(options) makes these constants the last values written,
	 * whatever the superclass constructor set.
	 */
	public RollbackTransactionOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
