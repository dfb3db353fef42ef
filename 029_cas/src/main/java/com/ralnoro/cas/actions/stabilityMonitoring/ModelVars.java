package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the modelVars parameter.
 */
public class ModelVars extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ModelVars() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public ModelVars(CASActionOptions options) {
		super(options);
	}
}
