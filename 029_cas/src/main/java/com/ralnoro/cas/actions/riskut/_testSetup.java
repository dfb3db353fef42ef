package com.ralnoro.cas.actions.riskut;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the test_Setup parameter.
 */
public class _testSetup extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public _testSetup() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public _testSetup(CASActionOptions options) {
		super(options);
	}
}
