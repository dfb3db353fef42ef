package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the modelSpec parameter.
 */
public class ModelScoreSpec extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ModelScoreSpec() {
		// Passes null options; unlike action option classes, this one assigns no action set or
		// name.
		this(null);
	}

	public ModelScoreSpec(CASActionOptions options) {
		super(options);
	}
}
