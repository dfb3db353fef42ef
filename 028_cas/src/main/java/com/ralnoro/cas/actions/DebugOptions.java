package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the debugOptionsParameter parameter.
 */
public class DebugOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DebugOptions() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public DebugOptions(CASActionOptions options) {
		super(options);
	}
}
