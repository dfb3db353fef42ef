package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the actionTest.testVarying action.
 */
@CASAction(actionSet = "actionTest", name = "testVarying")
public class TestVaryingOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "actionTest";
	public static final String ACTION_NAME = "testVarying";

	public TestVaryingOptions() {
		this(null);
	}

	public TestVaryingOptions(CASActionOptions options) {
		super(options);
		// These are set after super(options), so these names win over any in the given options.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
