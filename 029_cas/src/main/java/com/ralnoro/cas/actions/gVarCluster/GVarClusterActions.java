package com.ralnoro.cas.actions.gVarCluster;

/**
 * The gVarCluster action set.
 */
public class GVarClusterActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides an action for performing variable clustering and providing undirected network for mining relationship among variables";
	}
}
