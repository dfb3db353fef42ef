/*
 * Supplies the cardinality set's description and a new SummarizeOptions for each summarize call.
 */
package com.ralnoro.cas.actions.cardinality;

public class CardinalityActions {

	public String getDescription() {
		return "Provides actions for evaluating data cardinality";
	}
	
	public SummarizeOptions summarize() {
		return new SummarizeOptions();
	}
}
