package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the externalOptions parameter.
 */
public class RunExternalOptionsTeradata extends CASGeneratedActionOptions {

	/**
	 * Explicit so the serial identity does not shift when the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;

	public RunExternalOptionsTeradata() {
		this(null);
	}

	public RunExternalOptionsTeradata(CASActionOptions options) {
		super(options);
	}
}
