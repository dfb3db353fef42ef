package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the importOptions, import and importopts parameters.
 */
public class Csvopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Csvopts() {
		// A null base gives empty options. No action name is set, since this is a parameter value.
		this(null);
	}

	public Csvopts(CASActionOptions options) {
		super(options);
	}
}
