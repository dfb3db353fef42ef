package com.ralnoro.cas.actions.entityRes;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The entityRes RuleConditions complex type defines a rule.
 */
public class RuleConditions extends CASGeneratedActionOptions {

	/**
	 * Kept at 1L for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_RULE = "rule";

	public RuleConditions() {
		this(null);
	}

	// Constructor
	public RuleConditions(CASActionOptions baseAction) {
		super(baseAction);
	
		
		
		// rule is the only key and gets flag 1.
		addParameterFlag(KEY_RULE, 1);
	}

	/**
 * The rule parameter specifies a collection of condition options that define a matching rule.		 * 
 * @return The rule value as ConditionColumns[]
 */
public ConditionColumns[] getRule() {
			// The cast requires a ConditionColumns[]; a different array type stored under "rule"
			// throws ClassCastException.
			return (ConditionColumns[])this.getParameter(KEY_RULE);
}
	/**
	 * The rule parameter specifies a collection of condition options that define a matching rule.		
	 * 
 * @param rule
 *            ConditionColumns[] rule
 * @return RuleConditions
 */
	public RuleConditions setRule(ConditionColumns[] rule) {
	// Stores the given array reference; it is not copied here.
	this.setParameter(KEY_RULE, rule);
		return this;
}

}
