package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the appendWeights parameter.
 */
public class AppendWeights_spec extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public AppendWeights_spec() {
		// Passes null options; unlike action option classes, this one assigns no action set or
		// name.
		this(null);
	}

	public AppendWeights_spec(CASActionOptions options) {
		super(options);
	}
}
