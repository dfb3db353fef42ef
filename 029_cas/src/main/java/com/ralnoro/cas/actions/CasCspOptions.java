package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the casCspOpts parameter.
 */
public class CasCspOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public CasCspOptions() {
		// A null base gives empty options. No action name is set, since this is a parameter value.
		this(null);
	}

	public CasCspOptions(CASActionOptions options) {
		super(options);
	}
}
