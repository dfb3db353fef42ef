package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the sequence and sequenceOpts parameters.
 */
public class DlSequenceOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Same as the one-argument constructor called with null; keep both paths in step.
	 */
	public DlSequenceOptions() {
		this(null);
	}

	public DlSequenceOptions(CASActionOptions options) {
		super(options);
	}
}
