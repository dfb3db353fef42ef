package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the functionOptions, options and stepParameters parameters.
 */
public class Getpatchopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Getpatchopts() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action set or action name; this is only a parameter value.
	 */
	public Getpatchopts(CASActionOptions options) {
		super(options);
	}
}
