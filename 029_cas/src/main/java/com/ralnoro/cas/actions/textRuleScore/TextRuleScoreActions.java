package com.ralnoro.cas.actions.textRuleScore;

/**
 * The textRuleScore action set.
 */
public class TextRuleScoreActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "SAS Text Analytics linguistic rule scoring package for categorization, concept extraction and sentiment analysis";
	}
}
