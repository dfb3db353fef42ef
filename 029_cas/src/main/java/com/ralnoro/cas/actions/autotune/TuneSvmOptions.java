package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.Map;

/**
 * Autotune Support Vector Machine Model
 *
 */
@CASAction(actionSet="autotune", name="tuneSvm")
public class TuneSvmOptions extends CASGeneratedActionOptions {
    /**
     * Serialized form version, independent of the neural net options class.
     */
    private static final long serialVersionUID = 1L;

	/** Action set name. */
	public static final String ACTION_SET_NAME = "autotune";
	/** Action name. */
	public static final String ACTION_NAME = "tuneSvm";

    /**
     * tunerOptions <br/>
     * Possible Value: Tuner parameters according to the Tuner parameters API.
     * @see TunerOptions
     */
    public static final String KEY_TUNEROPTIONS = "tunerOptions";
    /**
     * useParameters <br/>
     * Possible Values:
     *
     * <table>
     * 	<tr><td><p>combined</p></td><td>-</td><td>Use both default and custom parameters</td></tr>
     * 	<tr><td><p>custom</p></td><td>-</td><td>Define and use custom parameters only</td></tr>
     * 	<tr><td><p>standard</p></td><td>-</td><td>Use default parameters only</td></tr>
     * </table>
     *
     */
    public static final String KEY_USEPARAMETERS = "useParameters";
    /**
     * tuningParameters <br/>
     * Possible Value: definition of custom tuning parameters according to the custom tuning parameter definition Section
     * @see AutotuneTuningParmDefinition
     */
    public static final String KEY_TUNINGPARAMETERS = "tuningParameters";
    /**
     * trainOptions <br/>
     * Possible Value: all train action parameters except the following: table, target, inputs, nominals, svmSubOpts
     */
    public static final String KEY_TRAINOPTIONS = "trainOptions";
    /**
     * scoreOptions <br/>
     * Possible Value: all score action parameters except the following: table, modelTable, copyVars
     * Options normalMethod, ROCOut, keepAllReplicates, predXBusiness, predYBusiness and tuneThreshold will be ignored
     */
    public static final String KEY_SCOREOPTIONS = "scoreOptions";



	/** Allowed values of the useParameters parameter, looked up by their server value. */
    public static enum USEPARAMETERS implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /**
         * Server strings are lowercase and must match exactly for getByValue to find a constant.
         */
        COMBINED("combined"),
        CUSTOM("custom"),
        STANDARD("standard");

