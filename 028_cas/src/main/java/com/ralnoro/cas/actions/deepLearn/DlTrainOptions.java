package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlDataSpecOpts;
import com.ralnoro.cas.actions.DlOptimizerOpts;
import com.ralnoro.cas.actions.DlSequenceOptions;
import com.ralnoro.cas.actions.DlTextOptions;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Action set and name in the annotation repeat ACTION_SET_NAME and ACTION_NAME below. The two must
 * stay in step, since the constructor sets the constants at run time.
 */
@CASAction(actionSet = "deepLearn", name = "dlTrain")
public class DlTrainOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlTrain";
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
	public static final String KEY_RECORDSEED = "recordSeed";
	public static final String KEY_MISSING = "missing";
	public static final String KEY_OPTIMIZER = "optimizer";
	public static final String KEY_TARGETMISSING = "targetMissing";
	public static final String KEY_BESTWEIGHTS = "bestWeights";
	public static final String KEY_REPEATWEIGHTTABLE = "repeatWeightTable";
	public static final String KEY_FORCEEQUALPADDING = "forceEqualPadding";
	public static final String KEY_DATASPECS = "dataSpecs";
	
	public enum MISSING implements CASActionOptions.EnumValue
	{
		MAX("MAX"),
		MEAN("MEAN"),
		MIN("MIN"),
		NONE("NONE");
		/**
		 * The lookup map is filled once in the static block from values(), keyed by getValue().
		 * getByValue is therefore case-sensitive: "mean" returns null and only "MEAN" returns
		 * MEAN.
		 */
		static Map<String,MISSING> byName = new HashMap<String,MISSING>();
		static
		{
			for (MISSING e : MISSING.values())
			{
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private MISSING (String value) { this.value = value; }
		public String getValue () { return value; }
		/**
		 * Returns null for null or unknown text, because HashMap.get returns null for an absent
		 * key.
		 */
		public static MISSING getByValue(String v) { return byName.get(v);	};
	};
	public enum TARGETMISSING implements CASActionOptions.EnumValue
	{
		MAX("MAX"),
		MEAN("MEAN"),
		MIN("MIN"),
		NONE("NONE");
		/**
		 * Same lookup scheme as MISSING, kept as a separate map so the two enums can change
		 * independently. Unmatched text yields null.
		 */
		static Map<String,TARGETMISSING> byName = new HashMap<String,TARGETMISSING>();
		static
		{
			for (TARGETMISSING e : TARGETMISSING.values())
			{
				byName.put(e.getValue(), e);
			}
		}
		String value;
		private TARGETMISSING (String value) { this.value = value; }
		public String getValue () { return value; }
		public static TARGETMISSING getByValue(String v) { return byName.get(v);	};
	};
	
	public DlTrainOptions()
	{
		this(null);
	}
	
	/**
	 * The action names are set after super(previousOptions), so any names carried in
	 * previousOptions are always replaced by deepLearn.dlTrain.
	 */
	public DlTrainOptions(final CASActionOptions previousOptions)
	{
		super(previousOptions);
		
		// Set the action set name and the action name
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags 1 go on table, modelTable and modelWeights, and flags 8 on target, targetSequence
		// and weight. These are the same keys and values the base class receives for every new
		// instance, so changing a value here changes how the base treats that key.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_MODELWEIGHTS, 1);
		addParameterFlag(KEY_TARGET, 8);
		addParameterFlag(KEY_TARGETSEQUENCE, 8);
		addParameterFlag(KEY_WEIGHT, 8);
	}
	
	/**
	 * Each if is tested in turn with no early return. Because the keys are distinct, at most one
	 * matches. Results: validFreq gives 1L, seed and recordSeed give 0.0D, missing and
	 * targetMissing give MEAN, and repeatWeightTable and forceEqualPadding give FALSE. Any other
	 * key gives null.
	 */
	@Override
	public Object getServerDefaultValue(final String key)
	{
		Object defaultValue = null;
		// Defaults are boxed to the types the getters use, Long for validFreq and Double for the
		// seeds. A different boxed type here would not match getParameterAsLong or
		// getParameterAsDouble callers that compare values.
		if (KEY_VALIDFREQ.equalsIgnoreCase(key))
			defaultValue = 1L;
		if (KEY_SEED.equalsIgnoreCase(key))
			defaultValue = 0.0D;
		if (KEY_RECORDSEED.equalsIgnoreCase(key))
			defaultValue = 0.0D;
		if (KEY_MISSING.equalsIgnoreCase(key))
			defaultValue = MISSING.MEAN;
		if (KEY_TARGETMISSING.equalsIgnoreCase(key))
			defaultValue = TARGETMISSING.MEAN;
		if (KEY_REPEATWEIGHTTABLE.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_FORCEEQUALPADDING.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		return defaultValue;
	}
	
	public Integer getNThreads()
	{
		return getParameterAsInteger(KEY_NTHREADS);
	}
	
	public DlTrainOptions setNThreads(final Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}
	
	public Castable getTable()
	{
		return (Castable)getParameter(KEY_TABLE);
	}
	
	public DlTrainOptions setTable(final Castable value)
	{
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	public Casinvardesc[] getAttributes()
	{
		// The double cast is redundant. A stored value that is not a Casinvardesc[] fails here
		// with ClassCastException, not at set time.
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
	}
	
	/**
	Alias for getAttributes
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getAttribute() {
		// getAttribute, getAttrs, getAttr and getVarAttrs all read the same attributes key.
		// Setting through any alias is visible through every other.
		return getAttributes();
	}
	
	/**
	Alias for getAttributes
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}
	
	/**
	Alias for getAttributes
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}
	
	/**
	Alias for getAttributes
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}
	
	/**
	Specifies the attributes of input variables
	@param value as {@link Casinvardesc[]}.
	@return this object.	 
	The allowed types are:
	<ul>
	<li>Casinvar 	or 	<li>Casrename 	</ul>
	*/
	public DlTrainOptions setAttributes(final Casinvardesc[] value)
	{
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	
	
	/**
	Alias for setAttributes() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setAttribute(final Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	/**
	Alias for setAttributes() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setAttrs(final Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	/**
	Alias for setAttributes() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setAttr(final Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	/**
	Alias for setAttributes() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setVarAttrs(final Casinvardesc[] value)
	{
		return setAttributes(value);
	}
	
	public Casinvardesc[] getInputs()
	{
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_INPUTS);
	}
	
	/**
	Alias for getInputs
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getInput() {
		return getInputs();
	}
	
	/**
	Specifies the non-sequential inputs
	@param value as {@link Casinvardesc[]}.
	@return this object.	 
	The allowed types are:
	<ul>
	<li>Casinvar 	or 	<li>Casrename 	</ul>
	*/
	public DlTrainOptions setInputs(final Casinvardesc[] value)
	{
		setParameter(KEY_INPUTS, value);
		return this;
	}
	
	
	/**
	Alias for setInputs() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setInput(final Casinvardesc[] value)
	{
		return setInputs(value);
	}
	
	public Casinvardesc[] getNominals()
	{
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_NOMINALS);
	}
	
	/**
	Alias for getNominals
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getNominal() {
		return getNominals();
	}
	
	/**
	Array of character variables to use as nominal inputs
	@param value as {@link Casinvardesc[]}.
	@return this object.	 
	The allowed types are:
	<ul>
	<li>Casinvar 	or 	<li>Casrename 	</ul>
	*/
	public DlTrainOptions setNominals(final Casinvardesc[] value)
	{
		setParameter(KEY_NOMINALS, value);
		return this;
	}
	
	
	/**
	Alias for setNominals() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setNominal(final Casinvardesc[] value)
	{
		return setNominals(value);
	}
	
	public Casinvardesc[] getTexts()
	{
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_TEXTS);
	}
	
	/**
	Alias for getTexts
	@return Casinvardesc[]
	*/
	public Casinvardesc[] getText() {
		return getTexts();
	}
	
	/**
	Specifies the text variables
	@param value as {@link Casinvardesc[]}.
	@return this object.	 
	The allowed types are:
	<ul>
	<li>Casinvar 	or 	<li>Casrename 	</ul>
	*/
	public DlTrainOptions setTexts(final Casinvardesc[] value)
	{
		setParameter(KEY_TEXTS, value);
		return this;
	}
	
	
	/**
	Alias for setTexts() 
	@param value as {@link Casinvardesc[]}.
	@return this object.
	*/
	public DlTrainOptions setText(final Casinvardesc[] value)
	{
		return setTexts(value);
	}
	
	public Castable getValidTable()
	{
		return (Castable)getParameter(KEY_VALIDTABLE);
	}
	
	public DlTrainOptions setValidTable(final Castable value)
	{
		setParameter(KEY_VALIDTABLE, value);
		return this;
	}
	
	public Long getValidFreq()
	{
		return getParameterAsLong(KEY_VALIDFREQ);
	}
	
	public DlTrainOptions setValidFreq(final Long value)
	{
		setParameter(KEY_VALIDFREQ, value);
		return this;
	}
	
	public Castable getModelTable()
	{
		return (Castable)getParameter(KEY_MODELTABLE);
	}
	
	/**
	Alias for getModelTable
	@return Castable
	*/
	public Castable getModel() {
		return getModelTable();
	}
	
	public DlTrainOptions setModelTable(final Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}
	
	
	/**
	Alias for setModelTable() 
	@param value as {@link Castable}.
	@return this object.
	*/
	public DlTrainOptions setModel(final Castable value)
	{
		return setModelTable(value);
	}
	
	public Castable getInitWeights()
	{
		return (Castable)getParameter(KEY_INITWEIGHTS);
	}
	
	public DlTrainOptions setInitWeights(final Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}
	
	public Casouttable getModelWeights()
	{
		return (Casouttable)getParameter(KEY_MODELWEIGHTS);
	}
	
	public DlTrainOptions setModelWeights(final Casouttable value)
	{
		setParameter(KEY_MODELWEIGHTS, value);
		return this;
	}
	
	public String getTarget()
	{
		return getParameterAsString(KEY_TARGET);
	}
	
	public DlTrainOptions setTarget(final String value)
	{
		setParameter(KEY_TARGET, value);
		return this;
	}
	
	/**
	 * getTargetSequence, getHomoTargets and getTargetSeq share one key, so the last setter called
	 * among setTargetSequence, setHomoTargets and setTargetSeq wins.
	 */
	public String[] getTargetSequence()
	{
		return (String[])getParameterAsStringArray(KEY_TARGETSEQUENCE);
	}
	
	/**
	Alias for getTargetSequence
	@return String[]
	*/
	public String[] getHomoTargets() {
		return getTargetSequence();
	}
	
	/**
	Alias for getTargetSequence
	@return String[]
	*/
	public String[] getTargetSeq() {
		return getTargetSequence();
	}
	
	public DlTrainOptions setTargetSequence(final String[] value)
	{
		setParameter(KEY_TARGETSEQUENCE, value);
		return this;
	}
	
	
	/**
	Alias for setTargetSequence() 
	@param value as {@link String[]}.
	@return this object.
	*/
	public DlTrainOptions setHomoTargets(final String[] value)
	{
		return setTargetSequence(value);
	}
	
	/**
	Alias for setTargetSequence() 
	@param value as {@link String[]}.
	@return this object.
	*/
	public DlTrainOptions setTargetSeq(final String[] value)
	{
		return setTargetSequence(value);
	}
	
	public DlSequenceOptions getSequence()
	{
		return (DlSequenceOptions)getParameter(KEY_SEQUENCE);
	}
	
	/**
	Alias for getSequence
	@return DlSequenceOptions
	*/
	public DlSequenceOptions getSequenceOpts() {
		return getSequence();
	}
	
	public DlTrainOptions setSequence(final DlSequenceOptions value)
	{
		setParameter(KEY_SEQUENCE, value);
		return this;
	}
	
	
	/**
	Alias for setSequence() 
	@param value as {@link DlSequenceOptions}.
	@return this object.
	*/
	public DlTrainOptions setSequenceOpts(final DlSequenceOptions value)
	{
		return setSequence(value);
	}
	
	public DlTextOptions getTextParms()
	{
		return (DlTextOptions)getParameter(KEY_TEXTPARMS);
	}
	
	/**
	Alias for getTextParms
	@return DlTextOptions
	*/
	public DlTextOptions getTextOpts() {
		return getTextParms();
	}
	
	/**
	The TextParms parameter group is used to specify parameters for parsing and embedding text variables.
	@param value as {@link DlTextOptions}.
	@return this object.
	*/
	public DlTrainOptions setTextParms(final DlTextOptions value)
	{
		setParameter(KEY_TEXTPARMS, value);
		return this;
	}
	
	
	/**
	Alias for setTextParms() 
	@param value as {@link DlTextOptions}.
	@return this object.
	*/
	public DlTrainOptions setTextOpts(final DlTextOptions value)
	{
		return setTextParms(value);
	}
	
	public String getWeight()
	{
		return getParameterAsString(KEY_WEIGHT);
	}
	
	public DlTrainOptions setWeight(final String value)
	{
		setParameter(KEY_WEIGHT, value);
		return this;
	}
	
	public GpuOptions getGpu()
	{
		return (GpuOptions)getParameter(KEY_GPU);
	}
	
	public DlTrainOptions setGpu(final GpuOptions value)
	{
		setParameter(KEY_GPU, value);
		return this;
	}
	
	/**
	 * The seed is a Double, and its server default 0.0D comes from getServerDefaultValue, not from
	 * this getter. If nothing was set, this returns whatever the base class gives for an absent
	 * key.
	 */
	public Double getSeed()
	{
		return getParameterAsDouble(KEY_SEED);
	}
	
	public DlTrainOptions setSeed(final Double value)
	{
		setParameter(KEY_SEED, value);
		return this;
	}
	
	public Double getRecordSeed()
	{
		return getParameterAsDouble(KEY_RECORDSEED);
	}
	
	public DlTrainOptions setRecordSeed(final Double value)
	{
		setParameter(KEY_RECORDSEED, value);
		return this;
	}
	
	/**
	 * The stored value is read back as a string and mapped through getByValue. If the string form
	 * differs from the enum's value text, this returns null even though a value was set.
	 */
	public MISSING getMissing()
	{
		return MISSING.getByValue(getParameterAsString(KEY_MISSING));
	}
	
	public DlTrainOptions setMissing(final MISSING value)
	{
		setParameter(KEY_MISSING, value);
		return this;
	}
	
	public DlOptimizerOpts getOptimizer()
	{
		return (DlOptimizerOpts)getParameter(KEY_OPTIMIZER);
	}
	
	/**
	Alias for getOptimizer
	@return DlOptimizerOpts
	*/
	public DlOptimizerOpts getOptimization() {
		return getOptimizer();
	}
	
	/**
	Specifies the learning parameters
	@param value as {@link DlOptimizerOpts}.
	@return this object.
	*/
	public DlTrainOptions setOptimizer(final DlOptimizerOpts value)
	{
		setParameter(KEY_OPTIMIZER, value);
		return this;
	}
	
	
	/**
	Alias for setOptimizer() 
	@param value as {@link DlOptimizerOpts}.
	@return this object.
	*/
	public DlTrainOptions setOptimization(final DlOptimizerOpts value)
	{
		return setOptimizer(value);
	}
	
	/**
	 * Reads through the string form, just like getMissing. An unmatched or absent value gives
	 * null.
	 */
	public TARGETMISSING getTargetMissing()
	{
		return TARGETMISSING.getByValue(getParameterAsString(KEY_TARGETMISSING));
	}
	
	public DlTrainOptions setTargetMissing(final TARGETMISSING value)
	{
		setParameter(KEY_TARGETMISSING, value);
		return this;
	}
	
	public Casouttable getBestWeights()
	{
		return (Casouttable)getParameter(KEY_BESTWEIGHTS);
	}
	
	public DlTrainOptions setBestWeights(final Casouttable value)
	{
		setParameter(KEY_BESTWEIGHTS, value);
		return this;
	}
	
	public Boolean getRepeatWeightTable()
	{
		return getParameterAsBoolean(KEY_REPEATWEIGHTTABLE);
	}
	
	public DlTrainOptions setRepeatWeightTable(final Boolean value)
	{
		setParameter(KEY_REPEATWEIGHTTABLE, value);
		return this;
	}
	
	public Boolean getForceEqualPadding()
	{
		return getParameterAsBoolean(KEY_FORCEEQUALPADDING);
	}
	
	public DlTrainOptions setForceEqualPadding(final Boolean value)
	{
		setParameter(KEY_FORCEEQUALPADDING, value);
		return this;
	}
	
	public DlDataSpecOpts[] getDataSpecs()
	{
		// Like the other array getters, this casts without checking, so a value of another type
		// stored under dataSpecs throws here.
		return (DlDataSpecOpts[])(DlDataSpecOpts[])getParameter(KEY_DATASPECS);
	}
	
	public DlTrainOptions setDataSpecs(final DlDataSpecOpts[] value)
	{
		setParameter(KEY_DATASPECS, value);
		return this;
	}
}
