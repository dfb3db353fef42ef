package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the images and image parameters.
 */
public class BiomedimageTableIn extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public BiomedimageTableIn() {
		// A null base gives empty options. No action name is set, since this is a parameter value.
		this(null);
	}

	public BiomedimageTableIn(CASActionOptions options) {
		super(options);
	}
}
