package com.ralnoro.cas.actions.deepNeural;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlOptimizerOpts;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 *  Builds a deep neural network
 * 
 */

@CASAction(actionSet="deepNeural", name="dnnTrain")
public class DnnTrainOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepNeural";
	public static final String ACTION_NAME = "dnnTrain";

	/**
	 * Each constant carries its wire string in value; getValue() returns that string, and
	 * getByValue maps it back through byName.
	 */
	public enum ACTS implements CASActionOptions.EnumValue
	{
		AUTO("AUTO"),
		COS("COS"),
		ELU("ELU"),
		EXP("EXP"),
		FCMP("FCMP"),
		IDENTITY("IDENTITY"),
		LEAKY("LEAKY"),
		LOGISTIC("LOGISTIC"),
		RECTIFIER("RECTIFIER"),
		RELU("RELU"),
		SIGMOID("SIGMOID"),
		SIN("SIN"),
		SOFTPLUS("SOFTPLUS"),
		TANH("TANH");

		/**
		 * byName is filled once, in the static block below, when the enum class loads. Lookups are
		 * case-sensitive, so "relu" finds nothing while "RELU" finds RELU.
		 */
		static Map<String, ACTS> byName = new HashMap<String, ACTS>();
		static
		{
			for (ACTS e : ACTS.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		ACTS(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		/**
		 * Returns null for an unknown string and for null itself, since HashMap allows a null key
		 * and none is ever stored. Callers get null rather than an exception.
		 */
		public static ACTS getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * Same lookup pattern as ACTS. Here the wire strings keep underscores, as in "CTC_ALT", and
	 * byName matches them exactly.
	 */
	public enum ERRORFUNC implements CASActionOptions.EnumValue
	{
		AUTO("AUTO"),
		CTC("CTC"),
		CTC_ALT("CTC_ALT"),
		ENTROPY("ENTROPY"),
		FCMPERR("FCMPERR"),
		GAMMA("GAMMA"),
		L1("L1"),
		NORMAL("NORMAL"),
		POISSON("POISSON");

		static Map<String, ERRORFUNC> byName = new HashMap<String, ERRORFUNC>();
		static
		{
			for (ERRORFUNC e : ERRORFUNC.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		ERRORFUNC(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static ERRORFUNC getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * MISSING and TARGETMISSING hold the same four values but stay separate types. A MISSING
	 * constant cannot be passed to setTargetMissing.
	 */
	public enum MISSING implements CASActionOptions.EnumValue
	{
		MAX("MAX"),
		MEAN("MEAN"),
		MIN("MIN"),
		NONE("NONE");

		static Map<String, MISSING> byName = new HashMap<String, MISSING>();
		static
		{
			for (MISSING e : MISSING.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		MISSING(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static MISSING getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * STD has a constant with the same name as the enum type. Inside the enum, STD.STD names that
	 * constant.
	 */
	public enum STD implements CASActionOptions.EnumValue
	{
		MIDRANGE("MIDRANGE"),
		NONE("NONE"),
		STD("STD");

		static Map<String, STD> byName = new HashMap<String, STD>();
		static
		{
			for (STD e : STD.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		STD(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static STD getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * TARGETACT lists SOFTMAX, which ACTS does not. It leaves out most of the hidden-layer
	 * choices, such as RELU and TANH.
	 */
	public enum TARGETACT implements CASActionOptions.EnumValue
	{
		AUTO("AUTO"),
		EXP("EXP"),
		FCMP("FCMP"),
		IDENTITY("IDENTITY"),
		LOGISTIC("LOGISTIC"),
		SIGMOID("SIGMOID"),
		SIN("SIN"),
		SOFTMAX("SOFTMAX"),
		TANH("TANH");

		static Map<String, TARGETACT> byName = new HashMap<String, TARGETACT>();
		static
		{
			for (TARGETACT e : TARGETACT.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TARGETACT(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static TARGETACT getByValue(String value)
		{
			return byName.get(value);
		}
	}

	public enum TARGETMISSING implements CASActionOptions.EnumValue
	{
		MAX("MAX"),
		MEAN("MEAN"),
		MIN("MIN"),
		NONE("NONE");

		static Map<String, TARGETMISSING> byName = new HashMap<String, TARGETMISSING>();
		static
		{
			for (TARGETMISSING e : TARGETMISSING.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TARGETMISSING(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static TARGETMISSING getByValue(String value)
		{
			return byName.get(value);
		}
	}

	/**
	 * TARGETSTD has the same values as STD but its server default is NONE, while STD defaults to
	 * MIDRANGE (see getServerDefaultValue).
	 */
	public enum TARGETSTD implements CASActionOptions.EnumValue
	{
		MIDRANGE("MIDRANGE"),
		NONE("NONE"),
		STD("STD");

		static Map<String, TARGETSTD> byName = new HashMap<String, TARGETSTD>();
		static
		{
			for (TARGETSTD e : TARGETSTD.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TARGETSTD(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return this.value;
		}

		public static TARGETSTD getByValue(String value)
		{
			return byName.get(value);
		}
	}

	
	/**
	 * These strings are the parameter names sent to the server. Lookups in getServerDefaultValue
	 * compare them ignoring case.
	 */
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOMINALS = "nominals";
	public static final String KEY_VALIDTABLE = "validTable";
	public static final String KEY_VALIDFREQ = "validFreq";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_MODELOUT = "modelOut";
	public static final String KEY_MODELWEIGHTS = "modelWeights";
	public static final String KEY_HIDDENS = "hiddens";
	public static final String KEY_ACTS = "acts";
	public static final String KEY_STD = "std";
	public static final String KEY_SCALEINPUT = "scaleInput";
	public static final String KEY_TARGET = "target";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_SEED = "seed";
	public static final String KEY_MISSING = "missing";
	public static final String KEY_GPU = "gpu";
	public static final String KEY_OPTIMIZER = "optimizer";
	public static final String KEY_TARGETMISSING = "targetMissing";
	public static final String KEY_TARGETACT = "targetAct";
	public static final String KEY_ERRORFUNC = "errorFunc";
	public static final String KEY_BESTWEIGHTS = "bestWeights";
	public static final String KEY_TARGETSTD = "targetStd";
	public static final String KEY_REPEATWEIGHTTABLE = "repeatWeightTable";
	

	public DnnTrainOptions()
	{
		// The cast picks the CASActionOptions overload. A bare null would not say which
		// constructor is meant.
		this((CASActionOptions)null);
	}

	public DnnTrainOptions(CASActionOptions options)
	{
		super(options);

		// The action set and action names are set after super(options), so they replace whatever
		// names the passed-in options carried.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add any flags
		addParameterFlag(KEY_TABLE, 1);
		// Flag 1 is given to table, inputs, modelOut and modelWeights, and flag 8 to target and
		// weight. Changing a value changes how the base class treats that parameter.
		addParameterFlag(KEY_INPUTS, 1);
		addParameterFlag(KEY_MODELOUT, 1);
		addParameterFlag(KEY_MODELWEIGHTS, 1);
		addParameterFlag(KEY_TARGET, 8);
		addParameterFlag(KEY_WEIGHT, 8);
		
	}

	/**
	 * Returns the value the server uses when a parameter is left unset. Keys not listed here, and
	 * a null key, give null.
	 */
	@Override
	public Object getServerDefaultValue(String key)
	{
		// Every check below runs in turn, even after a match. This is harmless only because no two
		// keys are equal ignoring case.
		Object defaultValue = null;
		
		if (KEY_VALIDFREQ.equalsIgnoreCase(key))
			defaultValue = (long)1;
		if (KEY_STD.equalsIgnoreCase(key))
			defaultValue = STD.MIDRANGE;
		if (KEY_SCALEINPUT.equalsIgnoreCase(key))
			defaultValue = (double)1;
		// Seed defaults to 0.0 as a Double, not as an integer type, to match getSeed().
		if (KEY_SEED.equalsIgnoreCase(key))
			defaultValue = (double)0;
		if (KEY_MISSING.equalsIgnoreCase(key))
			defaultValue = MISSING.MEAN;
		if (KEY_TARGETMISSING.equalsIgnoreCase(key))
			defaultValue = TARGETMISSING.MEAN;
		if (KEY_TARGETACT.equalsIgnoreCase(key))
			defaultValue = TARGETACT.AUTO;
		if (KEY_ERRORFUNC.equalsIgnoreCase(key))
			defaultValue = ERRORFUNC.AUTO;
		if (KEY_TARGETSTD.equalsIgnoreCase(key))
			defaultValue = TARGETSTD.NONE;
		if (KEY_REPEATWEIGHTTABLE.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		
		return defaultValue;
	}

	/**
	 * 
	 * optional: nThreads
	 * @return Integer - nThreads
	 */
	public Integer getNThreads()
	{
		// Returns null when nThreads is unset. The server default is not filled in here.
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * 
	 * optional: nThreads
	 *
	 * @param value - Number of threads to use. Defaults to the server setting.
	 *
	 */
	public DnnTrainOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * 
	 * required: table
	 * @return Castable
	 */
	public Castable getTable()
	{
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * 
	 * required: table
	 *
	 * @param value - CAS data table object specifying the input data.
	 *
	 */
	public DnnTrainOptions setTable(Castable value)
	{
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * 
	 * optional: attributes
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttributes()
	{
		// The double cast does nothing beyond the single cast. A stored value of another type
		// throws ClassCastException.
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * getAttribute, getAttrs, getAttr and getVarAttrs are aliases. All read the one "attributes"
	 * entry.
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	/**
	 * 
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}

	/**
	 * 
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}

	/**
	 * 
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}

	/**
	 * 
	 * optional: attributes
	 *
	 * @param value - Specifies the list of attributes for train the model.
	 *
	 */
	public DnnTrainOptions setAttributes(Casinvardesc[] value)
	{
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * The set aliases all write the one "attributes" entry, so the last call made wins.
	 */
	public DnnTrainOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * 
	 * @param value - A list of attributes to train the model.
	 * 
	 */
	public DnnTrainOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * 
	 * @param value - A list of attributes to train the model.
	 * 
	 */
	public DnnTrainOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * 
	 * @param value - A list of attributes to train the model.
	 * 
	 */
	public DnnTrainOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * 
	 * required: inputs
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInputs()
	{
		// Inputs are marked required, but nothing here checks that they are present. An unset
		// value reads back as null.
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_INPUTS);
	}
	public Casinvardesc[] getInput() {
		return getInputs();
	}

	/**
	 * 
	 * required: inputs
	 *
	 * @param value - Specifies the list of inputs for training the model.
	 *
	 */
	public DnnTrainOptions setInputs(Casinvardesc[] value)
	{
		setParameter(KEY_INPUTS, value);
		return this;
	}
	public DnnTrainOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}

	/**
	 * 
	 * optional: nominals
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getNominals()
	{
		return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_NOMINALS);
	}
	public Casinvardesc[] getNominal() {
		return getNominals();
	}

	/**
	 * 
	 * optional: nominals
	 *
	 * @param value - Specifies the list of nominal inputs.
	 *
	 */
	public DnnTrainOptions setNominals(Casinvardesc[] value)
	{
		setParameter(KEY_NOMINALS, value);
		return this;
	}
	public DnnTrainOptions setNominal(Casinvardesc[] value) {
		return setNominals(value);
	}

	/**
	 * 
	 * optional: validTable
	 * @return Castable
	 */
	public Castable getValidTable()
	{
		return (Castable)getParameter(KEY_VALIDTABLE);
	}

	/**
	 * 
	 * optional: validTable
	 *
	 * @param value - CAS data table object giving the validation data.
	 *
	 */
	public DnnTrainOptions setValidTable(Castable value)
	{
		setParameter(KEY_VALIDTABLE, value);
		return this;
	}

	/**
	 * 
	 * optional: validFreq
	 * @return Long - validFreq
	 */
	public Long getValidFreq()
	{
		return getParameterAsLong(KEY_VALIDFREQ);
	}

	/**
	 * 
	 * optional: validFreq
	 * Default Value: 1
	 *
	 * @param value - Frequency with which to report the validation loss.
	 *
	 */
	public DnnTrainOptions setValidFreq(Long value)
	{
		setParameter(KEY_VALIDFREQ, value);
		return this;
	}

	/**
	 * 
	 * optional: initWeights
	 * @return Castable
	 */
	public Castable getInitWeights()
	{
		return (Castable)getParameter(KEY_INITWEIGHTS);
	}

	/**
	 * 
	 * optional: initWeights
	 *
	 * @param value - CAS table where the initial neural network weights is obtained from.
	 *
	 */
	public DnnTrainOptions setInitWeights(Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}

	/**
	 * 
	 * optional: modelTable
	 * @return Castable
	 */
	public Castable getModelTable()
	{
		return (Castable)getParameter(KEY_MODELTABLE);
	}

	/**
	 * 
	 * @return Castable
	 */
	public Castable getModel() {
		// getModel and setModel are aliases for the "modelTable" entry.
		return getModelTable();
	}

	/**
	 * 
	 * optional: modelTable
	 *
	 * @param value - CAS data table object specifying an existing model. This model is used to specify an initial model for training.
	 *
	 */
	public DnnTrainOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	/**
	 * 
	 * @param value - CAS data table object specifying an existing model. This model is used to specify an initial model for training.
	 * 
	 */
	public DnnTrainOptions setModel(Castable value) {
		return setModelTable(value);
	}

	/**
	 * 
	 * optional: modelOut
	 * @return Casouttable
	 */
	public Casouttable getModelOut()
	{
		return (Casouttable)getParameter(KEY_MODELOUT);
	}

	/**
	 * 
	 * optional: modelOut
	 *
	 * @param value - Specifies to output the resulting model as a table object.
	 *
	 */
	public DnnTrainOptions setModelOut(Casouttable value)
	{
		setParameter(KEY_MODELOUT, value);
		return this;
	}

	/**
	 * 
	 * optional: modelWeights
	 * @return Casouttable
	 */
	public Casouttable getModelWeights()
	{
		return (Casouttable)getParameter(KEY_MODELWEIGHTS);
	}

	/**
	 * 
	 * optional: modelWeights
	 *
	 * @param value - Specifies the weights to output as a table object.
	 *
	 */
	public DnnTrainOptions setModelWeights(Casouttable value)
	{
		setParameter(KEY_MODELWEIGHTS, value);
		return this;
	}

	/**
	 * 
	 * optional: hiddens
	 * @return Long[]
	 */
	public Long[] getHiddens()
	{
		// The base class converts the stored value to Long[]. An unset parameter gives null, not
		// an empty array.
		return getParameterAsLongArray(KEY_HIDDENS);
	}

	/**
	 * 
	 * @return Long[]
	 */
	public Long[] getHidden() {
		return getHiddens();
	}

	/**
	 * 
	 * optional: hiddens
	 *
	 * @param value - List with elements representing the number of neurons in each of the hidden layers. Length of the hiddens list specifies the number of hidden layers in the network.
	 *
	 */
	public DnnTrainOptions setHiddens(Long[] value)
	{
		setParameter(KEY_HIDDENS, value);
		return this;
	}

	/**
	 * 
	 * @param value - List with elements representing the number of neurons in each of the hidden layers. Length of the hiddens list specifies the number of hidden layers in the network.
	 * 
	 */
	public DnnTrainOptions setHidden(Long[] value) {
		return setHiddens(value);
	}

	/**
	 * 
	 * optional: acts
	 * @return ACTS[]
	 */
	public ACTS[] getActs()
	{
		// The enum list is read as strings and converted back. This keeps the getter working
		// whether the stored value was set as enums or as strings.
		String[] enumStrings = getParameterAsStringArray(KEY_ACTS);
		ACTS[] enums = null;
		// An unset parameter gives null, while a stored empty list gives an empty array.
		if (enumStrings != null)
		{
			// The array has the same length as the strings, and convertToEnumArray fills it in
			// order, so the i-th act lines up with the i-th entry of hiddens.
			enums = new ACTS[enumStrings.length];
			convertToEnumArray(enumStrings, enums);
		}
		return enums;
	}

	/**
	 * 
	 * @return ACTS[]
	 */
	public ACTS[] getAct() {
		return getActs();
	}

	/**
	 * 
	 * optional: acts
	 *
	 * @param value - List with elements representing the activation functions for every hidden layer.
	 *
	 */
	public DnnTrainOptions setActs(ACTS[] value)
	{
		setParameter(KEY_ACTS, value);
		return this;
	}
	/**
	 * setAct and getAct are aliases for the "acts" entry.
	 */
	public DnnTrainOptions setAct(ACTS[] value) {
		return setActs(value);
	}

	/**
	 * 
	 * optional: std
	 * @return STD
	 */
	public STD getStd()
	{
		// An unset parameter or an unknown string gives null, not the MIDRANGE server default. Use
		// getServerDefaultValue(KEY_STD) to get the default.
		return STD.getByValue(getParameterAsString(KEY_STD));
	}

	/**
	 * 
	 * optional: std
	 * Default Value: MIDRANGE
	 *
	 * @param value - Method to standardize the numeric inputs: mean-adjusted variance standardization, midrange standardization, or no standardization.
	 *
	 */
	public DnnTrainOptions setStd(STD value)
	{
		setParameter(KEY_STD, value);
		return this;
	}

	/**
	 * 
	 * optional: scaleInput
	 * @return Double - scaleInput
	 */
	public Double getScaleInput()
	{
		// Example: a value of 1/255 (about 0.00392) maps inputs of 0..255 onto 0..1. Unset reads
		// back as null, not 1.
		return getParameterAsDouble(KEY_SCALEINPUT);
	}

	/**
	 * 
	 * optional: scaleInput
	 * Default Value: 1
	 *
	 * @param value - Scales input data. For example, setting this parameter to 1/255 lets image data that are represented by integer numbers 0..255 to be scaled to 0..1.
	 *
	 */
	public DnnTrainOptions setScaleInput(Double value)
	{
		setParameter(KEY_SCALEINPUT, value);
		return this;
	}

	/**
	 * 
	 * optional: target
	 * @return String - target
	 */
	public String getTarget()
	{
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * 
	 * optional: target
	 *
	 * @param value - Specifies the name of the response variable.
	 *
	 */
	public DnnTrainOptions setTarget(String value)
	{
		setParameter(KEY_TARGET, value);
		return this;
	}

	/**
	 * 
	 * optional: weight
	 * @return String - weight
	 */
	public String getWeight()
	{
		return getParameterAsString(KEY_WEIGHT);
	}

	/**
	 * 
	 * optional: weight
	 *
	 * @param value - A numeric weight variable that contains an observation weight for each observation.
	 *
	 */
	public DnnTrainOptions setWeight(String value)
	{
		setParameter(KEY_WEIGHT, value);
		return this;
	}

	/**
	 * 
	 * optional: seed
	 * @return Double - seed
	 */
	public Double getSeed()
	{
		// Seed is a Double; unset reads back as null, not the 0 server default.
		return getParameterAsDouble(KEY_SEED);
	}

	/**
	 * 
	 * optional: seed
	 * Default Value: 0
	 *
	 * @param value - Seed for the random number generator used in the weight initialization.
	 *
	 */
	public DnnTrainOptions setSeed(Double value)
	{
		setParameter(KEY_SEED, value);
		return this;
	}

	/**
	 * 
	 * optional: missing
	 * @return MISSING
	 */
	public MISSING getMissing()
	{
		// Gives null when unset, even though the server default is MEAN.
		return MISSING.getByValue(getParameterAsString(KEY_MISSING));
	}

	/**
	 * 
	 * optional: missing
	 * Default Value: MEAN
	 *
	 * @param value - Decides how to handle missing values in the input variables. `MIN` treats missing values as a minimum value. `MAX` treats missing values as a maximum value. `MEAN` treats missing values as the average value. `NONE` performs list-wise elimination for rows with any missing values.
	 *
	 */
	public DnnTrainOptions setMissing(MISSING value)
	{
		setParameter(KEY_MISSING, value);
		return this;
	}

	/**
	 * 
	 * optional: gpu
	 * @return GpuOptions
	 */
	public GpuOptions getGpu()
	{
		return (GpuOptions)getParameter(KEY_GPU);
	}

	/**
	 * 
	 * optional: gpu
	 *
	 * @param value - The `gpu` parameter specifies the graphics processing unit (GPU) parameters.
	 *
	 */
	public DnnTrainOptions setGpu(GpuOptions value)
	{
		setParameter(KEY_GPU, value);
		return this;
	}

	/**
	 * 
	 * optional: optimizer
	 * @return DlOptimizerOpts
	 */
	public DlOptimizerOpts getOptimizer()
	{
		return (DlOptimizerOpts)getParameter(KEY_OPTIMIZER);
	}

	/**
	 * 
	 * @return DlOptimizerOpts
	 */
	public DlOptimizerOpts getOptimization() {
		// getOptimization and setOptimization are aliases for the "optimizer" entry.
		return getOptimizer();
	}

	/**
	 * 
	 * optional: optimizer
	 *
	 * @param value - The `optimizer` parameter specifies the optimizer parameters.
	 *
	 */
	public DnnTrainOptions setOptimizer(DlOptimizerOpts value)
	{
		setParameter(KEY_OPTIMIZER, value);
		return this;
	}

	/**
	 * 
	 * @param value - The `optimizer` parameter specifies the optimizer parameters.
	 * 
	 */
	public DnnTrainOptions setOptimization(DlOptimizerOpts value) {
		return setOptimizer(value);
	}

	/**
	 * 
	 * optional: targetMissing
	 * @return TARGETMISSING
	 */
	public TARGETMISSING getTargetMissing()
	{
		// Same as getMissing, but for the target column. It reads its own key, so each of the two
		// settings can be changed without touching the other.
		return TARGETMISSING.getByValue(getParameterAsString(KEY_TARGETMISSING));
	}

	/**
	 * 
	 * optional: targetMissing
	 * Default Value: MEAN
	 *
	 * @param value - Decides how to handle missing values in the target variable. `MIN` treats missing values as a minimum value. `MAX` treats missing values as a maximum value. `MEAN` treats missing values as the average value. `NONE` performs list-wise elimination for rows with any missing values.
	 *
	 */
	public DnnTrainOptions setTargetMissing(TARGETMISSING value)
	{
		setParameter(KEY_TARGETMISSING, value);
		return this;
	}

	/**
	 * 
	 * optional: targetAct
	 * @return TARGETACT
	 */
	public TARGETACT getTargetAct()
	{
		// An unset value or an unrecognised string gives null, not AUTO.
		return TARGETACT.getByValue(getParameterAsString(KEY_TARGETACT));
	}

	/**
	 * 
	 * optional: targetAct
	 * Default Value: AUTO
	 *
	 * @param value - Activation function for the output layer.
	 *
	 */
	public DnnTrainOptions setTargetAct(TARGETACT value)
	{
		setParameter(KEY_TARGETACT, value);
		return this;
	}

	/**
	 * 
	 * optional: errorFunc
	 * @return ERRORFUNC
	 */
	public ERRORFUNC getErrorFunc()
	{
		// An unset value or an unrecognised string gives null, not AUTO.
		return ERRORFUNC.getByValue(getParameterAsString(KEY_ERRORFUNC));
	}

	/**
	 * 
	 * optional: errorFunc
	 * Default Value: AUTO
	 *
	 * @param value - Loss function for the output layer.
	 *
	 */
	public DnnTrainOptions setErrorFunc(ERRORFUNC value)
	{
		setParameter(KEY_ERRORFUNC, value);
		return this;
	}

	/**
	 * 
	 * optional: bestWeights
	 * @return Casouttable
	 */
	public Casouttable getBestWeights()
	{
		return (Casouttable)getParameter(KEY_BESTWEIGHTS);
	}

	/**
	 * 
	 * optional: bestWeights
	 *
	 * @param value - Specifies the weights to output as a data table object when the model is trained with validation data.
	 *
	 */
	public DnnTrainOptions setBestWeights(Casouttable value)
	{
		setParameter(KEY_BESTWEIGHTS, value);
		return this;
	}

	/**
	 * 
	 * optional: targetStd
	 * @return TARGETSTD
	 */
	public TARGETSTD getTargetStd()
	{
		// Gives null when unset; the server default is NONE.
		return TARGETSTD.getByValue(getParameterAsString(KEY_TARGETSTD));
	}

	/**
	 * 
	 * optional: targetStd
	 * Default Value: NONE
	 *
	 * @param value - Standardize the target for regression tasks.
	 *
	 */
	public DnnTrainOptions setTargetStd(TARGETSTD value)
	{
		setParameter(KEY_TARGETSTD, value);
		return this;
	}

	/**
	 * 
	 * optional: repeatWeightTable
	 * @return Boolean - repeatWeightTable
	 */
	public Boolean getRepeatWeightTable()
	{
		// Gives null when unset, not false; check for null before unboxing.
		return getParameterAsBoolean(KEY_REPEATWEIGHTTABLE);
	}

	/**
	 * 
	 * optional: repeatWeightTable
	 * Default Value: false
	 *
	 * @param value - Whether to replicate the initWeights table for all enabled grid members.
	 *
	 */
	public DnnTrainOptions setRepeatWeightTable(Boolean value)
	{
		setParameter(KEY_REPEATWEIGHTTABLE, value);
		return this;
	}

	}
