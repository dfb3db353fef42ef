package com.ralnoro.cas.actions.svm;

/**
 * SvmActions for support vector machines
 */

public class SvmActions {

	/**
	 * SvmActions for support vector machines
	 */
	public SvmActions() {

	}

	public String getDescription() {
		return "Provides actions for support vector machines";
	}

	/**
	 * Each call returns a new options object, so settings made on one call's result never carry
	 * over to another.
	 */
	public SvmTrainOptions svmTrain() {
		return new SvmTrainOptions();
	}
}
