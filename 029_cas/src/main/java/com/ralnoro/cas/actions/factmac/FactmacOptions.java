package com.ralnoro.cas.actions.factmac;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * <code>factmac</code> action options
 * 
 * <p>
 * Trains a factorization machines network
 * </p>
 */
@CASAction(actionSet = FactmacOptions.ACTION_SET_NAME, name = FactmacOptions.ACTION_NAME)
public class FactmacOptions extends CASGeneratedActionOptions
{

	/**
	 * Keep this value fixed unless the serialized form is meant to stop matching instances that
	 * were written earlier.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The name of the action set
	 */
	public static final String ACTION_SET_NAME = "factmac";

	/**
	 * The name of the action
	 */
	public static final String ACTION_NAME = "factmac";


	/**
	 * Key for the 'table' option
	 */
	public static final String KEY_TABLE = "table";


	/**
	 * Key for the 'outModel' option
	 */
	public static final String KEY_OUTMODEL = "outModel";


	/**
	 * Key for the 'inputs' option
	 */
	public static final String KEY_INPUTS = "inputs";


	/**
	 * Key for the 'nominals' option
	 */
	public static final String KEY_NOMINALS = "nominals";


	/**
	 * Key for the 'target' option
	 */
	public static final String KEY_TARGET = "target";


	/**
	 * Key for the 'freq' option
	 */
	public static final String KEY_FREQ = "freq";


	/**
	 * Key for the 'attributes' option
	 */
	public static final String KEY_ATTRIBUTES = "attributes";


	/**
	 * Key for the 'outputTables' option
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";


	/**
	 * Key for the 'display' option
	 */
	public static final String KEY_DISPLAY = "display";


	/**
	 * Key for the 'code' option
	 */
	public static final String KEY_CODE = "code";


	/**
	 * Key for the 'codeGroup' option
	 */
	public static final String KEY_CODEGROUP = "codeGroup";


	/**
	 * Key for the 'modelId' option
	 */
	public static final String KEY_MODELID = "modelId";


	/**
	 * Key for the 'output' option
	 */
	public static final String KEY_OUTPUT = "output";


	/**
	 * Key for the 'seed' option
	 */
	public static final String KEY_SEED = "seed";


	/**
	 * Key for the 'maxIter' option
	 */
	public static final String KEY_MAXITER = "maxIter";


	/**
	 * Key for the 'nFactors' option
	 */
	public static final String KEY_NFACTORS = "nFactors";


	/**
	 * Key for the 'learnStep' option
	 */
	public static final String KEY_LEARNSTEP = "learnStep";


	/**
	 * Key for the 'saveState' option
	 */
	public static final String KEY_SAVESTATE = "saveState";


	/**
	 * Key for the 'id' option
	 */
	public static final String KEY_ID = "id";


	/**
	 * Key for the 'nonNegative' option
	 */
	public static final String KEY_NONNEGATIVE = "nonNegative";


	/**
	 * Key for the 'printTarget' option
	 */
	public static final String KEY_PRINTTARGET = "printTarget";


	/**
	 * Constructor for factmac action
	 */
	public FactmacOptions() {
		// Delegates with no options so that every instance gets the same names and parameter
		// flags.
		this(null);
	}

	/**
	 * Constructor for factmac action
	 *
	 * @param options the options to pass to the action
	 */
	public FactmacOptions(CASActionOptions options) {
		// The base options go in first. The names and flags are set after this so that they
		// replace anything the passed options carry.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// table gets flag 1. target, freq and id get flag 8. A new parameter of the same kind
		// needs its flag added here as well.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TARGET, 8);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_ID, 8);
	}


