/*
 * Entry point for the hidden Markov model action set; each hmm call returns a new HmmOptions.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

public class HiddenMarkovModelActions {
	
	public String getDescription() {
		return "Provides actions for fitting hidden Markov models";
	}

	public HmmOptions hmm()
	{
		return new HmmOptions();
	}

}
