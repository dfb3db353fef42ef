package com.ralnoro.cas.actions.tSne;

/**
 * TSneActions for the t-distributed stochastic neighbor embedding algorithm
 */

public class TSneActions {

	/**
	 * TSneActions for the t-distributed stochastic neighbor embedding algorithm
	 */
	public TSneActions() {

	}

	public String getDescription() {
		return "Provides actions for the t-distributed stochastic neighbor embedding algorithm";
	}

	/**
	 * Each call returns a new options object, with no parameters carried over from earlier calls.
	 */
	public TSneOptions tSne() {
		return new TSneOptions();
	}
}
