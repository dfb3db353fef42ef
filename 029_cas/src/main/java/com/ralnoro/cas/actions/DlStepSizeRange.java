package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the stepSize parameter.
 */
public class DlStepSizeRange extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DlStepSizeRange() {
		this(null);
	}

	/**
	 * Sets no action names, unlike the action option classes; it only passes options on.
	 */
	public DlStepSizeRange(CASActionOptions options) {
		super(options);
	}
}
