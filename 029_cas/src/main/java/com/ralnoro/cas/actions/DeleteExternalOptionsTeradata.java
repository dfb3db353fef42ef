package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the externalOptions parameter.
 */
public class DeleteExternalOptionsTeradata extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DeleteExternalOptionsTeradata() {
		this(null);
	}

	/**
	 * Holds no fields of its own; all state lives in the generated superclass.
	 */
	public DeleteExternalOptionsTeradata(CASActionOptions options) {
		super(options);
	}
}
