package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the zztop and jimmybuffet parameters.
 */
public class TestingTestingOneTwoThree extends CASGeneratedActionOptions {

	/**
	 * An explicit serial identity keeps stored instances readable after this class is recompiled.
	 */
	private static final long serialVersionUID = 1L;

	public TestingTestingOneTwoThree() {
		this(null);
	}

	public TestingTestingOneTwoThree(CASActionOptions options) {
		super(options);
	}
}
