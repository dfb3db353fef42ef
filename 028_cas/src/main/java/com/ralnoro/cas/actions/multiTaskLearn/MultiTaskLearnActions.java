package com.ralnoro.cas.actions.multiTaskLearn;

public class MultiTaskLearnActions {

	/**
	* Gets the description of the multiTaskLearn action set
	*/
	public String getDescription() {
		return "Implements generalized linear multitask learning and solves multiple related sparse linear regression problems simultaneously";
	}
	
	/**
	 * Returns a new options object on every call, so settings never carry over from one call to
	 * the next.
	 */
	public GraphMultiRegOptions graphMultiReg() {
		return new GraphMultiRegOptions();
	}

}
