package com.ralnoro.cas.actions.riskMethods;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the methodTables and methodTable parameters.
 */
public class MethTableParm extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public MethTableParm() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public MethTableParm(CASActionOptions options) {
		super(options);
	}
}
