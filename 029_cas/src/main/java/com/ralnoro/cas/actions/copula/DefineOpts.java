package com.ralnoro.cas.actions.copula;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the define parameter.
 */
public class DefineOpts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DefineOpts() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public DefineOpts(CASActionOptions options) {
		super(options);
	}
}
