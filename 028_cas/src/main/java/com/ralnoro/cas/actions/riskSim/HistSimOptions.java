package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the options parameter.
 */
public class HistSimOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public HistSimOptions() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public HistSimOptions(CASActionOptions options) {
		super(options);
	}
}
