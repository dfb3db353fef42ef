package com.ralnoro.cas.actions.countreg;

/**
 * The countreg action set.
 */
public class CountregActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Contains action for modeling count data using nonlinear regression";
	}
}
