package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the modelSpec parameter.
 */
public class ModelSpec extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ModelSpec() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public ModelSpec(CASActionOptions options) {
		super(options);
	}
}
