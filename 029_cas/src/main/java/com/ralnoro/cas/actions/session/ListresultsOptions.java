package com.ralnoro.cas.actions.session;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for session.listresults: lists the queued action results of the session.
 */
@CASAction(actionSet = "session", name = "listresults")
public class ListresultsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "session";
	public static final String ACTION_NAME = "listresults";

	public ListresultsOptions() {
		this(null);
	}

	public ListresultsOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep both constants equal to
		// the @CASAction annotation values exactly.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
