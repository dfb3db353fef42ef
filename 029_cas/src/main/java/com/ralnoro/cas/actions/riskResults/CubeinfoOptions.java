package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the riskResults.cubeinfo action.
 */
@CASAction(actionSet = "riskResults", name = "cubeinfo")
public class CubeinfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "riskResults";
	public static final String ACTION_NAME = "cubeinfo";

	public CubeinfoOptions() {
		this(null);
	}

	public CubeinfoOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns, so these run last; keep both constants equal to
		// the @CASAction annotation values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
