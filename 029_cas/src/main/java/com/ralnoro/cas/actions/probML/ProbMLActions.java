package com.ralnoro.cas.actions.probML;

/**
 * The probML action set.
 */
public class ProbMLActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Nonparametric Bayes";
	}
}
