package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the mode parameter.
 */
public class DlSyncSolver extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates with null rather than repeating the superclass call in two places.
	 */
	public DlSyncSolver() {
		this(null);
	}

	public DlSyncSolver(CASActionOptions options) {
		super(options);
	}
}
