package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the exportopts, exportOptions and export parameters.
 */
public class Exbasesasopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Exbasesasopts() {
		this(null);
	}

	/**
	 * Passes the caller's options straight through; this class declares no state of its own.
	 */
	public Exbasesasopts(CASActionOptions options) {
		super(options);
	}
}
