package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the simple.correlation action.
 */
@CASAction(actionSet = "simple", name = "correlation")
public class CorrelationOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "correlation";

	public CorrelationOptions() {
		this(null);
	}

	public CorrelationOptions(CASActionOptions options) {
		super(options);
		// These are set after super(options), so these names win over any in the given options.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
