package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the thresholds parameter.
 */
public class ThresholdPair extends CASGeneratedActionOptions {

	/**
	 * Keep fixed; a new value rejects instances serialized under the old one.
	 */
	private static final long serialVersionUID = 1L;

	public ThresholdPair() {
		this(null);
	}

	public ThresholdPair(CASActionOptions options) {
		super(options);
	}
}
