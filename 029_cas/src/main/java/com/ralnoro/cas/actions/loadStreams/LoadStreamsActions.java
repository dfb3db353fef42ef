package com.ralnoro.cas.actions.loadStreams;

/**
 * The loadStreams action set.
 */
public class LoadStreamsActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides actions for querying event streaming projects and getting snapshots of streaming data";
	}
}
