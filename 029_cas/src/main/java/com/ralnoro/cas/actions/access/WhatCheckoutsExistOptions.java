package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the access.whatCheckoutsExist action.
 */
@CASAction(actionSet = "access", name = "whatCheckoutsExist")
public class WhatCheckoutsExistOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * Must match the actionSet and name values in the CASAction annotation above.
	 */
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "whatCheckoutsExist";

	public WhatCheckoutsExistOptions() {
		this(null);
	}

	public WhatCheckoutsExistOptions(CASActionOptions options) {
		super(options);
		// Runs after super(options), so these names are the final values whatever the options
		// carried.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
