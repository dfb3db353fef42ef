package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the stepParameters and functionOptions parameters.
 */
public class GradientMagnitudeParms extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public GradientMagnitudeParms() {
		// Passes null options on. As a value of a step parameter, it sets no action set or name.
		this(null);
	}

	public GradientMagnitudeParms(CASActionOptions options) {
		super(options);
	}
}
