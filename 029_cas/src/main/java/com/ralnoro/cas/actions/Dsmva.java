package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dsmva extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Shares its construction path with the one-argument constructor by passing null.
	 */
	public Dsmva() {
		this(null);
	}

	public Dsmva(CASActionOptions options) {
		super(options);
	}
}
