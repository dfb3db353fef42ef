package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the effects, subject and group parameters.
 */
public class Effect extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Equivalent to constructing with null options; see the one-argument constructor.
	 */
	public Effect() {
		this(null);
	}

	public Effect(CASActionOptions options) {
		super(options);
	}
}
