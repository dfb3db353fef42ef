package com.ralnoro.cas.actions.autotune;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.Map;

/**
 * Autotune Neural Network Model
 *
 */
@CASAction(actionSet="autotune", name="tuneNeuralNet")
public class TuneNeuralNetOptions extends CASGeneratedActionOptions {
    /**
     * Serialized form version; changing it breaks reading instances serialized with the old value.
     */
    private static final long serialVersionUID = 1L;

	/** Action set name. */
	public static final String ACTION_SET_NAME = "autotune";
	/** Action name. */
	public static final String ACTION_NAME = "tuneNeuralNet";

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
     * Possible Value: all train action parameters except the following: table, target, inputs, nominals, annSubOpts
     */
    public static final String KEY_TRAINOPTIONS = "trainOptions";
    /**
     * scoreOptions <br/>
     * Possible Value: all score action parameters except the following: table, modelTable, copyVars
     * Options normalMethod, ROCOut, keepAllReplicates, predXBusiness, predYBusiness and tuneThreshold will be ignored
     */
    public static final String KEY_SCOREOPTIONS = "scoreOptions";
    /**
     * earlyStop <br/>
     * when true, more aggressively stop a trial in early parts of training;
     * this can sometimes yield comparable models when often training is easily perturbed into early stop
     * but can also sometimes produce weaker models due to likelihood of early stopping.
     */
    public static final String KEY_EARLYSTOP = "earlyStop";



	/** Allowed values of the useParameters parameter, looked up by their server value. */
    public static enum USEPARAMETERS implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /**
         * Each constant carries the exact lowercase string the server uses, so Enum.valueOf cannot
         * stand in for getByValue.
         */
        COMBINED("combined"),
        CUSTOM("custom"),
        STANDARD("standard");

