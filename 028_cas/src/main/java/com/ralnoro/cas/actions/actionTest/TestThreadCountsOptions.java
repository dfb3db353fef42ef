package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the actionTest.testThreadCounts action.
 */
@CASAction(actionSet = "actionTest", name = "testThreadCounts")
public class TestThreadCountsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "actionTest";
	public static final String ACTION_NAME = "testThreadCounts";

	public TestThreadCountsOptions() {
		this(null);
	}

	public TestThreadCountsOptions(CASActionOptions options) {
		super(options);
		// These are set after super(options), so the fixed action set and name replace any the
		// given options carry.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
