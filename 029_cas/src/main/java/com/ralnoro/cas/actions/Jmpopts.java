package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the importOptions, import and importopts parameters.
 */
public class Jmpopts extends CASGeneratedActionOptions {

	/**
	 * Explicit so serialization compatibility does not depend on compiler-generated values.
	 */
	private static final long serialVersionUID = 1L;

	public Jmpopts() {
		this(null);
	}

	public Jmpopts(CASActionOptions options) {
		super(options);
	}
}
