package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the requests parameter.
 */
public class QryRequest extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public QryRequest() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public QryRequest(CASActionOptions options) {
		super(options);
	}
}
