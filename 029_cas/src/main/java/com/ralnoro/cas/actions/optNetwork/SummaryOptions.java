package com.ralnoro.cas.actions.optNetwork;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the optNetwork.summary action.
 */
@CASAction(actionSet = "optNetwork", name = "summary")
public class SummaryOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "summary";

	public SummaryOptions() {
		// Same as passing null options.
		this(null);
	}

	public SummaryOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
