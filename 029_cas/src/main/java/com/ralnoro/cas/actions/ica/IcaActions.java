package com.ralnoro.cas.actions.ica;

/**
 * Action set class for the 'ica' CAS action set.
 */
public class IcaActions {

	// Constructors
	public IcaActions() {
	}

	public String getDescription() {
		return "Provides actions for performing independent component analysis";
	}

	/**
	 * Each call returns a new, empty FastIcaOptions, so options are never shared between calls.
	 */
	public FastIcaOptions fastIca() {
		return new FastIcaOptions();
	}

}
