/*
 * Options for the planning action cpsRedirectStdout, which takes no parameters. The constructor
 * only sets the action set and action name, with no flags and no server defaults.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Keep these literals in step with ACTION_SET_NAME and ACTION_NAME.
 */
@CASAction(actionSet="planning", name="cpsRedirectStdout")
public class CpsRedirectStdoutOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "planning";
	public static final String ACTION_NAME = "cpsRedirectStdout";

	public CpsRedirectStdoutOptions() {
		this(null);
	}

	public CpsRedirectStdoutOptions(final CASActionOptions actionOptions) {
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
}
