package com.ralnoro.cas.actions.linearAlgebra;

/**
 *  Provides the API for invoking actions from the linearAlgebra action set.
 */
public class LinearAlgebraActions {

	public String getDescription() {
		return "Provides the API for invoking actions from the linearAlgebra action set.";
	}

	/**
	 * Returns an object for the rsvd action.
	 */
	public RsvdOptions rsvd() {
		// Each call returns a new, independent options object, so settings made for one invocation
		// never carry over to the next.
		return new RsvdOptions();
	}

	/**
	 * Returns an object for the svd action.
	 */
	public SvdOptions svd() {
		return new SvdOptions();
	}

}
