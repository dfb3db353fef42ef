package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the filters parameter.
 */
public class QryFilter extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public QryFilter() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public QryFilter(CASActionOptions options) {
		super(options);
	}
}