	/**
	 * Overridden method to get the server default values
	 * 
	 * @param key The key to get the server default value for
	 * @return The server default value associated with the key
	*/
	@Override
	public Object getServerDefaultValue(String key)
	{
		// Keys with no server default listed here return null, and so does a null key. Matching
		// ignores case.
		Object defaultValue = null;

		if (KEY_SEED.equalsIgnoreCase(key))
		{
			// The seed default is a Double, 0.0, to match getSeed, which reads the value as a
			// Double.
			defaultValue = 0d;
		}
		if (KEY_MAXITER.equalsIgnoreCase(key))
		{
			// The maxIter and nFactors defaults are Integer values, 30 and 5, matching their
			// Integer getters.
			defaultValue = 30;
		}
		if (KEY_NFACTORS.equalsIgnoreCase(key))
		{
			defaultValue = 5;
		}
		if (KEY_LEARNSTEP.equalsIgnoreCase(key))
		{
			// The learnStep default is 0.001, the same as the documented 1e-3, stored as a Double.
			defaultValue = 0.001d;
		}
		if (KEY_NONNEGATIVE.equalsIgnoreCase(key))
		{
			// The checks are separate ifs, but the keys differ, so no later check overwrites an
			// earlier match.
			defaultValue = false;
		}
		if (KEY_PRINTTARGET.equalsIgnoreCase(key))
		{
			defaultValue = false;
		}

		return defaultValue;
	}


