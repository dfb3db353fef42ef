package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the importOptions, import and importopts parameters.
 */
public class Hdatopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Null options route through the same superclass constructor as the other form.
	 */
	public Hdatopts() {
		this(null);
	}

	public Hdatopts(CASActionOptions options) {
		super(options);
	}
}
