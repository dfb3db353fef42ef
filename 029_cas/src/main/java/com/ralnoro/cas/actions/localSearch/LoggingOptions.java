package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the loggingOptions parameter.
 */
public class LoggingOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LoggingOptions() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public LoggingOptions(CASActionOptions options) {
		super(options);
	}
}
