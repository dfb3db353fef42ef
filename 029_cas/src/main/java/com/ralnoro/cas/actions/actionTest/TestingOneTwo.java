package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the tew parameter.
 */
public class TestingOneTwo extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates with null so only one constructor holds the superclass call.
	 */
	public TestingOneTwo() {
		this(null);
	}

	public TestingOneTwo(CASActionOptions options) {
		super(options);
	}
}
