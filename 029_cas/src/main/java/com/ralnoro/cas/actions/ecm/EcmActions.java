package com.ralnoro.cas.actions.ecm;

/**
 * The ecm action set.
 */
public class EcmActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Contains actions for estimating an economic capital model";
	}
}
