package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the functionTable, table and subEnvTables parameters.
 */
public class TableParm extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public TableParm() {
		this(null);
	}

	/**
	 * The given options go straight to the superclass; no names or defaults are added.
	 */
	public TableParm(CASActionOptions options) {
		super(options);
	}
}
