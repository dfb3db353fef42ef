package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the outVars parameter.
 */
public class QryOutVars extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public QryOutVars() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public QryOutVars(CASActionOptions options) {
		super(options);
	}
}
