package com.ralnoro.cas.actions.optNetwork;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the optNetwork.linearAssignment action.
 */
@CASAction(actionSet = "optNetwork", name = "linearAssignment")
public class LinearAssignmentOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "linearAssignment";

	public LinearAssignmentOptions() {
		// Same as passing null options.
		this(null);
	}

	public LinearAssignmentOptions(CASActionOptions options) {
		super(options);
		// Runs after super(options), so these names are the last assigned.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
