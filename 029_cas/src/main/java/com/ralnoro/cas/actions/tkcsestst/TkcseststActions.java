package com.ralnoro.cas.actions.tkcsestst;

/**
 * The tkcsestst action set.
 */
public class TkcseststActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Provides the API for invoking actions from the tkcsestst action set.";
	}
}
