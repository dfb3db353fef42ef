package com.ralnoro.cas.actions.session;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for session.endSession: ends the session.
 */
@CASAction(actionSet = "session", name = "endSession")
public class EndSessionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "session";
	public static final String ACTION_NAME = "endSession";

	public EndSessionOptions() {
		this(null);
	}

	public EndSessionOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep both constants equal to
		// the @CASAction annotation values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
