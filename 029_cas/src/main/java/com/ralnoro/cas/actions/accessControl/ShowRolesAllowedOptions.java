/*
 * Request object for accessControl.showRolesAllowed, which takes no parameters here; constructing
 * it, with or without an existing options object, records the fixed action-set and action names on
 * the instance.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.showRolesAllowed
 */
@CASAction(actionSet = "accessControl", name = "showRolesAllowed")
public class ShowRolesAllowedOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "showRolesAllowed";

	public ShowRolesAllowedOptions() {
		// Passes null as the source options; the same naming steps run either way.
		this(null);
	}

	public ShowRolesAllowedOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
}
