package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the importOptions, import and importopts parameters.
 */
public class Fmtopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegating with null avoids repeating the superclass call in two constructors.
	 */
	public Fmtopts() {
		this(null);
	}

	public Fmtopts(CASActionOptions options) {
		super(options);
	}
}
