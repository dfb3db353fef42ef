package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the copula parameter.
 */
public class NormalCopula extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public NormalCopula() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public NormalCopula(CASActionOptions options) {
		super(options);
	}
}
