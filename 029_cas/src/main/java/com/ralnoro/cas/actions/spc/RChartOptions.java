package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the spc.rChart action.
 */
@CASAction(actionSet = "spc", name = "rChart")
public class RChartOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "spc";
	public static final String ACTION_NAME = "rChart";

	public RChartOptions() {
		this(null);
	}

	public RChartOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep both constants equal to
		// the @CASAction values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
