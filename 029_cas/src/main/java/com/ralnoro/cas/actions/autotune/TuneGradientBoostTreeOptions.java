/*
 * Holds the named parameters for the autotune tuneGradientBoostTree action as a chainable options
 * object. Each setter writes one entry of the inherited parameter store under a KEY_ constant and
 * returns this, and each getter reads it back with a cast or conversion. getOptMinerOpts and
 * setOptMinerOpts only forward to the tunerOptions accessors. Besides the shared tuner, training
 * and scoring entries, this action has an earlyStop flag. getServerDefaultValue reports defaults
 * for both useParameters and earlyStop.
 */
package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation, ACTION_SET_NAME, ACTION_NAME and the constructor's literals each spell the same
 * two names, and all of them must change together.
 */
@CASAction(actionSet = "autotune", name = "tuneGradientBoostTree")
public class TuneGradientBoostTreeOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "autotune";
	public static final String ACTION_NAME = "tuneGradientBoostTree";

	public static final String KEY_TUNEROPTIONS = "tunerOptions";
	public static final String KEY_USEPARAMETERS = "useParameters";
	public static final String KEY_TUNINGPARAMETERS = "tuningParameters";
	public static final String KEY_TRAINOPTIONS = "trainOptions";
	public static final String KEY_SCOREOPTIONS = "scoreOptions";
	public static final String KEY_EARLYSTOP = "earlyStop";
	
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
		 * Keyed by each constant's lowercase string and filled by the static block below. Since
		 * this declaration comes first, the map exists when the block runs.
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
	 * The two checks are independent, but their keys differ, so at most one sets a value.
	 * "earlystop" gives TRUE, "useParameters" gives COMBINED, and any other key, or null, gives
	 * null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_USEPARAMETERS.equalsIgnoreCase(key)) {
			defaultValue = USEPARAMETERS.COMBINED;
		}
		if (KEY_EARLYSTOP.equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		return defaultValue;
	}

	public TuneGradientBoostTreeOptions() {
		this(null);
	}

	public TuneGradientBoostTreeOptions(CASActionOptions actionOptions) {
		super(actionOptions);
		// These run after super(actionOptions), so they are the last values set during
		// construction.
		super.setActionSetName("autotune");
		super.setActionName("tuneGradientBoostTree");
	}
	
	/**	Options for the Tuner	 */
	public TunerOptions getTunerOptions() {
		// This throws ClassCastException if the stored entry is not a TunerOptions; a null entry
		// returns null.
		return (TunerOptions) getParameter(KEY_TUNEROPTIONS);
	}

	/**	Options for the Tuner	 */
	public TunerOptions getOptMinerOpts() {
		return this.getTunerOptions();
	}

	/**	Options for the Tuner	 */
	public TuneGradientBoostTreeOptions setTunerOptions(TunerOptions value) {
		setParameter(KEY_TUNEROPTIONS, value);
		return this;
	}

	/**	Options for the Tuner	 */
	public TuneGradientBoostTreeOptions setOptMinerOpts(TunerOptions value) {
		return this.setTunerOptions(value);
	}

	/**	Determines whether standard or customized hyperparameter ranges are used in the tuner	 */
	public USEPARAMETERS getUseParameters() {
		// The match is case-sensitive: "combined" gives COMBINED, while "Combined" or a null
		// string gives null.
		return USEPARAMETERS.getByValue(getParameterAsString(KEY_USEPARAMETERS));
	}

	/**	Determines whether standard or customized hyperparameter ranges are used in the tuner	 */
	public TuneGradientBoostTreeOptions setUseParameters(USEPARAMETERS value) {
		setParameter(KEY_USEPARAMETERS, value);
		return this;
	}

	/**	Additional hyperparameters to consider	 */
	public AutotuneTuningParmDefinition[] getTuningParameters() {
		// A stored value other than an AutotuneTuningParmDefinition array or null makes this cast
		// throw ClassCastException.
		return (AutotuneTuningParmDefinition[]) (AutotuneTuningParmDefinition[]) getParameter(KEY_TUNINGPARAMETERS);
	}

	/**	Additional hyperparameters to consider	 */
	public TuneGradientBoostTreeOptions setTuningParameters(AutotuneTuningParmDefinition[] value) {
		setParameter(KEY_TUNINGPARAMETERS, value);
		return this;
	}

	/**	Parameter options for the action	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getTrainOptions() {
		// The unchecked cast verifies only that a Map is stored, so mistyped entries fail where
		// they are read.
		return (Map<String, Object>) getParameter(KEY_TRAINOPTIONS);
	}

	/**	Parameter options for the action	 */
	public TuneGradientBoostTreeOptions setTrainOptions(Map<String, Object> value) {
		setParameter(KEY_TRAINOPTIONS, value);
		return this;
	}

	/**	Scoring parameters	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getScoreOptions() {
		return (Map<String, Object>) getParameter(KEY_SCOREOPTIONS);
	}

	/**	Scoring parameters	 */
	public TuneGradientBoostTreeOptions setScoreOptions(Map<String, Object> value) {
		setParameter(KEY_SCOREOPTIONS, value);
		return this;
	}

	/**	Early stopping flag; the server default is true	 */
	public Boolean getEarlyStop() {
		// Reads the entry through the inherited Boolean conversion; getServerDefaultValue is not
		// consulted here, so its default of true is not applied by this getter.
		return getParameterAsBoolean(KEY_EARLYSTOP);
	}

	/**	Early stopping flag; the server default is true	 */
	public TuneGradientBoostTreeOptions setEarlyStop(Boolean value) {
		setParameter(KEY_EARLYSTOP, value);
		return this;
	}
}
