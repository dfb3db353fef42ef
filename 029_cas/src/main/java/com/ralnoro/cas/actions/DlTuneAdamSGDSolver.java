package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the algorithm parameter.
 */
public class DlTuneAdamSGDSolver extends CASGeneratedActionOptions {

	/**
	 * Explicit so a recompiled class keeps the same serial identity.
	 */
	private static final long serialVersionUID = 1L;

	public DlTuneAdamSGDSolver() {
		this(null);
	}

	public DlTuneAdamSGDSolver(CASActionOptions options) {
		super(options);
	}
}
