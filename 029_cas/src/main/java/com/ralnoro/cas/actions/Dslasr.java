package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dslasr extends CASGeneratedActionOptions {

	/**
	 * Keep fixed; altering it breaks deserialization of previously stored instances.
	 */
	private static final long serialVersionUID = 1L;

	public Dslasr() {
		this(null);
	}

	public Dslasr(CASActionOptions options) {
		super(options);
	}
}
