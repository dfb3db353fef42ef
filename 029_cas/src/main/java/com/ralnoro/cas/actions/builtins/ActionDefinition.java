package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the actions parameter.
 */
public class ActionDefinition extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public ActionDefinition() {
		this(null);
	}

	/**
	 * The options object reaches the superclass as given; no checks run here.
	 */
	public ActionDefinition(CASActionOptions options) {
		super(options);
	}
}
