package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the nloOpts and opt parameters.
 */
public class CasOptml extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public CasOptml() {
		// A null base gives empty options. No action name is set, since this is a parameter value.
		this(null);
	}

	public CasOptml(CASActionOptions options) {
		super(options);
	}
}
