package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the inputDatasets parameter.
 */
public class InputDatasets extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public InputDatasets() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public InputDatasets(CASActionOptions options) {
		super(options);
	}
}
