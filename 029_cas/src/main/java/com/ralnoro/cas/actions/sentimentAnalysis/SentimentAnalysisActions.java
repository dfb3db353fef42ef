package com.ralnoro.cas.actions.sentimentAnalysis;

/**
 * The sentimentAnalysis action set.
 */
public class SentimentAnalysisActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Provides actions for the SAS Sentiment Analysis Application in CAS";
	}
}
