package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the bandwidthOpts parameter.
 */
public class KdeBandwidthOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public KdeBandwidthOptions() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action set or action name; this is only a parameter value.
	 */
	public KdeBandwidthOptions(CASActionOptions options) {
		super(options);
	}
}
