package com.ralnoro.cas.actions.varReduce;

/**
 * The varReduce action set.
 */
public class VarReduceActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this class defines no options factories.
		return "Provides actions for performing supervised and unsupervised dimension reduction";
	}
}
