package com.ralnoro.cas.actions.tkdnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the layers parameter.
 */
public class LayerParams extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public LayerParams() {
		// Passes null options; this value class assigns no action set or action name.
		this(null);
	}

	public LayerParams(CASActionOptions options) {
		super(options);
	}
}
