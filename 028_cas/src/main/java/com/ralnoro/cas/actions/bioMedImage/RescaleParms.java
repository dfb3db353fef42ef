package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the stepParameters and functionOptions parameters.
 */
public class RescaleParms extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public RescaleParms() {
		// Passes null options on. As a parameter value, it sets no action set or name.
		this(null);
	}

	public RescaleParms(CASActionOptions options) {
		super(options);
	}
}
