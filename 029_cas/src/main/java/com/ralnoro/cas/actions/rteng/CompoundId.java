package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the compounds parameter.
 */
public class CompoundId extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public CompoundId() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public CompoundId(CASActionOptions options) {
		super(options);
	}
}
