package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the softDeleteEntities parameter.
 */
public class SoftDeleteEntities extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public SoftDeleteEntities() {
		// Passes null options; unlike action option classes, this one assigns no action set or
		// name.
		this(null);
	}

	public SoftDeleteEntities(CASActionOptions options) {
		super(options);
	}
}
