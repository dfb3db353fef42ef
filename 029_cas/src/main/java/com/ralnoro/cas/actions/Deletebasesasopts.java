package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the deleteOptions parameter.
 */
public class Deletebasesasopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Passes null options, leaving initialisation entirely to the superclass constructor.
	 */
	public Deletebasesasopts() {
		this(null);
	}

	public Deletebasesasopts(CASActionOptions options) {
		super(options);
	}
}
