package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dshdfs extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Dshdfs() {
		this(null);
	}

	/**
	 * Adds nothing beyond the superclass; it serves only as a distinct type.
	 */
	public Dshdfs(CASActionOptions options) {
		super(options);
	}
}
