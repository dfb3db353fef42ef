package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dspath extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Dspath() {
		this(null);
	}

	/**
	 * The options are handed to the superclass unchanged; no validation happens here.
	 */
	public Dspath(CASActionOptions options) {
		super(options);
	}
}
