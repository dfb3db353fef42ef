package com.ralnoro.cas.actions.optML;

/**
 * The optML action set.
 */
public class OptMLActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides the API for invoking actions from the optML action set.";
	}

	/**
	 * Creates an instance of RandmatOptions
	 * @return the created instance of RandmatOptions
	 */
	public RandmatOptions randmat() {
		// Each call returns a new object; randmat and svm share nothing.
		return new RandmatOptions();
	}

	/**
	 * Creates an instance of SvmOptions
	 * @return the created instance of SvmOptions
	 */
	public SvmOptions svm() {
		return new SvmOptions();
	}
}
