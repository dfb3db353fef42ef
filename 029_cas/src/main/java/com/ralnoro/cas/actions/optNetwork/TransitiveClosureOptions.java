package com.ralnoro.cas.actions.optNetwork;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the optNetwork.transitiveClosure action.
 */
@CASAction(actionSet = "optNetwork", name = "transitiveClosure")
public class TransitiveClosureOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "transitiveClosure";

	public TransitiveClosureOptions() {
		// Same as passing null options.
		this(null);
	}

	public TransitiveClosureOptions(CASActionOptions options) {
		super(options);
		// Runs after super(options), so these names are the last assigned.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
