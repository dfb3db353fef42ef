package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the softDeleteDocuments parameter.
 */
public class SoftDeleteDocuments extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public SoftDeleteDocuments() {
		// Passes null options; unlike action option classes, this one assigns no action set or
		// name.
		this(null);
	}

	public SoftDeleteDocuments(CASActionOptions options) {
		super(options);
	}
}
