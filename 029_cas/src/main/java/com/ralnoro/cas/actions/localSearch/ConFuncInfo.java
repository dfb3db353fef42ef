package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the conFuncInfo parameter.
 */
public class ConFuncInfo extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ConFuncInfo() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public ConFuncInfo(CASActionOptions options) {
		super(options);
	}
}