	/**
	 * Gets the '<code>table</code>' parameter
	 * <p>
	 * Contains the label of the input table
	 * </p>
	 * 
	 * @return The Contains the label of the input table
	 */
	public Castable getTable() 
	{
		// This throws ClassCastException if something other than a Castable is stored under
		// "table".
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * Sets the '<code>table</code>' parameter
	 * <p>
	 * Contains the label of the input table
	 * </p>
	 * 
	 * @param table Contains the label of the input table
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setTable(Castable table) 
	{
		setParameter(KEY_TABLE, table);
		return this;
	}


	/**
	 * Gets the '<code>outModel</code>' parameter
	 * <p>
	 * Specifies a parameter that contains a CASLIB on output
	 * </p>
	 * 
	 * @return The Specifies a parameter that contains a CASLIB on output
	 */
	public Casouttable getOutModel() 
	{
		return (Casouttable)getParameter(KEY_OUTMODEL);
	}

	/**
	 * Sets the '<code>outModel</code>' parameter
	 * <p>
	 * Specifies a parameter that contains a CASLIB on output
	 * </p>
	 * 
	 * @param outModel Specifies a parameter that contains a CASLIB on output
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setOutModel(Casouttable outModel) 
	{
		setParameter(KEY_OUTMODEL, outModel);
		return this;
	}


	/**
	 * Gets the '<code>inputs</code>' parameter
	 * <p>
	 * Specifies the input continuous variables
	 * </p>
	 * 
	 * @return The Specifies the input continuous variables
	 */
	public Casinvardesc[] getInputs() 
	{
		Casinvardesc[] t = null;
		// This throws ClassCastException if the stored value is not a Casinvardesc array. It
		// returns null when nothing is stored.
		t = (Casinvardesc[]) getParameter(KEY_INPUTS);
		return t;
	}

	/**
	 * Gets the '<code>inputs</code>' parameter
	 * <p>
	 * Specifies the input continuous variables
	 * </p>
	 * 
	 * @return The Specifies the input continuous variables
	 */
	public Casinvardesc[] getInput() 
	{
		// This singular alias reads the same "inputs" key, so both names always see the same
		// value.
		return getInputs();
	}

	/**
	 * Sets the '<code>inputs</code>' parameter
	 * <p>
	 * Specifies the input continuous variables
	 * </p>
	 * 
	 * @param inputs Specifies the input continuous variables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setInputs(Casinvardesc[] inputs) 
	{
		setParameter(KEY_INPUTS, inputs);
		return this;
	}

	/**
	 * Sets the '<code>inputs</code>' parameter
	 * <p>
	 * Specifies the input continuous variables
	 * </p>
	 * 
	 * @param inputs Specifies the input continuous variables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setInput(Casinvardesc[] inputs) 
	{
		// This alias writes the same "inputs" key, so the later call of setInput or setInputs
		// wins.
		return setInputs(inputs);
	}


	/**
	 * Gets the '<code>nominals</code>' parameter
	 * <p>
	 * Specifies the categorical variables
	 * </p>
	 * 
	 * @return The Specifies the categorical variables
	 */
	public Casinvardesc[] getNominals() 
	{
		Casinvardesc[] t = null;
		// This throws ClassCastException if the stored value is not a Casinvardesc array. It
		// returns null when nothing is stored.
		t = (Casinvardesc[]) getParameter(KEY_NOMINALS);
		return t;
	}

	/**
	 * Gets the '<code>nominals</code>' parameter
	 * <p>
	 * Specifies the categorical variables
	 * </p>
	 * 
	 * @return The Specifies the categorical variables
	 */
	public Casinvardesc[] getNominal() 
	{
		// This alias shares the "nominals" key with getNominals.
		return getNominals();
	}

	/**
	 * Sets the '<code>nominals</code>' parameter
	 * <p>
	 * Specifies the categorical variables
	 * </p>
	 * 
	 * @param nominals Specifies the categorical variables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setNominals(Casinvardesc[] nominals) 
	{
		setParameter(KEY_NOMINALS, nominals);
		return this;
	}

	/**
	 * Sets the '<code>nominals</code>' parameter
	 * <p>
	 * Specifies the categorical variables
	 * </p>
	 * 
	 * @param nominals Specifies the categorical variables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setNominal(Casinvardesc[] nominals) 
	{
		// This alias writes the "nominals" key, so it replaces any value set through setNominals.
		return setNominals(nominals);
	}


	/**
	 * Gets the '<code>target</code>' parameter
	 * <p>
	 * Specifies the dependent variables
	 * </p>
	 * 
	 * @return The Specifies the dependent variables
	 */
	public String getTarget() 
	{
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * Sets the '<code>target</code>' parameter
	 * <p>
	 * Specifies the dependent variables
	 * </p>
	 * 
	 * @param target Specifies the dependent variables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setTarget(String target) 
	{
		setParameter(KEY_TARGET, target);
		return this;
	}


	/**
	 * Gets the '<code>freq</code>' parameter
	 * <p>
	 * Specifies the variable for frequency counts
	 * </p>
	 * 
	 * @return The Specifies the variable for frequency counts
	 */
	public String getFreq() 
	{
		return getParameterAsString(KEY_FREQ);
	}

	/**
	 * Sets the '<code>freq</code>' parameter
	 * <p>
	 * Specifies the variable for frequency counts
	 * </p>
	 * 
	 * @param freq Specifies the variable for frequency counts
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setFreq(String freq) 
	{
		setParameter(KEY_FREQ, freq);
		return this;
	}


	/**
	 * Gets the '<code>attributes</code>' parameter
	 * <p>
	 * Specifies the input variables used for reference levels
	 * </p>
	 * 
	 * @return The Specifies the input variables used for reference levels
	 */
	public Casinvardesc[] getAttributes() 
	{
		Casinvardesc[] t = null;
		// This throws ClassCastException if the stored value is not a Casinvardesc array. It
		// returns null when nothing is stored.
		t = (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
		return t;
	}

	/**
	 * Gets the '<code>attributes</code>' parameter
	 * <p>
	 * Specifies the input variables used for reference levels
	 * </p>
	 * 
	 * @return The Specifies the input variables used for reference levels
	 */
	public Casinvardesc[] getAttribute() 
	{
		// This alias shares the "attributes" key with getAttributes.
		return getAttributes();
	}

	/**
	 * Sets the '<code>attributes</code>' parameter
	 * <p>
	 * Specifies the input variables used for reference levels
	 * </p>
	 * 
	 * @param attributes Specifies the input variables used for reference levels
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setAttributes(Casinvardesc[] attributes) 
	{
		setParameter(KEY_ATTRIBUTES, attributes);
		return this;
	}

	/**
	 * Sets the '<code>attributes</code>' parameter
	 * <p>
	 * Specifies the input variables used for reference levels
	 * </p>
	 * 
	 * @param attributes Specifies the input variables used for reference levels
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setAttribute(Casinvardesc[] attributes) 
	{
		// This alias writes the "attributes" key, so it replaces any value set through
		// setAttributes.
		return setAttributes(attributes);
	}


	/**
	 * Gets the '<code>outputTables</code>' parameter
	 * <p>
	 * Specifies details about the output tables
	 * </p>
	 * 
	 * @return The Specifies details about the output tables
	 */
	public OutputTables getOutputTables() 
	{
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Gets the '<code>outputTables</code>' parameter
	 * <p>
	 * Specifies details about the output tables
	 * </p>
	 * 
	 * @return The Specifies details about the output tables
	 */
	public OutputTables getDisplayOut() 
	{
		// This alias reads "outputTables", not "display", even though the name suggests display.
		return getOutputTables();
	}

	/**
	 * Sets the '<code>outputTables</code>' parameter
	 * <p>
	 * Specifies details about the output tables
	 * </p>
	 * 
	 * @param outputTables Specifies details about the output tables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setOutputTables(OutputTables outputTables) 
	{
		setParameter(KEY_OUTPUTTABLES, outputTables);
		return this;
	}

	/**
	 * Sets the '<code>outputTables</code>' parameter
	 * <p>
	 * Specifies details about the output tables
	 * </p>
	 * 
	 * @param outputTables Specifies details about the output tables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setDisplayOut(OutputTables outputTables) 
	{
		// This writes "outputTables". It does not change the separate "display" parameter.
		return setOutputTables(outputTables);
	}


	/**
	 * Gets the '<code>display</code>' parameter
	 * <p>
	 * Specifies details about the output tables
	 * </p>
	 * 
	 * @return The Specifies details about the output tables
	 */
	public DisplayTables getDisplay() 
	{
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}

	/**
	 * Sets the '<code>display</code>' parameter
	 * <p>
	 * Specifies details about the output tables
	 * </p>
	 * 
	 * @param display Specifies details about the output tables
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setDisplay(DisplayTables display) 
	{
		setParameter(KEY_DISPLAY, display);
		return this;
	}


	/**
	 * Gets the '<code>code</code>' parameter
	 * <p>
	 * Specifies details about the output code
	 * </p>
	 * 
	 * @return The Specifies details about the output code
	 */
	public Aircodegen getCode() 
	{
		return (Aircodegen)getParameter(KEY_CODE);
	}

	/**
	 * Sets the '<code>code</code>' parameter
	 * <p>
	 * Specifies details about the output code
	 * </p>
	 * 
	 * @param code Specifies details about the output code
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setCode(Aircodegen code) 
	{
		setParameter(KEY_CODE, code);
		return this;
	}


	/**
	 * Gets the '<code>codeGroup</code>' parameter
	 * <p>
	 * Specifies the name to be used in wrapper code
	 * </p>
	 * 
	 * @return The Specifies the name to be used in wrapper code
	 */
	public String getCodeGroup() 
	{
		return getParameterAsString(KEY_CODEGROUP);
	}

	/**
	 * Sets the '<code>codeGroup</code>' parameter
	 * <p>
	 * Specifies the name to be used in wrapper code
	 * </p>
	 * 
	 * @param codeGroup Specifies the name to be used in wrapper code
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setCodeGroup(String codeGroup) 
	{
		setParameter(KEY_CODEGROUP, codeGroup);
		return this;
	}


	/**
	 * Gets the '<code>modelId</code>' parameter
	 * <p>
	 * Specifies the model name
	 * </p>
	 * 
	 * @return The Specifies the model name
	 */
	public String getModelId() 
	{
		return getParameterAsString(KEY_MODELID);
	}

	/**
	 * Sets the '<code>modelId</code>' parameter
	 * <p>
	 * Specifies the model name
	 * </p>
	 * 
	 * @param modelId Specifies the model name
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setModelId(String modelId) 
	{
		setParameter(KEY_MODELID, modelId);
		return this;
	}


	/**
	 * Gets the '<code>output</code>' parameter
	 * <p>
	 * Specifies details of OUTPUT statement of an action
	 * </p>
	 * 
	 * @return The Specifies details of OUTPUT statement of an action
	 */
	public OutputStatement getOutput() 
	{
		return (OutputStatement)getParameter(KEY_OUTPUT);
	}

	/**
	 * Sets the '<code>output</code>' parameter
	 * <p>
	 * Specifies details of OUTPUT statement of an action
	 * </p>
	 * 
	 * @param output Specifies details of OUTPUT statement of an action
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setOutput(OutputStatement output) 
	{
		setParameter(KEY_OUTPUT, output);
		return this;
	}


	/**
	 * Gets the '<code>seed</code>' parameter
	 * <p>Valid Values: 0 &lt;= a value     Default: 0</p>
	 * <p>
	 * Specifies a random seed
	 * </p>
	 * 
	 * @return The Specifies a random seed
	 */
	public Double getSeed() 
	{
		// The documented range, 0 or more, is not checked here. Any Double, including a negative
		// one or null, is passed through.
		return getParameterAsDouble(KEY_SEED);
	}

	/**
	 * Sets the '<code>seed</code>' parameter
	 * <p>Valid Values: 0 &lt;= a value     Default: 0</p>
	 * <p>
	 * Specifies a random seed
	 * </p>
	 * 
	 * @param seed Specifies a random seed
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setSeed(Double seed) 
	{
		// No range check is made. A null argument stores null under the key.
		setParameter(KEY_SEED, seed);
		return this;
	}


	/**
	 * Gets the '<code>maxIter</code>' parameter
	 * <p>Valid Values: a value &gt;= 0     Default: 30</p>
	 * <p>
	 * Maximum number of iterations to train the neural network
	 * </p>
	 * 
	 * @return The Maximum number of iterations to train the neural network
	 */
	public Integer getMaxIter() 
	{
		// The documented minimum of 0 is not enforced on the client. The server default is 30.
		return getParameterAsInteger(KEY_MAXITER);
	}

	/**
	 * Sets the '<code>maxIter</code>' parameter
	 * <p>Valid Values: a value &gt;= 0     Default: 30</p>
	 * <p>
	 * Maximum number of iterations to train the neural network
	 * </p>
	 * 
	 * @param maxIter Maximum number of iterations to train the neural network
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setMaxIter(Integer maxIter) 
	{
		// No range check is made. A negative value is stored as given.
		setParameter(KEY_MAXITER, maxIter);
		return this;
	}


	/**
	 * Gets the '<code>nFactors</code>' parameter
	 * <p>Valid Values: a value &gt;= 0     Default: 5</p>
	 * <p>
	 * Specifies the number of factors of the higher-order effects
	 * </p>
	 * 
	 * @return The Specifies the number of factors of the higher-order effects
	 */
	public Integer getNFactors() 
	{
		// The documented minimum of 0 is not enforced here. The server default is 5.
		return getParameterAsInteger(KEY_NFACTORS);
	}

	/**
	 * Sets the '<code>nFactors</code>' parameter
	 * <p>Valid Values: a value &gt;= 0     Default: 5</p>
	 * <p>
	 * Specifies the number of factors of the higher-order effects
	 * </p>
	 * 
	 * @param nFactors Specifies the number of factors of the higher-order effects
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setNFactors(Integer nFactors) 
	{
		setParameter(KEY_NFACTORS, nFactors);
		return this;
	}


	/**
	 * Gets the '<code>learnStep</code>' parameter
	 * <p>Valid Values: 1e-100 &lt;= a value     Default: 1e-3</p>
	 * <p>
	 * Specifies the learning rate for adaptive gradient descent
	 * </p>
	 * 
	 * @return The Specifies the learning rate for adaptive gradient descent
	 */
	public Double getLearnStep() 
	{
		// The documented lower bound of 1e-100 is not checked here. The server default is 0.001.
		return getParameterAsDouble(KEY_LEARNSTEP);
	}

	/**
	 * Sets the '<code>learnStep</code>' parameter
	 * <p>Valid Values: 1e-100 &lt;= a value     Default: 1e-3</p>
	 * <p>
	 * Specifies the learning rate for adaptive gradient descent
	 * </p>
	 * 
	 * @param learnStep Specifies the learning rate for adaptive gradient descent
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setLearnStep(Double learnStep) 
	{
		// No bound check is made. A value of 0 or less is stored as given.
		setParameter(KEY_LEARNSTEP, learnStep);
		return this;
	}


	/**
	 * Gets the '<code>saveState</code>' parameter
	 * <p>
	 * Specifies a CAS table to store the deep learning model
	 * </p>
	 * 
	 * @return The Specifies a CAS table to store the deep learning model
	 */
	public Casouttable getSaveState() 
	{
		return (Casouttable)getParameter(KEY_SAVESTATE);
	}

	/**
	 * Sets the '<code>saveState</code>' parameter
	 * <p>
	 * Specifies a CAS table to store the deep learning model
	 * </p>
	 * 
	 * @param saveState Specifies a CAS table to store the deep learning model
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setSaveState(Casouttable saveState) 
	{
		setParameter(KEY_SAVESTATE, saveState);
		return this;
	}


	/**
	 * Gets the '<code>id</code>' parameter
	 * <p>
	 * If specified, the variables that are not analyzed in the models are output to
 the OutputTable statement.
	 * </p>
	 * 
	 * @return The If specified, the variables that are not analyzed in the models are output to
 the OutputTable statement.
	 */
	public String[] getId() 
	{
		// id is one of the keys given flag 8 in the constructor, along with target and freq.
		return getParameterAsStringArray(KEY_ID);
	}

	/**
	 * Sets the '<code>id</code>' parameter
	 * <p>
	 * If specified, the variables that are not analyzed in the models are output to
 the OutputTable statement.
	 * </p>
	 * 
	 * @param id If specified, the variables that are not analyzed in the models are output to
 the OutputTable statement.
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setId(String[] id) 
	{
		setParameter(KEY_ID, id);
		return this;
	}


	/**
	 * Gets the '<code>nonNegative</code>' parameter
	 * <p>
	 * Indicates whether to output non-negative predicted scores
	 * </p>
	 * 
	 * @return The Indicates whether to output non-negative predicted scores
	 */
	public Boolean getNonNegative() 
	{
		// This returns a Boolean object, which can be null when nothing is stored. The server
		// default is false.
		return getParameterAsBoolean(KEY_NONNEGATIVE);
	}

	/**
	 * Sets the '<code>nonNegative</code>' parameter
	 * <p>
	 * Indicates whether to output non-negative predicted scores
	 * </p>
	 * 
	 * @param nonNegative Indicates whether to output non-negative predicted scores
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setNonNegative(Boolean nonNegative) 
	{
		setParameter(KEY_NONNEGATIVE, nonNegative);
		return this;
	}


	/**
	 * Gets the '<code>printTarget</code>' parameter
	 * <p>
	 * Indicates whether to output the predicted variables to the OutputTables
 statements of the DiagnosticsTables statement
	 * </p>
	 * 
	 * @return The Indicates whether to output the predicted variables to the OutputTables
 statements of the DiagnosticsTables statement
	 */
	public Boolean getPrintTarget() 
	{
		// This returns a Boolean object, which can be null when nothing is stored. The server
		// default is false.
		return getParameterAsBoolean(KEY_PRINTTARGET);
	}

	/**
	 * Sets the '<code>printTarget</code>' parameter
	 * <p>
	 * Indicates whether to output the predicted variables to the OutputTables
 statements of the DiagnosticsTables statement
	 * </p>
	 * 
	 * @param printTarget Indicates whether to output the predicted variables to the OutputTables
 statements of the DiagnosticsTables statement
	 * @return FactmacOptions for method chaining
	 */
	public FactmacOptions setPrintTarget(Boolean printTarget) 
	{
		setParameter(KEY_PRINTTARGET, printTarget);
		return this;
	}

}
