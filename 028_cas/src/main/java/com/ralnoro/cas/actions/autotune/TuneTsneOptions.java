package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
  * Provides automatically tuned t-SNE
 * <p>
 * The option setter methods allow for convenient chained setter usage, as follows:<br>
 * <pre>
 * 	 TuneTsneOptions g = new TuneTsneOptions();
 * 	 g.setTunerOptions(new TunerOptions())
 * 	     .setUseParameters(TuneTsneOptions.USEPARAMETERS.COMBINED);
 * </pre>
 */
@CASAction(actionSet = "autotune", name = "tuneTsne")
public class TuneTsneOptions extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version; changing the fields of this class without bumping it can break
	 * deserialization of stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	/** The action set name for the action */
	public static final String ACTION_SET_NAME = "autotune";
	/** The name of the action to be run by itself */
	public static final String ACTION_NAME = "tuneTsne";

	/**
	 * Key strings are the exact parameter names sent to the server; this class has no scoreOptions
	 * key.
	 */
	public static final String KEY_TUNEROPTIONS = "tunerOptions";
	public static final String KEY_USEPARAMETERS = "useParameters";
	public static final String KEY_TUNINGPARAMETERS = "tuningParameters";
	public static final String KEY_TRAINOPTIONS = "trainOptions";

	/**
	 * Same three approaches as the graph regression action, each wrapping its lower-case server
	 * string.
	 */
	public enum USEPARAMETERS implements EnumValue {
		COMBINED("combined"), CUSTOM("custom"), STANDARD("standard");
		static Map<String, USEPARAMETERS> byName = new HashMap<>();
		String value;
		static {
			// Filled once after all constants exist; lookups are case-sensitive.
			for (USEPARAMETERS e : USEPARAMETERS.values())
				byName.put(e.getValue(), e);
		}
		USEPARAMETERS(String value) { this.value = value; }
		@Override
		public String getValue() { return value; }
		/**
		 * Returns null for unknown or null strings.
		 */
		public static USEPARAMETERS getByValue(String value) { return byName.get(value); }
	}
	

	public TuneTsneOptions() {
		this(null);
	}

	/**
	 * The names set after super always overwrite any taken from the prior options.
	 */
	public TuneTsneOptions(CASActionOptions prior) {
		super(prior);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Only useParameters has a server default, COMBINED; all other keys give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("useparameters".equalsIgnoreCase(key)) defaultValue = USEPARAMETERS.COMBINED;
		return defaultValue;
	}

	/**
	 * Gets the tunerOptions option. The tunerOptions parameter specifies tunerOptions
 	 * for control of autotune optimizations.
	 * 
	 * @return TunerOptions
	 */
	@SuppressWarnings("unchecked")
	public TunerOptions getTunerOptions() {
		return (TunerOptions) getParameter(KEY_TUNEROPTIONS);
	}
	/**
	 * Alias of getTunerOptions over the same key.
	 */
	@SuppressWarnings("unchecked")
	public TunerOptions getOptMinerOpts() {
		return getTunerOptions();
	}
	/**
	 * Sets the tunerOptions TunerOptions to the option.
 	 * The tunerOptions parameter specifies tunerOptions
 	 * for control of autotune optimizations.
	 * 
	 * @param value TunerOptions to use
	 * @return this instance for chaining.
	 */
	public TuneTsneOptions setTunerOptions(TunerOptions value) {
		setParameter(KEY_TUNEROPTIONS, value);
		return this;
	}
	/**
	 * Alias setter; the last call to either name wins.
	 */
	public TuneTsneOptions setOptMinerOpts(TunerOptions value) {
		return setTunerOptions(value);
	}
	/**
	 * Gets the useParameters option. The useParameters parameter specifies the approach
 	 * that is used for setting combinations of primary tuning parameters and the tuning parameter ranges.
	 * The default value for useParameters is COMBINED.
	 * 
	 * @return USEPARAMETERS
	 */
	public TuneTsneOptions.USEPARAMETERS getUseParameters() {
		// A stored string outside combined, custom or standard yields null.
		return USEPARAMETERS.getByValue(getParameterAsString(KEY_USEPARAMETERS));
	}
	/**
	 * Sets the useParameters String to the option.
 	 * The useParameters parameter specifies the approach
 	 * that is used for setting combinations of primary tuning parameters and the tuning parameter ranges.
	 * The default value for useParameters is COMBINED.
	 * 
	 * @param value USEPARAMETERS to use
	 * @return this instance for chaining.
	 */
	public TuneTsneOptions setUseParameters(TuneTsneOptions.USEPARAMETERS value) {
		setParameter(KEY_USEPARAMETERS, value);
		return this;
	}
	/**
	 * Gets the tuningParameters option. Defines the user configured tuning parameter
 	 * values directly, for example, tuningParameters={{'Learning rate':{values:[10,1000]}}}.
	 * 
	 * @return AutotuneTuningParmDefinition[]
	 */
	@SuppressWarnings("unchecked")
	public AutotuneTuningParmDefinition[] getTuningParameters() {
		// Redundant double cast; a wrong stored type throws ClassCastException.
		return (AutotuneTuningParmDefinition[]) (AutotuneTuningParmDefinition[]) getParameter(KEY_TUNINGPARAMETERS);
	}
	/**
	 * Sets the tuningParameters AutotuneTuningParmDefinition[] to the option.
 	 * Defines the user configured tuning parameter
 	 * values directly, for example, tuningParameters={{'Learning rate':{values:[10,1000]}}}.
	 * 
	 * @param value AutotuneTuningParmDefinition[] to use
	 * @return this instance for chaining.
	 */
	public TuneTsneOptions setTuningParameters(AutotuneTuningParmDefinition[] value) {
		setParameter(KEY_TUNINGPARAMETERS, value);
		return this;
	}
	/**
	 * Gets the trainOptions option. Specifies the options for the actions that use this action set.
	 * 
	 * @return Map&lt;String, Object&gt;
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getTrainOptions() {
		// Unchecked cast; null when trainOptions was never set.
		return ((Map<String, Object>) getParameter(KEY_TRAINOPTIONS));
	}
	/**
	 * Sets the trainOptions Map&lt;String, Object&gt; to the option.
 	 * Specifies the options for the actions that use this action set.
	 * 
	 * @param value Map&lt;String, Object&gt; to use
	 * @return this instance for chaining.
	 */
	public TuneTsneOptions setTrainOptions(Map<String, Object> value) {
		setParameter(KEY_TRAINOPTIONS, value);
		return this;
	}
}
