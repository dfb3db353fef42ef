package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the spc.pChart action.
 */
@CASAction(actionSet = "spc", name = "pChart")
public class PChartOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "spc";
	public static final String ACTION_NAME = "pChart";

	public PChartOptions() {
		this(null);
	}

	public PChartOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep both constants equal to
		// the @CASAction values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
