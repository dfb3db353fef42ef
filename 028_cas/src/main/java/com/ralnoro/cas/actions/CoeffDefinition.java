package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the effectCoeff parameter.
 */
public class CoeffDefinition extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public CoeffDefinition() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public CoeffDefinition(CASActionOptions options) {
		super(options);
	}
}
