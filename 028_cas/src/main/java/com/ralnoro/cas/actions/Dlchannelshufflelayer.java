package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the layer parameter.
 */
public class Dlchannelshufflelayer extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public Dlchannelshufflelayer() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public Dlchannelshufflelayer(CASActionOptions options) {
		super(options);
	}
}
