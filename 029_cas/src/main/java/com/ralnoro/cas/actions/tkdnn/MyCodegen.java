package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the code parameter.
 */
public class MyCodegen extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public MyCodegen() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public MyCodegen(CASActionOptions options) {
		super(options);
	}
}
