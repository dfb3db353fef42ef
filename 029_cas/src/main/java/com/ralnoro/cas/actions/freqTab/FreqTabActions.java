package com.ralnoro.cas.actions.freqTab;

/**
 * The freqTab action set.
 */
public class FreqTabActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides actions for performing frequency and crosstabulation analysis";
	}
}
