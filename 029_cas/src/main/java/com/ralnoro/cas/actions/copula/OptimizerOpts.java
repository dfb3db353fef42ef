package com.ralnoro.cas.actions.copula;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the optimizer parameter.
 */
public class OptimizerOpts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public OptimizerOpts() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public OptimizerOpts(CASActionOptions options) {
		super(options);
	}
}
