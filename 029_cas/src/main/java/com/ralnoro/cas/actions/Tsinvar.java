package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the predictor, var and upperBound parameters.
 */
public class Tsinvar extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Equivalent to the one-argument constructor called with null options.
	 */
	public Tsinvar() {
		this(null);
	}

	public Tsinvar(CASActionOptions options) {
		super(options);
	}
}
