package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the simple.distinct action.
 */
@CASAction(actionSet = "simple", name = "distinct")
public class DistinctOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "distinct";

	public DistinctOptions() {
		// A null base gives an options object with no client and no copied state; only the action
		// set and name are filled in.
		this(null);
	}

	public DistinctOptions(CASActionOptions options) {
		super(options);
		// These are set after super(), so they replace any action set or action name the copied
		// base options carried.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
