package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the model parameter.
 */
public class LogisticModel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LogisticModel() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public LogisticModel(CASActionOptions options) {
		super(options);
	}
}
