package com.ralnoro.cas.actions.espCluster;

/**
 * Action set grouping for espCluster actions
 * 
 * <p>
 * Provides actions for starting and viewing a cluster of ESP servers
 * </p>
 */
public class EspClusterActions
{
	/**
	 * Returns the description of an action set
	 * 
	 * @return Description of an action set
	 */
	public String getDescription()
	{
		// The fixed description text for this action set. Each factory method below returns a new,
		// unshared options object.
		return "Provides actions for starting and viewing a cluster of ESP servers";
	}


	/**
	 * <p>
	 * Creates the <code>startservers</code> action
	 * </p>
	 * <p>
	 * Starts a cluster of ESP servers
	 * </p>
	 * 
	 * @return The startservers action
	 */
	public StartserversOptions startservers() {
		// Each call returns a separate instance, so options set on one startservers request never
		// carry over to the next.
		return new StartserversOptions();
	}


	/**
	 * <p>
	 * Creates the <code>listservers</code> action
	 * </p>
	 * <p>
	 * Lists the ESP servers started in the cluster
	 * </p>
	 * 
	 * @return The listservers action
	 */
	public ListserversOptions listservers() {
		// A new instance per call. The listservers action takes no parameters of its own.
		return new ListserversOptions();
	}

}
