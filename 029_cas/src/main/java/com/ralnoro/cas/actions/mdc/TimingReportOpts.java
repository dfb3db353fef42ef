/*
 * Holds two boolean switches for a timing report, summary and details, each with a server default
 * of false and each read and written under its own key.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Type: TimingReportOpts
 */
public class TimingReportOpts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public TimingReportOpts() {
		this(null);
	}

	public TimingReportOpts(CASActionOptions other) {
		super(other);
		
	}
	
	/**
	 * Lower-case wire names that the default lookup compares without regard to case.
	 */
	public static final String KEY_SUMMARY = "summary";
	public static final String KEY_DETAILS = "details";

	/**
	 * Matches keys ignoring case, so "Summary" or "DETAILS" both give Boolean false; any other key
	 * gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object dft = null;
		if(KEY_SUMMARY.equalsIgnoreCase(key)) {
			dft = false;
		}
		if(KEY_DETAILS.equalsIgnoreCase(key)) {
			dft = false;
		}
		return dft;
	}

	public Boolean getSummary() {
		return this.getParameterAsBoolean(KEY_SUMMARY);
	}

	public TimingReportOpts setSummary(Boolean value) {
		setParameter(KEY_SUMMARY, value);
		return this;
	}

	public Boolean getDetails() {
		return this.getParameterAsBoolean(KEY_DETAILS);
	}

	public TimingReportOpts setDetails(Boolean value) {
		setParameter(KEY_DETAILS, value);
		return this;
	}

}
