package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the saveWeights parameter.
 */
public class SaveWeights_spec extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public SaveWeights_spec() {
		// Chains to the options constructor with null options.
		this(null);
	}

	public SaveWeights_spec(CASActionOptions options) {
		super(options);
	}
}
