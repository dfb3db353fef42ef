package com.ralnoro.cas.actions.bayesianNetClassifier;

/**
 * The bayesianNetClassifier action set.
 */
public class BayesianNetClassifierActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed literal; every call returns the same text and no state is read.
		return "Provides actions for performing classification using Bayesian network models";
	}
}
