package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the importOptions, import and exportopts parameters.
 */
public class Autoopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Autoopts() {
		// A null base gives empty options. No action name is set, since this is a parameter value.
		this(null);
	}

	public Autoopts(CASActionOptions options) {
		super(options);
	}
}
