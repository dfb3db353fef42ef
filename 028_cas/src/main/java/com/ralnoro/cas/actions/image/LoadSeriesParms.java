package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the series parameter.
 */
public class LoadSeriesParms extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LoadSeriesParms() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public LoadSeriesParms(CASActionOptions options) {
		super(options);
	}
}
