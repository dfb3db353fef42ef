package com.ralnoro.cas.actions.hyperGroup;

/**
 * The hyperGroup action set.
 */
public class HyperGroupActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Find hypergroups, graph layouts, colors, communities, centralities, and create structural and nBody graphs. Find shortest paths.";
	}

	/**
	 * Creates an instance of HypergroupOptions
	 * @return the created instance of HypergroupOptions
	 */
	public HypergroupOptions hypergroup() {
		// Returns a new object per call; nothing is shared.
		return new HypergroupOptions();
	}
}
