package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the kernel parameter.
 */
public class KernelOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public KernelOptions() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public KernelOptions(CASActionOptions options) {
		super(options);
	}
}
