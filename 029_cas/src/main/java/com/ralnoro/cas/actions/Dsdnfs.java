package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the datasource parameter.
 */
public class Dsdnfs extends CASGeneratedActionOptions {

	/**
	 * The explicit value keeps old serialized instances loadable after recompiling.
	 */
	private static final long serialVersionUID = 1L;

	public Dsdnfs() {
		this(null);
	}

	public Dsdnfs(CASActionOptions options) {
		super(options);
	}
}
