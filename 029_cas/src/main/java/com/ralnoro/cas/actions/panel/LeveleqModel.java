package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the leveleq parameter.
 */
public class LeveleqModel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LeveleqModel() {
		// Passes null options; as a parameter value it sets no action set or name.
		this(null);
	}

	public LeveleqModel(CASActionOptions options) {
		super(options);
	}
}
