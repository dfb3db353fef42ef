package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the dataPreprocess.impute action.
 */
@CASAction(actionSet = "dataPreprocess", name = "impute")
public class ImputeOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "dataPreprocess";
	public static final String ACTION_NAME = "impute";

	public ImputeOptions() {
		// Same as passing null options, as in the other option classes.
		this(null);
	}

	public ImputeOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
