package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the regression.logisticType3 action.
 */
@CASAction(actionSet = "regression", name = "logisticType3")
public class LogisticType3Options extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "regression";
	public static final String ACTION_NAME = "logisticType3";

	public LogisticType3Options() {
		this(null);
	}

	public LogisticType3Options(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep both constants equal to
		// the @CASAction annotation values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
