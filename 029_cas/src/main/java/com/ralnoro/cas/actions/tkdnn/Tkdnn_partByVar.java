package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the partByVar parameter.
 */
public class Tkdnn_partByVar extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Tkdnn_partByVar() {
		// Chains to the options constructor with null options.
		this(null);
	}

	public Tkdnn_partByVar(CASActionOptions options) {
		super(options);
	}
}
