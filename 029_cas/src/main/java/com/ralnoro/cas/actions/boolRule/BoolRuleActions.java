package com.ralnoro.cas.actions.boolRule;

/**
 * The boolRule action set.
 */
public class BoolRuleActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed literal; this set holds no fields, so every instance returns the same text.
		return "Provides actions for Boolean rule extraction and scoring";
	}
}
