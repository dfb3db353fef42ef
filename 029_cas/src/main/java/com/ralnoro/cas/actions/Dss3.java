package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dss3 extends CASGeneratedActionOptions {

	/**
	 * Explicit serial identity; without it the runtime derives one that changes with edits.
	 */
	private static final long serialVersionUID = 1L;

	public Dss3() {
		this(null);
	}

	public Dss3(CASActionOptions options) {
		super(options);
	}
}
