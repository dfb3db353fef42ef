package com.ralnoro.cas.actions.factmac;

/**
 * Action set grouping for factmac actions
 * 
 * <p>
 * Provides actions for factorization machines
 * </p>
 */
public class FactmacActions
{
	/**
	 * Returns the description of an action set
	 * 
	 * @return Description of an action set
	 */
	public String getDescription()
	{
		// The fixed description text for this action set. factmac() returns a new, unshared
		// options object on each call.
		return "Provides actions for factorization machines";
	}


	/**
	 * <p>
	 * Creates the <code>factmac</code> action
	 * </p>
	 * <p>
	 * Trains a factorization machines network
	 * </p>
	 * 
	 * @return The factmac action
	 */
	public FactmacOptions factmac() {
		// Each call returns a separate instance, so settings from one training request never carry
		// over to another.
		return new FactmacOptions();
	}

}
