package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the modelList parameter.
 */
public class ModelScoreList extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ModelScoreList() {
		// Passes null options; unlike action option classes, this one assigns no action set or
		// name.
		this(null);
	}

	public ModelScoreList(CASActionOptions options) {
		super(options);
	}
}
