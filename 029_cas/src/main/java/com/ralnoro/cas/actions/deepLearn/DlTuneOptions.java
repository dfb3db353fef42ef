package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlDataSpecOpts;
import com.ralnoro.cas.actions.DlSequenceOptions;
import com.ralnoro.cas.actions.DlTextOptions;
import com.ralnoro.cas.actions.DlTuneOptimizerOpts;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The DlTune action tunes the hyperparameters of a neural network.
 * 
 */
@CASAction(actionSet = "deepLearn", name = "dlTune")
@SuppressWarnings("unchecked")
public class DlTuneOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlTune";

	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOMINALS = "nominals";
	public static final String KEY_TEXTS = "texts";
	public static final String KEY_VALIDTABLE = "validTable";
	public static final String KEY_VALIDFREQ = "validFreq";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_MODELWEIGHTS = "modelWeights";
	public static final String KEY_TARGET = "target";
	public static final String KEY_TARGETSEQUENCE = "targetSequence";
	public static final String KEY_SEQUENCE = "sequence";
	public static final String KEY_TEXTPARMS = "textParms";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_GPU = "gpu";
	public static final String KEY_SEED = "seed";
	public static final String KEY_MISSING = "missing";
	public static final String KEY_OPTIMIZER = "optimizer";
	public static final String KEY_TARGETMISSING = "targetMissing";
	public static final String KEY_BESTWEIGHTS = "bestWeights";
	public static final String KEY_REPEATWEIGHTTABLE = "repeatWeightTable";
	public static final String KEY_FORCEEQUALPADDING = "forceEqualPadding";
	public static final String KEY_DATASPECS = "dataSpecs";
	
	/**
	 * Passing null means this set of options is not nested inside another action's options.
	 */
	public DlTuneOptions()
	{
		this(null);
	}

	public DlTuneOptions(CASActionOptions outerOptions)
	{
		super(outerOptions);
		// The action set and action name must be set here so the request goes to deepLearn.dlTune;
		// these match the values in the CASAction annotation.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		// Establish parameter flags
		addParameterFlag(KEY_TABLE, 1);
		// Flag 1 is applied to the table-like and optimizer parameters, while target,
		// targetSequence and weight get flag 8; the meaning of each flag lives in the base class.
		addParameterFlag(KEY_VALIDTABLE, 1);
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_MODELWEIGHTS, 1);
		addParameterFlag(KEY_TARGET, 8);
		addParameterFlag(KEY_TARGETSEQUENCE, 8);
		addParameterFlag(KEY_WEIGHT, 8);
		addParameterFlag(KEY_OPTIMIZER, 1);
	}	
	
	@Override
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		// Only the validation frequency, seed, both imputation modes and the two booleans report a
		// server-side default; every other key, including an unknown one, falls back to null. The
		// match ignores case, so "VALIDFREQ" and "validFreq" both give 1.
		if(KEY_VALIDFREQ.equalsIgnoreCase(key)) defaultValue = (long) 1;
		// The seed default is returned as a Double, matching getSeed, so a caller comparing
		// against the default sees the same boxed type the getter yields.
		if(KEY_SEED.equalsIgnoreCase(key)) defaultValue = (double) 0;
		// Returns the enum constant itself, not its string, while getMissing reads a string and
		// maps it back through MISSING.getByValue.
		if(KEY_MISSING.equalsIgnoreCase(key)) defaultValue = MISSING.MEAN;
		if(KEY_TARGETMISSING.equalsIgnoreCase(key)) defaultValue = TARGETMISSING.MEAN;
		if(KEY_REPEATWEIGHTTABLE.equalsIgnoreCase(key)) defaultValue = (boolean) false;
		if(KEY_FORCEEQUALPADDING.equalsIgnoreCase(key)) defaultValue = (boolean) false;
		return defaultValue;
	}

   /**
    * Specifies the number of CPU threads to use.
    */
	public Integer getNThreads()
	{
		return getParameterAsInteger(KEY_NTHREADS);
	}
	
	public DlTuneOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}
	
   /**
    * Specifies the input data to tune the neural network.
    */
	public Castable getTable()
	{
		return(Castable) getParameter(KEY_TABLE);
	}
	
	public DlTuneOptions setTable(Castable value)
	{
		setParameter(KEY_TABLE, value);
		return this;
	}
	
   /**
    * Specifies the variables and their metadata from the TABLE= option to use for tuning the network.
    */
	public Casinvardesc[] getAttributes()
	{
		return(Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	
	/**
	 * getAttribute, getAttrs, getAttr and getVarAttrs are aliases that all read the same
	 * "attributes" key, so a value set through any alias is visible through the others.
	 */
	public Casinvardesc[] getAttribute()
	{
		return getAttributes();
	}
	
	public Casinvardesc[] getAttrs()
	{
		return getAttributes();
	}
	
	public Casinvardesc[] getAttr()
	{
		return getAttributes();
	}
	
	public Casinvardesc[] getVarAttrs()
	{
		return getAttributes();
	}
	
	public DlTuneOptions setAttributes(Casinvardesc[] value)
	{
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	
	/**
	 * Every attribute setter alias delegates to setAttributes, so all of them store under the
	 * single "attributes" key and return this for chaining.
	 */
	public DlTuneOptions setAttribute(Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	public DlTuneOptions setAttrs(Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	public DlTuneOptions setAttr(Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	public DlTuneOptions setVarAttrs(Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
   /**
    * Specifies the input variables.
    */
	public Casinvardesc[] getInputs()
	{
		return(Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	
	public Casinvardesc[] getInput()
	{
		return getInputs();
	}
	
	public DlTuneOptions setInputs(Casinvardesc[] value)
	{
		setParameter(KEY_INPUTS, value);
		return this;
	}
	
	public DlTuneOptions setInput(Casinvardesc[] value)
	{
		return setInputs(value);
	}

   /**
    * Specifies input variables to treat as categorical.
    */
	public Casinvardesc[] getNominals()
	{
		return(Casinvardesc[]) getParameter(KEY_NOMINALS);
	}
	
	public Casinvardesc[] getNominal()
	{
		return getNominals();
	}
	
	public DlTuneOptions setNominals(Casinvardesc[] value)
	{
		setParameter(KEY_NOMINALS, value);
		return this;
	}
	
	public DlTuneOptions setNominal(Casinvardesc[] value)
	{
		return setNominals(value);
	}

   /**
    * Specifies which input variables should be treated as raw text data.
    */
	public Casinvardesc[] getTexts()
	{
		return(Casinvardesc[]) getParameter(KEY_TEXTS);
	}
	
	public Casinvardesc[] getText()
	{
		return getTexts();
	}
	
	public DlTuneOptions setTexts(Casinvardesc[] value)
	{
		setParameter(KEY_TEXTS, value);
		return this;
	}
	
	public DlTuneOptions setText(Casinvardesc[] value)
	{
		return setTexts(value);
	}

   /**
    * Specifies the table that is used to validate the models.
    */
	public Castable getValidTable()
	{
		return(Castable) getParameter(KEY_VALIDTABLE);
	}
	
	public DlTuneOptions setValidTable(Castable value)
	{
		setParameter(KEY_VALIDTABLE, value);
		return this;
	}
	
   /**
    * Specifies the interval of the training epoch to validate against.
    */
	public Long getValidFreq()
	{
		// Returns null when nothing was set; the server default of 1 is only reported by
		// getServerDefaultValue and is not filled in here.
		return getParameterAsLong(KEY_VALIDFREQ);
	}
	
	public DlTuneOptions setValidFreq(Long value)
	{
		setParameter(KEY_VALIDFREQ, value);
		return this;
	}

   /**
    * Specifies the CASLIB.name of a table with a compiled model.
    */
	public Castable getModelTable()
	{
		return(Castable) getParameter(KEY_MODELTABLE);
	}
	
	public Castable getModel()
	{
		return getModelTable();
	}
	
	public DlTuneOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}
	
	public DlTuneOptions setModel(Castable value)
	{
		return setModelTable(value);
	}

   /**
    * Specifies the CAS table that contains the weights that are used to initialize the model.
    */
	public Castable getInitWeights()
	{
		return(Castable) getParameter(KEY_INITWEIGHTS);
	}
	
	public DlTuneOptions setInitWeights(Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}

   /**
    * Specifies the name of the output CAS table that contains weight estimates for the model.
    */
	public Casouttable getModelWeights()
	{
		return(Casouttable) getParameter(KEY_MODELWEIGHTS);
	}
	
	public DlTuneOptions setModelWeights(Casouttable value)
	{
		setParameter(KEY_MODELWEIGHTS, value);
		return this;
	}

   /**
    * Specifies the target variable to predict.
    */
	public String getTarget()
	{
		return getParameterAsString(KEY_TARGET);
	}
	
	public DlTuneOptions setTarget(String value)
	{
		setParameter(KEY_TARGET, value);
		return this;
	}

   /**
    * Specifies targets for the time series.
    */
	public String[] getTargetSequence()
	{
		return getParameterAsStringArray(KEY_TARGETSEQUENCE);
	}
	
	/**
	 * getHomoTargets and getTargetSeq read the same "targetSequence" key as getTargetSequence.
	 */
	public String[] getHomoTargets()
	{
		return getTargetSequence();
	}
	
	public String[] getTargetSeq()
	{
		return getTargetSequence();
	}
	
	public DlTuneOptions setTargetSequence(String[] value)
	{
		setParameter(KEY_TARGETSEQUENCE, value);
		return this;
	}
	
	public DlTuneOptions setHomoTargets(String[] value)
	{
		return setTargetSequence(value);
	}
	
	public DlTuneOptions setTargetSeq(String[] value)
	{
		return setTargetSequence(value);
	}

   /**
    * Specifies the sequence parameters that are to be used by the network.
    */
	public DlSequenceOptions getSequence()
	{
		return(DlSequenceOptions) getParameter(KEY_SEQUENCE);
	}
	
	public DlSequenceOptions getSequenceOpts()
	{
		return getSequence();
	}
	
	public DlTuneOptions setSequence(DlSequenceOptions value)
	{
		setParameter(KEY_SEQUENCE, value);
		return this;
	}
	
	public DlTuneOptions setSequenceOpts(DlSequenceOptions value)
	{
		return setSequence(value);
	}

   /**
    * Specifies processing options for text variables.
    */
	public DlTextOptions getTextParms()
	{
		return(DlTextOptions) getParameter(KEY_TEXTPARMS);
	}
	
	public DlTextOptions getTextOpts()
	{
		return getTextParms();
	}
	
	public DlTuneOptions setTextParms(DlTextOptions value)
	{
		setParameter(KEY_TEXTPARMS, value);
		return this;
	}
	
	public DlTuneOptions setTextOpts(DlTextOptions value)
	{
		return setTextParms(value);
	}

   /**
    * Specifies the weight variable.
    */
	public String getWeight()
	{
		return getParameterAsString(KEY_WEIGHT);
	}
	
	public DlTuneOptions setWeight(String value)
	{
		setParameter(KEY_WEIGHT, value);
		return this;
	}

   /**
    * Specifies the GPU options.
    */
	public GpuOptions getGpu()
	{
		return(GpuOptions) getParameter(KEY_GPU);
	}
	
	public DlTuneOptions setGpu(GpuOptions value)
	{
		setParameter(KEY_GPU, value);
		return this;
	}

   /**
    * Specifies the random number seed.
    */
	public Double getSeed()
	{
		return getParameterAsDouble(KEY_SEED);
	}
	
	public DlTuneOptions setSeed(Double value)
	{
		setParameter(KEY_SEED, value);
		return this;
	}

	public static enum MISSING implements EnumValue
	{

		MAX("MAX"), 
		MEAN("MEAN"), 
		MIN("MIN"), 
		NONE("NONE"); 

		/**
		 * The map is keyed by the exact upper-case string, so lookups are case-sensitive; "mean"
		 * would find nothing.
		 */
		static Map<String, MISSING> byName = new HashMap<String, MISSING>(); 
		static
		{
			for(MISSING e : MISSING.values())
				byName.put(e.getValue(), e);
		}

		String value;

		private MISSING(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		public static MISSING getByValue(String value)
		{
			// Returns null for an unknown string or for null, since HashMap allows a null key
			// lookup and none is stored.
			return byName.get(value);
		}
	}
   /**
    * Specifies how to impute missing values.
    */
	public MISSING getMissing()
	{
		// If the stored string is not one of MAX, MEAN, MIN or NONE, or nothing is set, this
		// returns null rather than the MEAN default.
		return MISSING.getByValue(getParameterAsString(KEY_MISSING));
	}
	
	public DlTuneOptions setMissing(MISSING value)
	{
		// Stores the enum constant itself; reading it back depends on the base class turning it
		// into its string form.
		setParameter(KEY_MISSING, value);
		return this;
	}

   /**
    * Specifies the optimization parameters.
    */
	public DlTuneOptimizerOpts getOptimizer()
	{
		return(DlTuneOptimizerOpts) getParameter(KEY_OPTIMIZER);
	}
	
	public DlTuneOptimizerOpts getOptimization()
	{
		return getOptimizer();
	}
	
	public DlTuneOptions setOptimizer(DlTuneOptimizerOpts value)
	{
		setParameter(KEY_OPTIMIZER, value);
		return this;
	}
	
	public DlTuneOptions setOptimization(DlTuneOptimizerOpts value)
	{
		return setOptimizer(value);
	}

	public static enum TARGETMISSING implements EnumValue
	{

		MAX("MAX"), 
		MEAN("MEAN"), 
		MIN("MIN"), 
		NONE("NONE"); 

		/**
		 * This has the same values and case-sensitive lookup as MISSING but is a separate type, so
		 * the two cannot be passed in place of each other.
		 */
		static Map<String, TARGETMISSING> byName = new HashMap<String, TARGETMISSING>(); 
		static
		{
			for(TARGETMISSING e : TARGETMISSING.values())
				byName.put(e.getValue(), e);
		}

		String value;

		private TARGETMISSING(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		public static TARGETMISSING getByValue(String value)
		{
			return byName.get(value);
		}
	}
   /**
    * Specifies how to impute missing target values.
    */
	public TARGETMISSING getTargetMissing()
	{
		// Returns null when unset or unrecognized, just like getMissing.
		return TARGETMISSING.getByValue(getParameterAsString(KEY_TARGETMISSING));
	}
	
	public DlTuneOptions setTargetMissing(TARGETMISSING value)
	{
		setParameter(KEY_TARGETMISSING, value);
		return this;
	}

   /**
    * Specifies the name of the output CAS table that stores the best weights.
    */
	public Casouttable getBestWeights()
	{
		return(Casouttable) getParameter(KEY_BESTWEIGHTS);
	}
	
	public DlTuneOptions setBestWeights(Casouttable value)
	{
		setParameter(KEY_BESTWEIGHTS, value);
		return this;
	}

   /**
    * Specifies whether to save the model weights every training epoch.
    */
	public Boolean getRepeatWeightTable()
	{
		// Returns null when unset, not false; the false default comes only from
		// getServerDefaultValue.
		return getParameterAsBoolean(KEY_REPEATWEIGHTTABLE);
	}
	
	public DlTuneOptions setRepeatWeightTable(Boolean value)
	{
		setParameter(KEY_REPEATWEIGHTTABLE, value);
		return this;
	}

   /**
    * Specifies whether to force equal padding.
    */
	public Boolean getForceEqualPadding()
	{
		return getParameterAsBoolean(KEY_FORCEEQUALPADDING);
	}
	
	public DlTuneOptions setForceEqualPadding(Boolean value)
	{
		setParameter(KEY_FORCEEQUALPADDING, value);
		return this;
	}

   /**
    * Specifies the data specifications.
    */
	public DlDataSpecOpts[] getDataSpecs()
	{
		// The cast assumes the stored value was set as a DlDataSpecOpts array through
		// setDataSpecs; any other stored type throws ClassCastException.
		return(DlDataSpecOpts[]) getParameter(KEY_DATASPECS);
	}
	
	public DlTuneOptions setDataSpecs(DlDataSpecOpts[] value)
	{
		setParameter(KEY_DATASPECS, value);
		return this;
	}

}
