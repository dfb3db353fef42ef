package com.ralnoro.cas.actions.gleam;

/**
 * This class contains the action classes for all of the functions in the gleam action set.
 */
public class GleamActions {
	/**
	 * Each call to graphMultiReg below returns a new, separate options object.
	 */
	public String getDescription() {
		return "Provides the API for invoking actions from the gleam action set.";
	}

	/**
	 * Constructor: graphMultiReg. <br>
	 * New instance of action arguments.
	 *
	 * @return {@link GraphMultiRegOptions} the options object
	 */
	public GraphMultiRegOptions graphMultiReg() {
		return new GraphMultiRegOptions();
	}

}
