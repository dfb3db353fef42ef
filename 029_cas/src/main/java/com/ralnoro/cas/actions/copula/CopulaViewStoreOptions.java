package com.ralnoro.cas.actions.copula;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the copula.copulaViewStore action.
 */
@CASAction(actionSet = "copula", name = "copulaViewStore")
public class CopulaViewStoreOptions extends CASGeneratedActionOptions {

	/**
	 * Kept fixed so instances serialized earlier can still be deserialized.
	 */
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "copula";
	public static final String ACTION_NAME = "copulaViewStore";

	public CopulaViewStoreOptions() {
		// Same as passing null options.
		this(null);
	}

	public CopulaViewStoreOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
