package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the importOptions, import and importopts parameters.
 */
public class Espopts extends CASGeneratedActionOptions {

	/**
	 * Fixed serial identity so stored instances survive recompilation of this class.
	 */
	private static final long serialVersionUID = 1L;

	public Espopts() {
		this(null);
	}

	public Espopts(CASActionOptions options) {
		super(options);
	}
}
