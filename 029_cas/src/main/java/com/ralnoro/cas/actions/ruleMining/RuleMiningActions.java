package com.ralnoro.cas.actions.ruleMining;

public class RuleMiningActions {

	
	/**
	 * Returns the description of the action set
	 * @return a String 
	 */
	public String getDescription() {
		return "Provides actions for association rule mining";
	}
	
	/**
	 * Each call returns a new options object, so settings made on one call never carry over to the
	 * next.
	 */
	public FismOptions fism() {
		return new FismOptions();
	}
	public MbanalysisOptions mbanalysis() {
		return new MbanalysisOptions();
	}

	
}
