package com.ralnoro.cas.actions.cmpcas;

/**
 * The cmpcas action set.
 *
 */
public class CmpcasActions  {	
	/**
 	 * The cmpcas action set.
 	 */
	public CmpcasActions() { }
	
	
	/**
	 * Gets the description of the action set.
	 * 
	 * @return The description of the action set.
	 */	
	public String getDescription() {
		// A fixed description; it does not depend on any server state.
		return "Provides the API for invoking actions from the cmpcas action set.";
	}
	
	/**
	 * Creates the options for the parsecode action from the cmpcas action set.
	 *
	 * @return New options for the parsecode action.
	 */
	public ParsecodeOptions parsecode() {
		// Each call returns a new, independent options object, so settings never carry over
		// between calls.
		return new ParsecodeOptions();
	}
	

}
