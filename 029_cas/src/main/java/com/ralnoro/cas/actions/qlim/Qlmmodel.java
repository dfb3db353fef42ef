package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the model and hetero parameters.
 */
public class Qlmmodel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Qlmmodel() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public Qlmmodel(CASActionOptions options) {
		super(options);
	}
}
