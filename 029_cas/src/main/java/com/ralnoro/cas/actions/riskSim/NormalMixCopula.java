package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the copula parameter.
 */
public class NormalMixCopula extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public NormalMixCopula() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public NormalMixCopula(CASActionOptions options) {
		super(options);
	}
}
