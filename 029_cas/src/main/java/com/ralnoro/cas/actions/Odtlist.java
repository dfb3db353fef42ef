package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the odt_names parameter.
 */
public class Odtlist extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Same as passing null options to the other constructor.
	 */
	public Odtlist() {
		this(null);
	}

	public Odtlist(CASActionOptions options) {
		super(options);
	}
}
