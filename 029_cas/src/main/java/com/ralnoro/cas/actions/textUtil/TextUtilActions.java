package com.ralnoro.cas.actions.textUtil;

/**
* The action group for "textUtil"
* 
**/

public class TextUtilActions {
	public String getDescription() {
		return "Provides a variety of utility actions for text analytics";
	}

	/** @return options for the action tmFindSimilar */
	public TmFindSimilarOptions tmFindSimilar() {
		// Each call returns a new options object, so callers never share parameter state between
		// two requests built from this group.
		return new TmFindSimilarOptions();
	}

	/** @return options for the action tmAstore */
	public TmAstoreOptions tmAstore() {
		return new TmAstoreOptions();
	}

	/** @return options for the action tmCooccur */
	public TmCooccurOptions tmCooccur() {
		return new TmCooccurOptions();
	}
}
