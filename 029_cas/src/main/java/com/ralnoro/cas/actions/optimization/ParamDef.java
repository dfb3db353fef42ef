package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the tuningParameters parameter.
 */
public class ParamDef extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ParamDef() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public ParamDef(CASActionOptions options) {
		super(options);
	}
}
