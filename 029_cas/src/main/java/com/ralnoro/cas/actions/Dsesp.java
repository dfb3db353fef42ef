package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dsesp extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates with null; any defaults come from the superclass constructor.
	 */
	public Dsesp() {
		this(null);
	}

	public Dsesp(CASActionOptions options) {
		super(options);
	}
}
