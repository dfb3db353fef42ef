package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the functionOptions, options and stepParameters parameters.
 */
public class Histeqopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Histeqopts() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action set or action name; this is only a parameter value.
	 */
	public Histeqopts(CASActionOptions options) {
		super(options);
	}
}
