package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the varz parameter.
 */
public class Varz extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Varz() {
		this(null);
	}

	/**
	 * The options pass through to the superclass untouched.
	 */
	public Varz(CASActionOptions options) {
		super(options);
	}
}
