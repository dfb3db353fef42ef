package com.ralnoro.cas.actions.quantreg;

/**
 * The quantreg action set.
 */
public class QuantregActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Provides actions for performing quantile regression";
	}
}
