package com.ralnoro.cas.actions.copula;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the timingReport parameter.
 */
public class TimingReportOpts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public TimingReportOpts() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * Sets no action names: this holds a parameter value, not an action.
	 */
	public TimingReportOpts(CASActionOptions options) {
		super(options);
	}
}
