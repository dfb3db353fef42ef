package com.ralnoro.cas.actions.localSearch;

/**
 * The localSearch action set.
 */
public class LocalSearchActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Local Search Optimization Action Set";
	}

	/**
	 * Creates an instance of SolveLsoOptions
	 * @return the created instance of SolveLsoOptions
	 */
	public SolveLsoOptions solveLso() {
		// Returns a new object per call.
		return new SolveLsoOptions();
	}
}
