package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the boundaryEffects parameter.
 */
public class KdeBoundaryEffects extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public KdeBoundaryEffects() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action set or action name; this is only a parameter value.
	 */
	public KdeBoundaryEffects(CASActionOptions options) {
		super(options);
	}
}
