package com.ralnoro.cas.actions.tkdnn;

/**
 * The tkdnn action set.
 */
public class TkdnnActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		return "The deepNeural action set";
	}

	/**
	 * Creates an instance of TrainOptions
	 * @return the created instance of TrainOptions
	 */
	public TrainOptions train() {
		// Each call returns a new options object, so settings are never shared between calls.
		return new TrainOptions();
	}
}
