package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the riskResults.getLogs action.
 */
@CASAction(actionSet = "riskResults", name = "getLogs")
public class GetLogsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "riskResults";
	public static final String ACTION_NAME = "getLogs";

	public GetLogsOptions() {
		this(null);
	}

	public GetLogsOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep the constants equal to
		// the @CASAction values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
