/*
 * Binds the generic option object to the access action set's showRolesAllowed action; it adds no
 * parameters.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.showRolesAllowed CAS action.
 * 
 */
@CASAction(actionSet = "access", name =  "showRolesAllowed")
public class ShowRolesAllowedOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "showRolesAllowed";

	public ShowRolesAllowedOptions() {
		this(null);
	}

	/**
	 * The names are written after super(options), so they override anything set there; the
	 * annotation repeats the same strings and must change with them.
	 */
	public ShowRolesAllowedOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
