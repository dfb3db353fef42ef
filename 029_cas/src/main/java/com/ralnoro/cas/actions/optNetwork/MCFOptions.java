package com.ralnoro.cas.actions.optNetwork;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the optNetwork.MCF action.
 */
@CASAction(actionSet = "optNetwork", name = "MCF")
public class MCFOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "MCF";

	public MCFOptions() {
		// Same as passing null options.
		this(null);
	}

	public MCFOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
