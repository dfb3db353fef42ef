package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the knotMethod parameter.
 */
public class Knotmethodlist extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Knotmethodlist() {
		this(null);
	}

	/**
	 * No action set or action name is set here; only the options are passed on.
	 */
	public Knotmethodlist(CASActionOptions options) {
		super(options);
	}
}
