package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the copula parameter.
 */
public class GumbelCopula extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public GumbelCopula() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public GumbelCopula(CASActionOptions options) {
		super(options);
	}
}
