package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the groupbyTable parameter.
 */
public class Groupbytable extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Groupbytable() {
		this(null);
	}

	/**
	 * Hands the options to the superclass as given; no copy is made here.
	 */
	public Groupbytable(CASActionOptions options) {
		super(options);
	}
}
