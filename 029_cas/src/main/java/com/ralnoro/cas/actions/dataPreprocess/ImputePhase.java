package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the impute parameter.
 */
public class ImputePhase extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ImputePhase() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public ImputePhase(CASActionOptions options) {
		super(options);
	}
}
