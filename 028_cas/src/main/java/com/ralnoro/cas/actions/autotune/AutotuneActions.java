package com.ralnoro.cas.actions.autotune;

/**
 * Entry point for the autotune action set; each method below returns a fresh options object, so no
 * state is shared between calls or kept in this class.
 */
public class AutotuneActions {
	public String getDescription() {
		return "Provides actions to tune machine learning algorithm hyperparameters";
	}
	

	/**
	 * Creates a new options object for the "tuneForest" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * <p>
	 * The primary type of options that are used for tuning algorithm hyperparameters in the 
	 * "autotune" action set are marked as <b>TunerOptions</b>.  Tuner options are used for controlling the iterative 
	 * hyperparameter optimization process.
	 * 
	 * @return A new options object to be used for the "tuneForest" <br>
	 * CAS action.
	 */
	public TuneForestOptions tuneForest() {
		// The no-argument constructor passes a null prior and stamps the action set and action
		// name, so the object is ready to submit without further naming.
		return new TuneForestOptions();
	}
	/**
	 * Creates a new options object for the "tuneNeuralNet" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneNeuralNet" <br>
	 * CAS action.
	 */
	public TuneNeuralNetOptions tuneNeuralNet() {
		// A new instance on every call; changing one returned object never affects another.
		return new TuneNeuralNetOptions();
	}
	/**
	 * Creates a new options object for the "tuneGradientBoostTree" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneGradientBoostTree" <br>
	 * CAS action.
	 */
	public TuneGradientBoostTreeOptions tuneGradientBoostTree() {
		// Same pattern as the other factory methods: the constructor sets "autotune" and the
		// action name.
		return new TuneGradientBoostTreeOptions();
	}
	/**
	 * Creates a new options object for the "tuneGraphMultiReg" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneGraphMultiReg" <br>
	 * CAS action.
	 */
	public TuneGraphMultiRegOptions tuneGraphMultiReg() {
		// The returned options carry no tuner options until setTunerOptions is called;
		// getTunerOptions returns null until then.
		return new TuneGraphMultiRegOptions();
	}
	/**
	 * Creates a new options object for the "tuneTsne" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneTsne" <br>
	 * CAS action.
	 */
	public TuneTsneOptions tuneTsne() {
		// Each call yields an independent object, so reuse between requests must be done by the
		// caller.
		return new TuneTsneOptions();
	}
	/**
	 * Creates a new options object for the "tuneSvm" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneSvm" <br>
	 * CAS action.
	 */
	public TuneSvmOptions tuneSvm() {
		// Constructor-assigned names mean callers need not set the action set or action name by
		// hand.
		return new TuneSvmOptions();
	}
	/**
	 * Creates a new options object for the "tuneFactMac" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneFactMac" <br>
	 * CAS action.
	 */
	public TuneFactMacOptions tuneFactMac() {
		// Fresh options object per call, named through its own constructor.
		return new TuneFactMacOptions();
	}
	/**
	 * Creates a new options object for the "tuneDecisionTree" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneDecisionTree" <br>
	 * CAS action.
	 */
	public TuneDecisionTreeOptions tuneDecisionTree() {
		// Fresh options object per call, named through its own constructor.
		return new TuneDecisionTreeOptions();
	}
	/**
	 * Creates a new options object for the "tuneBnet" CAS action.
	 * Automatically assigns the action set name and the action name.
	 * 
	 * @return A new options object to be used for the "tuneBnet" <br>
	 * CAS action.
	 */
	public TuneBnetOptions tuneBnet() {
		// Fresh options object per call, named through its own constructor.
		return new TuneBnetOptions();
	}
}
