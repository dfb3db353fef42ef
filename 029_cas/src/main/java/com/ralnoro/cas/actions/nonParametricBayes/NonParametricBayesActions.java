package com.ralnoro.cas.actions.nonParametricBayes;

/**
 * The nonParametricBayes action set.
 */
public class NonParametricBayesActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Nonparametric Bayes";
	}
}
