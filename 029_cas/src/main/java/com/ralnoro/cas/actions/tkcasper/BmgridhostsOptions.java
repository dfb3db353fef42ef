/*
 * Names the bmgridhosts action of the tkcasper action set for a request; the class declares no
 * parameters, accessors or server defaults, so these two names are all it passes to its base
 * class.
 */
package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmgridhosts action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmgridhosts")
public class BmgridhostsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmgridhosts";

	public BmgridhostsOptions() {
		// Delegates to the other constructor with no parent options.
		this(null);
	}

	public BmgridhostsOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
}
