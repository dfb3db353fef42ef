package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the output parameter.
 */
public class LogisticOutputStatement extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LogisticOutputStatement() {
		// Passes null options; unlike action option classes, this one assigns no action set or
		// name.
		this(null);
	}

	public LogisticOutputStatement(CASActionOptions options) {
		super(options);
	}
}
