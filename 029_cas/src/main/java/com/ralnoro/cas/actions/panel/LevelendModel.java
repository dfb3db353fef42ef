package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the levelend parameter.
 */
public class LevelendModel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LevelendModel() {
		// Passes null options; as a parameter value it sets no action set or name.
		this(null);
	}

	public LevelendModel(CASActionOptions options) {
		super(options);
	}
}
