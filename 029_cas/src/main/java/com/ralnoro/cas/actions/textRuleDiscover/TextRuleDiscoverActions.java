package com.ralnoro.cas.actions.textRuleDiscover;

/**
 * The textRuleDiscover action set.
 */
public class TextRuleDiscoverActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Provides actions for term map extraction";
	}
}
