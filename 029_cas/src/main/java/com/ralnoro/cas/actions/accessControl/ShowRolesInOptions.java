/*
 * Request object for accessControl.showRolesIn with no parameter keys; its only work is naming the
 * action during construction.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.showRolesIn
 */
@CASAction(actionSet = "accessControl", name = "showRolesIn")
public class ShowRolesInOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "showRolesIn";

	public ShowRolesInOptions() {
		this(null);
	}

	public ShowRolesInOptions(CASActionOptions options) {
		super(options);
		// Set after the base constructor runs; the strings must match the @CASAction annotation
		// above.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
}
