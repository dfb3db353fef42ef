package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the access.whatIsEffective action.
 */
@CASAction(actionSet = "access", name = "whatIsEffective")
public class WhatIsEffectiveOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "whatIsEffective";

	public WhatIsEffectiveOptions() {
		this(null);
	}

	public WhatIsEffectiveOptions(CASActionOptions options) {
		// Set after super(options), so the constants below match the CASAction annotation once
		// construction ends.
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
