package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the output parameter.
 */
public class OutputStatement extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public OutputStatement() {
		this(null);
	}

	/**
	 * The options reach the superclass unchanged; nothing here inspects or alters them.
	 */
	public OutputStatement(CASActionOptions options) {
		super(options);
	}
}
