/*
 * Ties the generic option object to the access action set's startTransaction action; no parameters
 * are declared here.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.startTransaction CAS action.
 * 
 */
@CASAction(actionSet = "access", name =  "startTransaction")
public class StartTransactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "startTransaction";

	public StartTransactionOptions() {
		this(null);
	}

	/**
	 * Setting the names after super(options) ensures these values are the final ones; the
	 * annotation holds the same two strings.
	 */
	public StartTransactionOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
