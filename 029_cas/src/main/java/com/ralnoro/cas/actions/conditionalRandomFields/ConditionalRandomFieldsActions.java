package com.ralnoro.cas.actions.conditionalRandomFields;

/**
 * The conditionalRandomFields action set.
 *
 */
public class ConditionalRandomFieldsActions  {	
	/**
 	 * The conditionalRandomFields action set.
 	 */
	public ConditionalRandomFieldsActions() { }
	
	
	/**
	 * Gets the description of the action set.
	 * 
	 * @return The description of the action set.
	 */	
	public String getDescription() {
		// A fixed description of the action set.
		return "SAS Text Analytics conditional random field modeling package for sequence labeling.";
	}
	
	/**
	 * Creates the options for the crfTrain action from the conditionalRandomFields action set.
	 *
	 * @return New options for the crfTrain action.
	 */
	public CrfTrainOptions crfTrain() {
		// Returns a fresh options object each time, with its action names already set.
		return new CrfTrainOptions();
	}
	/**
	 * Creates the options for the crfScore action from the conditionalRandomFields action set.
	 *
	 * @return New options for the crfScore action.
	 */
	public CrfScoreOptions crfScore() {
		// Each call is independent; parameters set on one result do not affect another.
		return new CrfScoreOptions();
	}
	

}
