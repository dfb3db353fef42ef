package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the optimization action set's tuner action. The tuning strategy is given as a
 * TunerParams value under tunerParameters.
 */
@CASAction(
	actionSet = "optimization",
	name = "tuner"
)
public class TunerOptions extends CASGeneratedActionOptions {

	/**
	 * Changing this breaks deserializing instances that were serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "optimization";
	public static final String ACTION_NAME = "tuner";

	// parameter keys
	public static final String KEY_INSTANCES = "instances";
	public static final String KEY_MILPPARAMETERS = "milpParameters";
	public static final String KEY_TUNINGPARAMETERS = "tuningParameters";
	public static final String KEY_TUNERPARAMETERS = "tunerParameters";

	/**
	 * Passes null as the base options, so the instance starts with no inherited parameters.
	 */
	public TunerOptions() {
		this(null);
	}

	/**
	 * The names are set after the base constructor, so they override any names taken from
	 * baseOptions.
	 */
	public TunerOptions(CASActionOptions baseOptions) {
		super(baseOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	//
	// instances (ANY, Required)
	// Specifies one or more mathematical programming problems or instances
	//

	/**
	 * The getter method for the {@code instances} parameter.
	 * @see #KEY_INSTANCES
	 */
	public Prob[] getInstances() {
		// The stored value is cast straight to Prob[]. A value of another type stored under this
		// key throws ClassCastException here.
		return(Prob[]) getParameter(KEY_INSTANCES);
	}

	/**
	 * The setter method for the {@code instances} parameter.
	 * @see #KEY_INSTANCES
	 */
	public TunerOptions setInstances(Prob[] value) {
		setParameter(KEY_INSTANCES, value);
		return this;
	}


	//
	// milpParameters (ANY, Optional)
	// Specifies the action parameter values that define the class of mathematical programming problems or
	// instances to tune
	//

	/**
	 * The getter method for the {@code milpParameters} parameter.
	 * @see #KEY_MILPPARAMETERS
	 */
	public MilpParams getMilpParameters() {
		// This cast assumes a MilpParams was stored. Any other object under milpParameters makes
		// this getter throw.
		return(MilpParams) getParameter(KEY_MILPPARAMETERS);
	}

	/**
	 * The setter method for the {@code milpParameters} parameter.
	 * @see #KEY_MILPPARAMETERS
	 */
	public TunerOptions setMilpParameters(MilpParams value) {
		setParameter(KEY_MILPPARAMETERS, value);
		return this;
	}


	//
	// tuningParameters (ANY, Optional)
	// Specifies the action parameter values that define the tuned values of an optimization actionSet
	//

	/**
	 * The getter method for the {@code tuningParameters} parameter.
	 * @see #KEY_TUNINGPARAMETERS
	 */
	public ParamDef[] getTuningParameters() {
		// The cast requires a ParamDef[] array. A single ParamDef or a list stored under this key
		// fails the cast.
		return(ParamDef[]) getParameter(KEY_TUNINGPARAMETERS);
	}

	/**
	 * The setter method for the {@code tuningParameters} parameter.
	 * @see #KEY_TUNINGPARAMETERS
	 */
	public TunerOptions setTuningParameters(ParamDef[] value) {
		setParameter(KEY_TUNINGPARAMETERS, value);
		return this;
	}


	//
	// tunerParameters (ANY, Optional)
	// Specifies the action parameter values that define the tuning strategy
	//

	/**
	 * The getter method for the {@code tunerParameters} parameter.
	 * @see #KEY_TUNERPARAMETERS
	 */
	public TunerParams getTunerParameters() {
		return(TunerParams) getParameter(KEY_TUNERPARAMETERS);
	}

	/**
	 * getTunerOptions is an alias and reads the same tunerParameters key. It is unrelated to the
	 * TunerOptions class name.
	 */
	public TunerParams getTunerOptions() {
		return getTunerParameters();
	}

	/**
	 * The setter method for the {@code tunerParameters} parameter.
	 * @see #KEY_TUNERPARAMETERS
	 */
	public TunerOptions setTunerParameters(TunerParams value) {
		setParameter(KEY_TUNERPARAMETERS, value);
		return this;
	}

	public TunerOptions setTunerOptions(TunerParams value) {
		return setTunerParameters(value);
	}

}
