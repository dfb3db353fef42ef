/*
 * Ties the generic option object to the access action set's statusTransaction action and declares
 * no parameters.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.statusTransaction CAS action.
 * 
 */
@CASAction(actionSet = "access", name =  "statusTransaction")
public class StatusTransactionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "statusTransaction";

	public StatusTransactionOptions() {
		this(null);
	}

	/**
	 * Assigned after super(options) so these names replace any set earlier; a rename must also
	 * change the annotation.
	 */
	public StatusTransactionOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
