package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the softDeleteLinks parameter.
 */
public class SoftDeleteLinks extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public SoftDeleteLinks() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public SoftDeleteLinks(CASActionOptions options) {
		super(options);
	}
}
