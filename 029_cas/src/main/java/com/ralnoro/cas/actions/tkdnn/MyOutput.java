package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the output parameter.
 */
public class MyOutput extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public MyOutput() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public MyOutput(CASActionOptions options) {
		super(options);
	}
}
