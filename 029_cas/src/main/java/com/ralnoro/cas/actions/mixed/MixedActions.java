package com.ralnoro.cas.actions.mixed;

/**
 * The mixed action set.
 */
public class MixedActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides actions for fitting mixed models";
	}

	/**
	 * Creates an instance of MixedOptions
	 * @return the created instance of MixedOptions
	 */
	public MixedOptions mixed() {
		// Returns a new object per call.
		return new MixedOptions();
	}
}
