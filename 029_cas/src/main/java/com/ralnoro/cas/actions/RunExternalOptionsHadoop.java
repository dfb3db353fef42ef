package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the externalOptions parameter.
 */
public class RunExternalOptionsHadoop extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public RunExternalOptionsHadoop() {
		this(null);
	}

	/**
	 * Adds no fields or checks; the superclass holds everything passed in.
	 */
	public RunExternalOptionsHadoop(CASActionOptions options) {
		super(options);
	}
}