        String value;
        /**
         * Reverse map from server string to constant. It must be declared before the static block,
         * because enum constants are created first and the block fills this map.
         */
        static java.util.Map<String,USEPARAMETERS> byName = new java.util.HashMap<>();
        static {
        	// Runs once at class initialization, after all constants exist. Two constants sharing
        	// a value would leave only the last one in the map.
        	for(USEPARAMETERS e : values()) {
        		byName.put(e.getValue(),e);
        	}
        }
        USEPARAMETERS(String value) { this.value = value; }
        /*{@inheritDoc}*/
		public String getValue() { return value; }
        /**
         * Case-sensitive lookup. "COMBINED" or any unknown string gives null, and so does a null
         * argument.
         */
        public static USEPARAMETERS getByValue(String value) { return byName.get(value); }
    }

	/** Constructor. */
	public TuneNeuralNetOptions() {
		// Delegates so both constructors set the action names in one place.
		this(null);
	}

	/** Constructor with CASActionOptions collection. 
     * @param proto the CASActionOptions collection
     */
	public TuneNeuralNetOptions(CASActionOptions proto) {
		// The action names are set after the prototype is applied, so they always override
		// whatever the prototype carried.
		super(proto);
		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

    }

	/*{@inheritDoc}*/
	@Override
	public Object getServerDefaultValue(String key) {
		// Keys without a server default fall through to null. These are tunerOptions,
		// tuningParameters, trainOptions and scoreOptions, and also a null key, since
		// equalsIgnoreCase(null) is false.
		Object defaultValue = null;
        // Key matching ignores case, so "USEPARAMETERS" also gets COMBINED. The default is the
        // enum constant, not its string "combined".
        if (KEY_USEPARAMETERS.equalsIgnoreCase(key)) defaultValue = TuneNeuralNetOptions.USEPARAMETERS.COMBINED;
        // Autoboxed to Boolean.TRUE. This default exists here but not in the SVM options.
        if (KEY_EARLYSTOP.equalsIgnoreCase(key)) defaultValue = true;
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
		 // Throws ClassCastException if something other than a TunerOptions, for example a plain
		 // Map, was stored under this key.
		 return (TunerOptions)this.getParameter(KEY_TUNEROPTIONS);
	}
	/**
	  * Get the optMinerOpts field.
	  *	Alias: tunerOptions Description: Tuner parameters according to the Tuner parameters API.
	  * @return a TunerOptions
	*/
	public TunerOptions getOptMinerOpts() {
		 // Alias only. Both names read and write the single "tunerOptions" key.
		 return this.getTunerOptions();
	}
	/**
	  * Set the tunerOptions field.
	  *	Description: Tuner parameters according to the Tuner parameters API.
	  * @param  value a TunerOptions value
	  * @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setTunerOptions(TunerOptions value) {
        this.setParameter(KEY_TUNEROPTIONS, value);
        return this;
	}
	/**
	  * Set the optMinerOpts field.
	  *	Alias: tunerOptions Description: Tuner parameters according to the Tuner parameters API.
		* @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setOptMinerOpts(TunerOptions value) {
		 // Alias setter. It stores under "tunerOptions", so the alias name never reaches the
		 // server.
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
		 // Reads the stored value as a string and maps it back through getByValue. The result is
		 // null when the key is unset, and also when the string does not exactly match a server
		 // value such as "custom".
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
	  * @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setUseParameters(USEPARAMETERS value) {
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
		 // The double cast is redundant but harmless. A stored value that is not exactly this
		 // array type throws ClassCastException.
		 return (AutotuneTuningParmDefinition[])(AutotuneTuningParmDefinition[])this.getParameter(KEY_TUNINGPARAMETERS);
	}
	/**
	  * Set the tuningParameters field.
	  *	Description: definition of custom tuning parameters according to the custom tuning parameter definition Section
	  * @param  value a AutotuneTuningParmDefinition[] value
	  * @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setTuningParameters(AutotuneTuningParmDefinition[] value) {
        this.setParameter(KEY_TUNINGPARAMETERS, value);
        return this;
	}

	//=============== trainOptions

	/**
	  * Get the trainOptions field.
	  *	Description: all train action parameters except the following: table, target, inputs, nominals, annSubOpts
	  * @return a Map<String,Object>
	*/
	@SuppressWarnings("unchecked")
	public Map<String,Object> getTrainOptions() {
		 // Unchecked cast. The map's entry types are not verified here, so a wrong entry type only
		 // fails when a caller reads that entry.
		 return (Map<String,Object>)this.getParameter(KEY_TRAINOPTIONS);
	}
	/**
	  * Get the nnopts field.
	  *	Alias: trainOptions Description: all train action parameters except the following: table, target, inputs, nominals, annSubOpts
	  * @return a Map<String,Object>
	  * @see Map
	  * @see #getTrainOptions
	  * @see #KEY_TRAINOPTIONS
	*/
	public Map<String,Object> getNnopts() {
		 // Alias for trainOptions. It shares the same key and map instance.
		 return this.getTrainOptions();
	}
	/**
	  * Set the trainOptions field.
	  *	Description: all train action parameters except the following: table, target, inputs, nominals, annSubOpts
	  * @param  value a Map<String,Object> value
	  * @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setTrainOptions(Map<String,Object> value) {
        this.setParameter(KEY_TRAINOPTIONS, value);
        return this;
	}
	/**
	  * Set the nnopts field.
	  *	Alias: trainOptions Description: all train action parameters except the following: table, target, inputs, nominals, annSubOpts
		* @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setNnopts(Map<String,Object> value) {
		 // Alias setter that writes the "trainOptions" key.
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
		 // Unchecked cast, as with trainOptions. A null is returned when the key was never set.
		 return (Map<String,Object>)this.getParameter(KEY_SCOREOPTIONS);
	}
	/**
	  * Set the scoreOptions field.
	  *	Description: all score action parameters except the following: table, modelTable, copyVars Options normalMethod, ROCOut, keepAllReplicates, predXBusiness, predYBusiness and tuneThreshold will be ignored
	  * @param  value a Map<String,Object> value
	  * @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setScoreOptions(Map<String,Object> value) {
        this.setParameter(KEY_SCOREOPTIONS, value);
        return this;
	}

	//=============== earlyStop

	/**
	  * Get the earlyStop field.
	  *	Description: when true, more aggressively stop a trial in early parts of training; this can sometimes yield comparable models when often training is easily perturbed into early stop but can also sometimes produce weaker models due to likelihood of early stopping.
	  * @return a Boolean
	*/
	public Boolean getEarlyStop() {
		 // Returns null if the option was never set, not the server default true. Use
		 // getServerDefaultValue to learn the default.
		 return this.getParameterAsBoolean(KEY_EARLYSTOP);
	}
	
	/**
	  * Set the earlyStop field.
	  *	Description: when true, more aggressively stop a trial in early parts of training; this can sometimes yield comparable models when often training is easily perturbed into early stop but can also sometimes produce weaker models due to likelihood of early stopping.
	  * @param  value a Boolean value
	  * @return the TuneNeuralNetOptions to allow setter chaining.
	*/
	public TuneNeuralNetOptions setEarlyStop(Boolean value) {
        this.setParameter(KEY_EARLYSTOP, value);
        return this;
	}

}
