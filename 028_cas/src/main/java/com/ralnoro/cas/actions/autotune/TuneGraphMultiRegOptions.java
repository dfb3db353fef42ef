package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
  * Optimizes hyper-parameters of a Graph Multiresponse Regression
 * <p>
 * The option setter methods allow for convenient chained setter usage, as follows:<br>
 * <pre>
 * 	 TuneGraphMultiRegOptions g = new TuneGraphMultiRegOptions();
 * 	 g.setTunerOptions(new TunerOptions())
 * 	     .setUseParameters(TuneGraphMultiRegOptions.USEPARAMETERS.COMBINED);
 * </pre>
 */
@CASAction(actionSet = "autotune", name = "tuneGraphMultiReg")
public class TuneGraphMultiRegOptions extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version; changing the fields of this class without bumping it can break
	 * deserialization of stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	/** The action set name for the action */
	public static final String ACTION_SET_NAME = "autotune";
	/** The name of the action to be run by itself */
	public static final String ACTION_NAME = "tuneGraphMultiReg";

	/**
	 * Key strings are the exact parameter names sent to the server; a typo here silently sets a
	 * different option.
	 */
	public static final String KEY_TUNEROPTIONS = "tunerOptions";
	public static final String KEY_USEPARAMETERS = "useParameters";
	public static final String KEY_TUNINGPARAMETERS = "tuningParameters";
	public static final String KEY_TRAINOPTIONS = "trainOptions";
	/**
	 * scoreOptions exists only on this class; TuneTsneOptions has no such key.
	 */
	public static final String KEY_SCOREOPTIONS = "scoreOptions";

	/**
	 * Each constant wraps the lower-case string that the server expects, which differs from the
	 * upper-case Java name.
	 */
	public enum USEPARAMETERS implements EnumValue {
		COMBINED("combined"), CUSTOM("custom"), STANDARD("standard");
		/**
		 * Reverse lookup table filled once in the static block below; the lookup is case-sensitive
		 * on the server string.
		 */
		static Map<String, USEPARAMETERS> byName = new HashMap<>();
		String value;
		static {
			// Runs after all constants exist, so every value is registered; two constants with the
			// same string would leave only the last in the map.
			for (USEPARAMETERS e : USEPARAMETERS.values())
				byName.put(e.getValue(), e);
		}
		USEPARAMETERS(String value) { this.value = value; }
		@Override
		public String getValue() { return value; }
		/**
		 * Returns null for an unknown string or for null, so callers must handle a missing or
		 * unrecognized value.
		 */
		public static USEPARAMETERS getByValue(String value) { return byName.get(value); }
	}
	

	/**
	 * Delegates with a null prior so both constructors share the naming logic.
	 */
	public TuneGraphMultiRegOptions() {
		this(null);
	}

	public TuneGraphMultiRegOptions(CASActionOptions prior) {
		// The prior options are handed to the base first; the names set after it always overwrite
		// any names taken from the prior.
		super(prior);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Reports the value the server uses when the key is absent; only useParameters has one, every
	 * other key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Key match ignores case, so "USEPARAMETERS" and "useParameters" both give COMBINED.
		if ("useparameters".equalsIgnoreCase(key)) defaultValue = USEPARAMETERS.COMBINED;
		return defaultValue;
	}

	/**
	 * Gets the tunerOptions option. TunerOptions specifies the tuner
	 * options for control of hyperparameter optimization.
	 * 
	 * @return TunerOptions
	 */
	@SuppressWarnings("unchecked")
	public TunerOptions getTunerOptions() {
		return (TunerOptions) getParameter(KEY_TUNEROPTIONS);
	}
	/**
	 * Alias for getTunerOptions reading the same key; both names always agree.
	 */
	@SuppressWarnings("unchecked")
	public TunerOptions getOptMinerOpts() {
		return getTunerOptions();
	}
	/**
	 * Sets the tunerOptions TunerOptions to the option.
 	 * TunerOptions specifies the tuner
	 * options for control of hyperparameter optimization.
	 * 
	 * @param value TunerOptions to use
	 * @return this instance for chaining.
	 */
	public TuneGraphMultiRegOptions setTunerOptions(TunerOptions value) {
		setParameter(KEY_TUNEROPTIONS, value);
		return this;
	}
	/**
	 * Alias setter; writes the same tunerOptions key, so the last call of either wins.
	 */
	public TuneGraphMultiRegOptions setOptMinerOpts(TunerOptions value) {
		return setTunerOptions(value);
	}
	/**
	 * Gets the useParameters option. The useParameters value specifies which 
	 * combination hyperparameter tuning approach to use.
	 * 
	 * @return USEPARAMETERS
	 */
	public TuneGraphMultiRegOptions.USEPARAMETERS getUseParameters() {
		// Reads the stored value as a string and maps it back; a value not among the three
		// constants comes back as null.
		return USEPARAMETERS.getByValue(getParameterAsString(KEY_USEPARAMETERS));
	}
	/**
	 * Sets the useParameters String to the option.
 	 * The useParameters value specifies which 
	 * combination hyperparameter tuning approach to use.
	 * 
	 * @param value USEPARAMETERS to use
	 * @return this instance for chaining.
	 */
	public TuneGraphMultiRegOptions setUseParameters(TuneGraphMultiRegOptions.USEPARAMETERS value) {
		// Stores the enum constant itself; the string form is recovered by the getter through
		// getValue.
		setParameter(KEY_USEPARAMETERS, value);
		return this;
	}
	/**
	 * Gets the tuningParameters option. Specifies the user configured tuning parameters
 	 * directly as in {"PARAMETER NAME": {values: [a, b, c]} ...}
[PARAMETER NAME] are the internal parameter names which can be 
	 * found in the reference documentation of the action being tuned.
	 * 
	 * @return AutotuneTuningParmDefinition[]
	 */
	@SuppressWarnings("unchecked")
	public AutotuneTuningParmDefinition[] getTuningParameters() {
		// The double cast is redundant but harmless; a non-array value under this key throws
		// ClassCastException.
		return (AutotuneTuningParmDefinition[]) (AutotuneTuningParmDefinition[]) getParameter(KEY_TUNINGPARAMETERS);
	}
	/**
	 * Sets the tuningParameters AutotuneTuningParmDefinition[] to the option.
 	 * Specifies the user configured tuning parameters
 	 * directly as in {"PARAMETER NAME": {values: [a, b, c]} ...}
[PARAMETER NAME] are the internal parameter names which can be 
	 * found in the reference documentation of the action being tuned.
	 * 
	 * @param value AutotuneTuningParmDefinition[] to use
	 * @return this instance for chaining.
	 */
	public TuneGraphMultiRegOptions setTuningParameters(AutotuneTuningParmDefinition[] value) {
		setParameter(KEY_TUNINGPARAMETERS, value);
		return this;
	}
	/**
	 * Gets the trainOptions option. TrainOptions are the options that are required downstream
 	 * by the action being tuned.
	 * 
	 * @return Map&lt;String, Object&gt;
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getTrainOptions() {
		// Unchecked cast; a value of another type only fails when the caller uses the map.
		return ((Map<String, Object>) getParameter(KEY_TRAINOPTIONS));
	}
	/**
	 * Sets the trainOptions Map&lt;String, Object&gt; to the option.
 	 * TrainOptions are the options that are required downstream
 	 * by the action being tuned.
	 * 
	 * @param value Map&lt;String, Object&gt; to use
	 * @return this instance for chaining.
	 */
	public TuneGraphMultiRegOptions setTrainOptions(Map<String, Object> value) {
		setParameter(KEY_TRAINOPTIONS, value);
		return this;
	}
	/**
	 * Gets the scoreOptions option. Specifies the score parameters that are different 
 	 * than the final model parameters.  For example, scoreFixedInputs.
	 * 
	 * @return Map&lt;String, Object&gt;
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getScoreOptions() {
		// Same unchecked cast as trainOptions; returns null when scoreOptions was never set.
		return ((Map<String, Object>) getParameter(KEY_SCOREOPTIONS));
	}
	/**
	 * Sets the scoreOptions Map&lt;String, Object&gt; to the option.
 	 * Specifies the score parameters that are different 
 	 * than the final model parameters.  For example, scoreFixedInputs.
	 * 
	 * @param value Map&lt;String, Object&gt; to use
	 * @return this instance for chaining.
	 */
	public TuneGraphMultiRegOptions setScoreOptions(Map<String, Object> value) {
		setParameter(KEY_SCOREOPTIONS, value);
		return this;
	}
}
