package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dsdefault extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegating with null keeps the superclass call in one place only.
	 */
	public Dsdefault() {
		this(null);
	}

	public Dsdefault(CASActionOptions options) {
		super(options);
	}
}
