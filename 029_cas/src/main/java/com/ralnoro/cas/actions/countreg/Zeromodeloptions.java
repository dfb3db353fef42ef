package com.ralnoro.cas.actions.countreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the zeromodeloptions parameter.
 */
public class Zeromodeloptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Zeromodeloptions() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action set or action name; this is only a parameter value.
	 */
	public Zeromodeloptions(CASActionOptions options) {
		super(options);
	}
}
