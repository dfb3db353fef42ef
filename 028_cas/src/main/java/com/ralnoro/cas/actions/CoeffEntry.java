package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the group and subject parameters.
 */
public class CoeffEntry extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public CoeffEntry() {
		// Passes null options on. As a parameter value, it sets no action name.
		this(null);
	}

	public CoeffEntry(CASActionOptions options) {
		super(options);
	}
}
