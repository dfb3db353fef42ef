/*
 * Ties the generic option object to the access action set's showRolesIn action, with no extra
 * parameters.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.showRolesIn CAS action.
 * 
 */
@CASAction(actionSet = "access", name =  "showRolesIn")
public class ShowRolesInOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "showRolesIn";

	public ShowRolesInOptions() {
		this(null);
	}

	/**
	 * Written after super(options) so these names win; keep them matching the annotation above the
	 * class.
	 */
	public ShowRolesInOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
