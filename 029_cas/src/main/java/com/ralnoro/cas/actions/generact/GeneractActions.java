package com.ralnoro.cas.actions.generact;

/**
 * This class contains the action classes for all of the functions in the generact action set.
 */
public class GeneractActions {
	/**
	 * Each call to an action method below returns a new options object, so callers do not share
	 * parameter state.
	 */
	public String getDescription() {
		return "Provides the API for invoking actions from the generact action set.";
	}

	/**
	 * Constructor: action2. <br>
	 * New instance of action arguments.
	 *
	 * @return {@link Action2Options} the options object
	 */
	public Action2Options action2() {
		// Uses the no-argument constructor, so the returned object carries no parameters copied
		// from elsewhere.
		return new Action2Options();
	}

	/**
	 * Constructor: action1. <br>
	 * New instance of action arguments.
	 *
	 * @return {@link Action1Options} the options object
	 */
	public Action1Options action1() {
		return new Action1Options();
	}

}
