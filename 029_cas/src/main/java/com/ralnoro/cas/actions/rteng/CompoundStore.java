package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the compoundStore parameter.
 */
public class CompoundStore extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public CompoundStore() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public CompoundStore(CASActionOptions options) {
		super(options);
	}
}
