package com.ralnoro.cas.actions.autotune;

/** Autotune action set */
public class AutotuneActions  {
	/**
	 * Fixed text for the action set; nothing in this class reads it back.
	 */
	public String getDescription() {
		return "Provides actions to tune machine learning algorithm hyperparameters";
	}

	/** Tune random forest method */
	public TuneForestOptions tuneForest() {
		// Each call returns a new options object, so settings made on one never carry over to
		// another call.
		return new TuneForestOptions();
	}

	/** Tune neural net method */
	public TuneNeuralNetOptions tuneNeuralNet() {
		return new TuneNeuralNetOptions();
	}

	/** Tune gradient boosting method */
	public TuneGradientBoostTreeOptions tuneGradientBoostTree() {
		return new TuneGradientBoostTreeOptions();
	}

	/** Tune support vector machine method */
	public TuneSvmOptions tuneSvm() {
		return new TuneSvmOptions();
	}

	/** Tune factorization machine method */
	public TuneFactMacOptions tuneFactMac() {
		return new TuneFactMacOptions();
	}

	/** Tune decision tree method */
	public TuneDecisionTreeOptions tuneDecisionTree() {
		return new TuneDecisionTreeOptions();
	}

	/** Tune Bayesian network method */
	public TuneBnetOptions tuneBnet() {
		return new TuneBnetOptions();
	}
	
}
