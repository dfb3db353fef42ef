/*
 * Holds the named parameters for the autotune tuneFactMac action as a chainable options object.
 * Each getter casts or converts the entry stored under its KEY_ constant in the inherited
 * parameter store, and each setter writes it and returns this. The OptMinerOpts pair only forwards
 * to the tunerOptions accessors. The nested USEPARAMETERS enum converts the string form of
 * useParameters back to a constant, and getServerDefaultValue names COMBINED as that key's
 * default.
 */
package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * These values repeat ACTION_SET_NAME, ACTION_NAME and the constructor's literals, so renaming the
 * action means editing all of them.
 */
@CASAction(actionSet = "autotune", name = "tuneFactMac")
public class TuneFactMacOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "autotune";
	public static final String ACTION_NAME = "tuneFactMac";

	public static final String KEY_TUNEROPTIONS = "tunerOptions";
	public static final String KEY_USEPARAMETERS = "useParameters";
	public static final String KEY_TUNINGPARAMETERS = "tuningParameters";
	public static final String KEY_TRAINOPTIONS = "trainOptions";
	public static final String KEY_SCOREOPTIONS = "scoreOptions";
	
	public static enum USEPARAMETERS implements CASActionOptions.EnumValue {
		COMBINED("combined"),
		CUSTOM("custom"),
		STANDARD("standard");

		String value;

		USEPARAMETERS(String s) {
			this.value = s;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Filled by the static block below, which runs after the constants are built. It is keyed
		 * by each constant's string value, so "combined" maps to COMBINED.
		 */
		static Map<String, USEPARAMETERS> byName = new HashMap<>();

		static {
			for (USEPARAMETERS e : USEPARAMETERS.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static USEPARAMETERS getByValue(String value) {
			return byName.get(value);
		}
	}


	/**
	 * Only useParameters, matched ignoring case, has a default here; any other key or null returns
	 * null, and the store is left unchanged.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_USEPARAMETERS.equalsIgnoreCase(key)) {
			defaultValue = USEPARAMETERS.COMBINED;
		}
		return defaultValue;
	}

	public TuneFactMacOptions() {
		this(null);
	}

	public TuneFactMacOptions(CASActionOptions actionOptions) {
		super(actionOptions);
		// Set after super(actionOptions) returns, so these two values are the last ones applied
		// during construction.
		super.setActionSetName("autotune");
		super.setActionName("tuneFactMac");
	}
	
	/**	Options for the Tuner	 */
	public TunerOptions getTunerOptions() {
		// A stored value that is not a TunerOptions makes this cast throw ClassCastException.
		return (TunerOptions) getParameter(KEY_TUNEROPTIONS);
	}

	/**	Options for the Tuner	 */
	public TunerOptions getOptMinerOpts() {
		return this.getTunerOptions();
	}

	/**	Options for the Tuner	 */
	public TuneFactMacOptions setTunerOptions(TunerOptions value) {
		setParameter(KEY_TUNEROPTIONS, value);
		return this;
	}

	/**	Options for the Tuner	 */
	public TuneFactMacOptions setOptMinerOpts(TunerOptions value) {
		return this.setTunerOptions(value);
	}

	/**	Determines whether standard or customized hyperparameter ranges are used in the tuner	 */
	public USEPARAMETERS getUseParameters() {
		// The string is matched case for case against "combined", "custom" and "standard";
		// anything else, or null, gives null.
		return USEPARAMETERS.getByValue(getParameterAsString(KEY_USEPARAMETERS));
	}

	/**	Determines whether standard or customized hyperparameter ranges are used in the tuner	 */
	public TuneFactMacOptions setUseParameters(USEPARAMETERS value) {
		setParameter(KEY_USEPARAMETERS, value);
		return this;
	}

	/**	Additional hyperparameters to consider	 */
	public AutotuneTuningParmDefinition[] getTuningParameters() {
		// The cast throws ClassCastException unless the entry is null or an
		// AutotuneTuningParmDefinition array.
		return (AutotuneTuningParmDefinition[]) (AutotuneTuningParmDefinition[]) getParameter(KEY_TUNINGPARAMETERS);
	}

	/**	Additional hyperparameters to consider	 */
	public TuneFactMacOptions setTuningParameters(AutotuneTuningParmDefinition[] value) {
		setParameter(KEY_TUNINGPARAMETERS, value);
		return this;
	}

	/**	Parameter options for the action	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getTrainOptions() {
		// The generic types are not checked at runtime, so a wrong key or value type only shows up
		// when an entry is read.
		return (Map<String, Object>) getParameter(KEY_TRAINOPTIONS);
	}

	/**	Parameter options for the action	 */
	public TuneFactMacOptions setTrainOptions(Map<String, Object> value) {
		setParameter(KEY_TRAINOPTIONS, value);
		return this;
	}

	/**	Scoring parameters	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getScoreOptions() {
		return (Map<String, Object>) getParameter(KEY_SCOREOPTIONS);
	}

	/**	Scoring parameters	 */
	public TuneFactMacOptions setScoreOptions(Map<String, Object> value) {
		setParameter(KEY_SCOREOPTIONS, value);
		return this;
	}
}
