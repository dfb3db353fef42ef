package com.ralnoro.cas.actions.stabilityMonitoring;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the modelList parameter.
 */
public class ModelList extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ModelList() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public ModelList(CASActionOptions options) {
		super(options);
	}
}
