package com.ralnoro.cas.actions.entityRes;

/**
 * 
 * Instance of interface for entityRes actions.
 *
 */
public class EntityResActions {
	

	/**
	 * Returns the description of the action set.
	 * 
	 * @return Action Set description.
	 */
	public String getDescription() {
		// Constant description that does not depend on the server.
		return "Actions used in Data Management Entity Resolution";
	}


	
	/**
	 * The match interface.
	 */
	public MatchOptions match(){
		// Every call returns a new MatchOptions.
		return new MatchOptions();
	}

}
