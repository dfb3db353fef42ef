package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the ac and autocorr parameters.
 */
public class Acparm extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Same as the one-argument constructor given null options.
	 */
	public Acparm() {
		this(null);
	}

	public Acparm(CASActionOptions options) {
		super(options);
	}
}
