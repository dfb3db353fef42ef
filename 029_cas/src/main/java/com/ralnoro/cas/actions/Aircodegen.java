package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the code, code2 and code3 parameters.
 */
public class Aircodegen extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Aircodegen() {
		// A null base gives empty options. No action name is set, since this is a parameter value.
		this(null);
	}

	public Aircodegen(CASActionOptions options) {
		super(options);
	}
}
