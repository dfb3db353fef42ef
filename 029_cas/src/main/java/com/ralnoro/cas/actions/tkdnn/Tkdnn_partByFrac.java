package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the partByFrac parameter.
 */
public class Tkdnn_partByFrac extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Tkdnn_partByFrac() {
		// Chains to the options constructor with null options.
		this(null);
	}

	public Tkdnn_partByFrac(CASActionOptions options) {
		super(options);
	}
}
