package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the tests parameter.
 */
public class SingleTest extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public SingleTest() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public SingleTest(CASActionOptions options) {
		super(options);
	}
}
