package com.ralnoro.cas.actions.sequence;

/**
 * The sequence action set.
 */
public class SequenceActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		return "Provides actions for pathing analysis";
	}

	/**
	 * Creates an instance of PathingOptions
	 * @return the created instance of PathingOptions
	 */
	public PathingOptions pathing() {
		// Returns a new instance per call, so separate calls never share one options object.
		return new PathingOptions();
	}
}
