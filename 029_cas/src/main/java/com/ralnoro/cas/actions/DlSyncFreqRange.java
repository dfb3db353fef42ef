package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the syncFreq, eSyncFreq and elasticSyncFreq parameters.
 */
public class DlSyncFreqRange extends CASGeneratedActionOptions {

	/**
	 * The explicit value keeps the serialized form stable when members are added or reordered.
	 */
	private static final long serialVersionUID = 1L;

	public DlSyncFreqRange() {
		this(null);
	}

	public DlSyncFreqRange(CASActionOptions options) {
		super(options);
	}
}