        String value;
        /**
         * Must be declared before the static block that fills it. Constants are initialized first,
         * then this map, then the block.
         */
        static java.util.Map<String,USEPARAMETERS> byName = new java.util.HashMap<>();
        static {
        	// Fills the map once when the enum class is initialized.
        	for(USEPARAMETERS e : values()) {
        		byName.put(e.getValue(),e);
        	}
        }
        USEPARAMETERS(String value) { this.value = value; }
        /*{@inheritDoc}*/
		public String getValue() { return value; }
        /**
         * Case-sensitive lookup. It returns null for unknown, differently cased, or null input.
         */
        public static USEPARAMETERS getByValue(String value) { return byName.get(value); }
    }

	/** Constructor. */
	public TuneSvmOptions() {
		// Routes through the prototype constructor so the action names are always set.
		this(null);
	}

	/** Constructor with CASActionOptions collection. 
     * @param proto the CASActionOptions collection
     */
	public TuneSvmOptions(CASActionOptions proto) {
		// Action names are applied after the prototype, so they replace any names it carried.
		super(proto);
		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

    }

	/*{@inheritDoc}*/
	@Override
	public Object getServerDefaultValue(String key) {
		// Only useParameters has a server default here. Every other key, and a null key, yields
		// null.
		Object defaultValue = null;
        // Case-insensitive key match. It returns the enum constant COMBINED, not a string.
        if (KEY_USEPARAMETERS.equalsIgnoreCase(key)) defaultValue = TuneSvmOptions.USEPARAMETERS.COMBINED;
		return defaultValue;
	}

	//=============== tunerOptions

	/**
	  * Get the tunerOptions field.
	  *	Description: Tuner parameters according to the Tuner parameters API.
	  * @return a TunerOptions
	  * @see TunerOptions
	*/
	public TunerOptions getTunerOptions() {
		 // A non-TunerOptions value stored under this key causes ClassCastException.
		 return (TunerOptions)this.getParameter(KEY_TUNEROPTIONS);
	}
	/**
	  * Get the optMinerOpts field.
	  *	Alias: tunerOptions Description: Tuner parameters according to the Tuner parameters API.
	  * @return a TunerOptions
	*/
	public TunerOptions getOptMinerOpts() {
		 // Alias of tunerOptions. Both names share one key.
		 return this.getTunerOptions();
	}
	/**
	  * Set the tunerOptions field.
	  *	Description: Tuner parameters according to the Tuner parameters API.
	  * @param  value a TunerOptions value
	  * @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setTunerOptions(TunerOptions value) {
        this.setParameter(KEY_TUNEROPTIONS, value);
        return this;
	}
	/**
	  * Set the optMinerOpts field.
	  *	Alias: tunerOptions Description: Tuner parameters according to the Tuner parameters API.
		* @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setOptMinerOpts(TunerOptions value) {
		 // Alias setter that writes "tunerOptions".
		 return this.setTunerOptions(value);
	}

	//=============== useParameters

	/**
	  * Get the useParameters field.
	  *	Description: Set valid types of tuning parameters. (default: combined)
	  *	Possible Values:
	  *	<table>
			  <tr><td><br/>
				*{@link USEPARAMETERS#COMBINED}</td><td>-</td><td>Use both default and custom parameters</td></tr>
			  <tr><td><br/>
				*{@link USEPARAMETERS#CUSTOM}</td><td>-</td><td>Define and use custom parameters only</td></tr>
			  <tr><td><br/>
				*{@link USEPARAMETERS#STANDARD}</td><td>-</td><td>Use default parameters only</td></tr>
		*</table>
	  * @return a USEPARAMETERS
	  * @see USEPARAMETERS
	*/
	public USEPARAMETERS getUseParameters() {
		 // A null result means either unset or a string with no exact match in USEPARAMETERS.
		 return USEPARAMETERS.getByValue(this.getParameterAsString(KEY_USEPARAMETERS));
	}
	/**
	  * Set the useParameters field.
	  *	Description: Set valid types of tuning parameters. (default: combined)
	  *	Possible Values:
	  *	<table>
			  <tr><td><br/>
				*{@link USEPARAMETERS#COMBINED}</td><td>-</td><td>Use both default and custom parameters</td></tr>
			  <tr><td><br/>
				*{@link USEPARAMETERS#CUSTOM}</td><td>-</td><td>Define and use custom parameters only</td></tr>
			  <tr><td><br/>
				*{@link USEPARAMETERS#STANDARD}</td><td>-</td><td>Use default parameters only</td></tr>
		*</table>
	  * @param  value a USEPARAMETERS value
	  * @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setUseParameters(USEPARAMETERS value) {
        this.setParameter(KEY_USEPARAMETERS, value);
        return this;
	}

	//=============== tuningParameters

	/**
	  * Get the tuningParameters field.
	  *	Description: definition of custom tuning parameters according to the custom tuning parameter definition Section
	  * @return a AutotuneTuningParmDefinition[]
	  * @see AutotuneTuningParmDefinition
	*/
	public AutotuneTuningParmDefinition[] getTuningParameters() {
		 // The cast fails with ClassCastException unless the stored value is an
		 // AutotuneTuningParmDefinition array.
		 return (AutotuneTuningParmDefinition[])(AutotuneTuningParmDefinition[])this.getParameter(KEY_TUNINGPARAMETERS);
	}
	/**
	  * Set the tuningParameters field.
	  *	Description: definition of custom tuning parameters according to the custom tuning parameter definition Section
	  * @param  value a AutotuneTuningParmDefinition[] value
	  * @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setTuningParameters(AutotuneTuningParmDefinition[] value) {
        this.setParameter(KEY_TUNINGPARAMETERS, value);
        return this;
	}

	//=============== trainOptions

	/**
	  * Get the trainOptions field.
	  *	Description: all train action parameters except the following: table, target, inputs, nominals, svmSubOpts
	  * @return a Map<String,Object>
	*/
	@SuppressWarnings("unchecked")
	public Map<String,Object> getTrainOptions() {
		 // Unchecked cast. Entry types are not checked until they are used.
		 return (Map<String,Object>)this.getParameter(KEY_TRAINOPTIONS);
	}
	/**
	  * Get the svmopts field.
	  *	Alias: trainOptions Description: all train action parameters except the following: table, target, inputs, nominals, svmSubOpts
	  * @return a Map<String,Object>
	  * @see Map
	  * @see #getTrainOptions
	  * @see #KEY_TRAINOPTIONS
	*/
	public Map<String,Object> getSvmopts() {
		 // Alias of trainOptions, the same key.
		 return this.getTrainOptions();
	}
	/**
	  * Set the trainOptions field.
	  *	Description: all train action parameters except the following: table, target, inputs, nominals, svmSubOpts
	  * @param  value a Map<String,Object> value
	  * @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setTrainOptions(Map<String,Object> value) {
        this.setParameter(KEY_TRAINOPTIONS, value);
        return this;
	}
	/**
	  * Set the svmopts field.
	  *	Alias: trainOptions Description: all train action parameters except the following: table, target, inputs, nominals, svmSubOpts
		* @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setSvmopts(Map<String,Object> value) {
		 // Alias setter that writes "trainOptions".
		 return this.setTrainOptions(value);
	}

	//=============== scoreOptions

	/**
	  * Get the scoreOptions field.
	  *	Description: all score action parameters except the following: table, modelTable, copyVars Options normalMethod, ROCOut, keepAllReplicates, predXBusiness, predYBusiness and tuneThreshold will be ignored
	  * @return a Map<String,Object>
	*/
	@SuppressWarnings("unchecked")
	public Map<String,Object> getScoreOptions() {
		 // Unchecked cast. It returns null when the option is unset.
		 return (Map<String,Object>)this.getParameter(KEY_SCOREOPTIONS);
	}
	/**
	  * Set the scoreOptions field.
	  *	Description: all score action parameters except the following: table, modelTable, copyVars Options normalMethod, ROCOut, keepAllReplicates, predXBusiness, predYBusiness and tuneThreshold will be ignored
	  * @param  value a Map<String,Object> value
	  * @return the TuneSvmOptions to allow setter chaining.
	*/
	public TuneSvmOptions setScoreOptions(Map<String,Object> value) {
        this.setParameter(KEY_SCOREOPTIONS, value);
        return this;
	}

}
