package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the partByFrac and partitionByFrac parameters.
 */
public class PartByFracStatement extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Routes through the one-argument constructor so the superclass call exists in one place.
	 */
	public PartByFracStatement() {
		this(null);
	}

	public PartByFracStatement(CASActionOptions options) {
		super(options);
	}
}
