package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the externalOptions parameter.
 */
public class DeleteExternalOptionsHadoop extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * The no-arg form delegates with null so all construction runs through one constructor.
	 */
	public DeleteExternalOptionsHadoop() {
		this(null);
	}

	public DeleteExternalOptionsHadoop(CASActionOptions options) {
		super(options);
	}
}
