/*
 * Options for the planning action cpsShutdown. Apart from fixing the action set and name in the
 * constructor, it declares no parameters, so construction is its whole setup.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="planning", name="cpsShutdown")
public class CpsShutdownOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "planning";
	public static final String ACTION_NAME = "cpsShutdown";

	public CpsShutdownOptions() {
		this(null);
	}

	/**
	 * The no-argument constructor chains here with null.
	 */
	public CpsShutdownOptions(final CASActionOptions actionOptions) {
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
}
