package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The {@code KdeOptions} class is used to specify parameters for
 * the {@code dataPreprocess.kde} CAS action.
 */
@CASAction(actionSet = "dataPreprocess", name = "kde")
public class KdeOptions extends CASGeneratedActionOptions {
	/** Generated serial version ID */
	private static final long serialVersionUID = 1L;

	/** Constant for the name of the action set */
	public static final String ACTION_SET_NAME = "dataPreprocess";

	/** Constant for the name of the action */
	public static final String ACTION_NAME = "kde";

	/** Constant for the key of the table parameter */
	public static final String KEY_TABLE = "table";

	/** Constant for the key of the inputs parameter */
	public static final String KEY_INPUTS = "inputs";

	/** Constant for the key of the freq parameter */
	public static final String KEY_FREQ = "freq";

	/** Constant for the key of the weight parameter */
	public static final String KEY_WEIGHT = "weight";

	/** Constant for the key of the requestPackages parameter */
	public static final String KEY_REQUESTPACKAGES = "requestPackages";

	/** Constant for the key of the percentileDefinition parameter */
	public static final String KEY_PERCENTILEDEFINITION = "percentileDefinition";

	/** Constant for the key of the percentileMaxIterations parameter */
	public static final String KEY_PERCENTILEMAXITERATIONS = "percentileMaxIterations";

	/** Constant for the key of the percentileTolerance parameter */
	public static final String KEY_PERCENTILETOLERANCE = "percentileTolerance";

	/** Constant for the key of the maxIterations parameter */
	public static final String KEY_MAXITERATIONS = "maxIterations";

	/** Constant for the key of the tolerance parameter */
	public static final String KEY_TOLERANCE = "tolerance";

	/** Constant for the key of the cdf parameter */
	public static final String KEY_CDF = "cdf";

	/** Constant for the key of the includeMissingGroup parameter */
	public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";

	/** Constant for the key of the returnBinDetails parameter */
	public static final String KEY_RETURNBINDETAILS = "returnBinDetails";

	/** Constant for the key of the casOutKDEDetails parameter */
	public static final String KEY_CASOUTKDEDETAILS = "casOutKDEDetails";

	/** Constant for the key of the casOutCDFMap parameter */
	public static final String KEY_CASOUTCDFMAP = "casOutCDFMap";

	/** Constant for the key of the allIdvars parameter */
	public static final String KEY_ALLIDVARS = "allIdvars";

	/** Constant for the key of the copyVars parameter */
	public static final String KEY_COPYVARS = "copyVars";

	/** Constant for the key of the outputTableOptions parameter */
	public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";

	/** Constructor */
	public KdeOptions() {
		// Delegates so that the action names and parameter flags are always set, even with no
		// source options.
		this(null);
	}

	/**
	 * Constructor
	 * 
	 * @param options
	 *            The options to initialize the KdeOptions
	 */
	public KdeOptions(CASActionOptions options) {
		// Must run first. Any copied options are in place before the name and flag settings below.
		super(options);
		// Set after super(options), so the fixed dataPreprocess/kde names take precedence over any
		// names carried in the source options.
		super.setActionSetName(KdeOptions.ACTION_SET_NAME);
		super.setActionName(KdeOptions.ACTION_NAME);

		// Flags are registered on every construction, so each instance carries them whatever
		// options were copied.
		this.addParameterFlag(KdeOptions.KEY_TABLE, 1);
		// freq, weight and copyVars share the same flag value. The value is passed through
		// unexplained.
		this.addParameterFlag(KdeOptions.KEY_FREQ, 8);
		this.addParameterFlag(KdeOptions.KEY_WEIGHT, 8);
		this.addParameterFlag(KdeOptions.KEY_COPYVARS, 8);
	}

	/**
	 * Only reports defaults and never writes them into the parameters. Getters still return null
	 * for unset keys.
	 */
	@Override
	/** {@inheritDoc} */
	public Object getServerDefaultValue(String key) {
		// Stays null for keys with no listed default, and for a null key, because
		// equalsIgnoreCase(null) is false.
		Object defaultValue = null;

		// Separate ifs rather than else-if. The keys differ, so at most one branch matches any
		// key.
		if (KdeOptions.KEY_PERCENTILEDEFINITION.equalsIgnoreCase(key)) {
			// Boxed as an Integer.
			defaultValue = 6;
		}

		if (KdeOptions.KEY_PERCENTILETOLERANCE.equalsIgnoreCase(key)) {
			// Boxed as a Double, equal to 0.00001.
			defaultValue = 1E-5;
		}

		if (KdeOptions.KEY_TOLERANCE.equalsIgnoreCase(key)) {
			// The same 1E-5 default as percentileTolerance, but it is an independent key.
			defaultValue = 1E-5;
		}

		// The boolean defaults are boxed as Boolean.FALSE.
		if (KdeOptions.KEY_CDF.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KdeOptions.KEY_INCLUDEMISSINGGROUP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KdeOptions.KEY_RETURNBINDETAILS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KdeOptions.KEY_ALLIDVARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		return defaultValue;
	}

	/**
	 * Retrieves the value of the table parameter
	 * 
	 * @return Returns the value of the table parameter
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// this key.
		return (Castable) getParameter(KdeOptions.KEY_TABLE);
	}

	/**
	 * Sets the value of the table parameter
	 * 
	 * @param value
	 *            The value for the table parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setTable(Castable value) {
		setParameter(KdeOptions.KEY_TABLE, value);
		return this;
	}

	/**
	 * Retrieves the value of the inputs parameter
	 * 
	 * @return Returns the value of the inputs parameter
	 */
	public Casinvardesc[] getInputs() {
		// The cast needs a Casinvardesc[] under this key. Any other array type throws
		// ClassCastException.
		return (Casinvardesc[]) getParameter(KdeOptions.KEY_INPUTS);
	}

	/**
	 * Retrieves the value of the inputs parameter
	 * 
	 * @return Returns the value of the inputs parameter
	 */
	public Casinvardesc[] getVars() {
		// Alias of getInputs.
		return getInputs();
	}

	/**
	 * Sets the value of the inputs parameter
	 * 
	 * @param value
	 *            The value for the inputs parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setInputs(Casinvardesc[] value) {
		setParameter(KdeOptions.KEY_INPUTS, value);
		return this;
	}

	/**
	 * Sets the value of the inputs parameter
	 * 
	 * @param value
	 *            The value for the inputs parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setVars(Casinvardesc[] value) {
		// Alias of setInputs, writing the same inputs key.
		return setInputs(value);
	}

	/**
	 * Retrieves the value of the freq parameter
	 * 
	 * @return Returns the value of the freq parameter
	 */
	public String getFreq() {
		// The freq value is a column name, read as a String. It is null when unset.
		return getParameterAsString(KdeOptions.KEY_FREQ);
	}

	/**
	 * Retrieves the value of the freq parameter
	 * 
	 * @return Returns the value of the freq parameter
	 */
	public String getFrequency() {
		// Alias of getFreq.
		return getFreq();
	}

	/**
	 * Sets the value of the freq parameter
	 * 
	 * @param value
	 *            The value for the freq parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setFreq(String value) {
		setParameter(KdeOptions.KEY_FREQ, value);
		return this;
	}

	/**
	 * Sets the value of the freq parameter
	 * 
	 * @param value
	 *            The value for the freq parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setFrequency(String value) {
		// Alias of setFreq, writing the same freq key.
		return setFreq(value);
	}

	/**
	 * Retrieves the value of the weight parameter
	 * 
	 * @return Returns the value of the weight parameter
	 */
	public String getWeight() {
		return getParameterAsString(KdeOptions.KEY_WEIGHT);
	}

	/**
	 * Sets the value of the weight parameter
	 * 
	 * @param value
	 *            The value for the weight parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setWeight(String value) {
		setParameter(KdeOptions.KEY_WEIGHT, value);
		return this;
	}

	/**
	 * Retrieves the value of the requestPackages parameter
	 * 
	 * @return Returns the value of the requestPackages parameter
	 */
	public KdeRequestPackage[] getRequestPackages() {
		// The cast needs a KdeRequestPackage[] under this key. It returns null when unset.
		return (KdeRequestPackage[]) getParameter(KdeOptions.KEY_REQUESTPACKAGES);
	}

	/**
	 * Retrieves the value of the requestPackages parameter
	 * 
	 * @return Returns the value of the requestPackages parameter
	 */
	public KdeRequestPackage[] getReqPacks() {
		// Alias of getRequestPackages.
		return getRequestPackages();
	}

	/**
	 * Sets the value of the requestPackages parameter
	 * 
	 * @param value
	 *            The value for the requestPackages parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setRequestPackages(KdeRequestPackage[] value) {
		setParameter(KdeOptions.KEY_REQUESTPACKAGES, value);
		return this;
	}

	/**
	 * Sets the value of the requestPackages parameter
	 * 
	 * @param value
	 *            The value for the requestPackages parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setReqPacks(KdeRequestPackage[] value) {
		// Alias of setRequestPackages, writing the same key.
		return setRequestPackages(value);
	}

	/**
	 * Retrieves the value of the percentileDefinition parameter
	 * 
	 * @return Returns the value of the percentileDefinition parameter
	 */
	public Integer getPercentileDefinition() {
		// Null when unset. The reported default of 6 is not filled in here.
		return getParameterAsInteger(KdeOptions.KEY_PERCENTILEDEFINITION);
	}

	/**
	 * Retrieves the value of the percentileDefinition parameter
	 * 
	 * @return Returns the value of the percentileDefinition parameter
	 */
	public Integer getPctlDef() {
		// Alias of getPercentileDefinition.
		return getPercentileDefinition();
	}

	/**
	 * Sets the value of the percentileDefinition parameter
	 * 
	 * @param value
	 *            The value for the percentileDefinition parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setPercentileDefinition(Integer value) {
		setParameter(KdeOptions.KEY_PERCENTILEDEFINITION, value);
		return this;
	}

	/**
	 * Sets the value of the percentileDefinition parameter
	 * 
	 * @param value
	 *            The value for the percentileDefinition parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setPctlDef(Integer value) {
		// Alias that writes the percentileDefinition key.
		return setPercentileDefinition(value);
	}

	/**
	 * Retrieves the value of the percentileMaxIterations parameter
	 * 
	 * @return Returns the value of the percentileMaxIterations parameter
	 */
	public Integer getPercentileMaxIterations() {
		// No server default is listed for this key, so null means unset.
		return getParameterAsInteger(KdeOptions.KEY_PERCENTILEMAXITERATIONS);
	}

	/**
	 * Retrieves the value of the percentileMaxIterations parameter
	 * 
	 * @return Returns the value of the percentileMaxIterations parameter
	 */
	public Integer getPctlMaxIters() {
		// Alias of getPercentileMaxIterations.
		return getPercentileMaxIterations();
	}

	/**
	 * Sets the value of the percentileMaxIterations parameter
	 * 
	 * @param value
	 *            The value for the percentileMaxIterations parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setPercentileMaxIterations(Integer value) {
		setParameter(KdeOptions.KEY_PERCENTILEMAXITERATIONS, value);
		return this;
	}

	/**
	 * Sets the value of the percentileMaxIterations parameter
	 * 
	 * @param value
	 *            The value for the percentileMaxIterations parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setPctlMaxIters(Integer value) {
		// Alias that writes the percentileMaxIterations key.
		return setPercentileMaxIterations(value);
	}

	/**
	 * Retrieves the value of the percentileTolerance parameter
	 * 
	 * @return Returns the value of the percentileTolerance parameter
	 */
	public Double getPercentileTolerance() {
		// Null when unset, even though 1E-5 is the reported default.
		return getParameterAsDouble(KdeOptions.KEY_PERCENTILETOLERANCE);
	}

	/**
	 * Retrieves the value of the percentileTolerance parameter
	 * 
	 * @return Returns the value of the percentileTolerance parameter
	 */
	public Double getPctlEpsilon() {
		// Alias of getPercentileTolerance.
		return getPercentileTolerance();
	}

	/**
	 * Sets the value of the percentileTolerance parameter
	 * 
	 * @param value
	 *            The value for the percentileTolerance parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setPercentileTolerance(Double value) {
		setParameter(KdeOptions.KEY_PERCENTILETOLERANCE, value);
		return this;
	}

	/**
	 * Sets the value of the percentileTolerance parameter
	 * 
	 * @param value
	 *            The value for the percentileTolerance parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setPctlEpsilon(Double value) {
		// Alias that writes the percentileTolerance key.
		return setPercentileTolerance(value);
	}

	/**
	 * Retrieves the value of the maxIterations parameter
	 * 
	 * @return Returns the value of the maxIterations parameter
	 */
	public Integer getMaxIterations() {
		// No server default is listed for maxIterations, unlike tolerance.
		return getParameterAsInteger(KdeOptions.KEY_MAXITERATIONS);
	}

	/**
	 * Retrieves the value of the maxIterations parameter
	 * 
	 * @return Returns the value of the maxIterations parameter
	 */
	public Integer getMaxIters() {
		// One of two aliases that read the maxIterations key.
		return getMaxIterations();
	}

	/**
	 * Retrieves the value of the maxIterations parameter
	 * 
	 * @return Returns the value of the maxIterations parameter
	 */
	public Integer getRustatsMaxNiters() {
		// The second alias of the maxIterations key.
		return getMaxIterations();
	}

	/**
	 * Sets the value of the maxIterations parameter
	 * 
	 * @param value
	 *            The value for the maxIterations parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setMaxIterations(Integer value) {
		setParameter(KdeOptions.KEY_MAXITERATIONS, value);
		return this;
	}

	/**
	 * Sets the value of the maxIterations parameter
	 * 
	 * @param value
	 *            The value for the maxIterations parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setMaxIters(Integer value) {
		// Alias that writes maxIterations.
		return setMaxIterations(value);
	}

	/**
	 * Sets the value of the maxIterations parameter
	 * 
	 * @param value
	 *            The value for the maxIterations parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setRustatsMaxNiters(Integer value) {
		// Also writes maxIterations, so it overwrites setMaxIters and the reverse.
		return setMaxIterations(value);
	}

	/**
	 * Retrieves the value of the tolerance parameter
	 * 
	 * @return Returns the value of the tolerance parameter
	 */
	public Double getTolerance() {
		// Independent of percentileTolerance, though both report 1E-5 as their default.
		return getParameterAsDouble(KdeOptions.KEY_TOLERANCE);
	}

	/**
	 * Sets the value of the tolerance parameter
	 * 
	 * @param value
	 *            The value for the tolerance parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setTolerance(Double value) {
		setParameter(KdeOptions.KEY_TOLERANCE, value);
		return this;
	}

	/**
	 * Retrieves the value of the cdf parameter
	 * 
	 * @return Returns the value of the cdf parameter
	 */
	public Boolean getCdf() {
		// Null when unset, not Boolean.FALSE. Callers unboxing it must handle null.
		return getParameterAsBoolean(KdeOptions.KEY_CDF);
	}

	/**
	 * Sets the value of the cdf parameter
	 * 
	 * @param value
	 *            The value for the cdf parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setCdf(Boolean value) {
		setParameter(KdeOptions.KEY_CDF, value);
		return this;
	}

	/**
	 * Retrieves the value of the includeMissingGroup parameter
	 * 
	 * @return Returns the value of the includeMissingGroup parameter
	 */
	public Boolean getIncludeMissingGroup() {
		// Null when unset. Unboxing it directly would throw NullPointerException.
		return getParameterAsBoolean(KdeOptions.KEY_INCLUDEMISSINGGROUP);
	}

	/**
	 * Sets the value of the includeMissingGroup parameter
	 * 
	 * @param value
	 *            The value for the includeMissingGroup parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setIncludeMissingGroup(Boolean value) {
		setParameter(KdeOptions.KEY_INCLUDEMISSINGGROUP, value);
		return this;
	}

	/**
	 * Retrieves the value of the returnBinDetails parameter
	 * 
	 * @return Returns the value of the returnBinDetails parameter
	 */
	public Boolean getReturnBinDetails() {
		// Null when unset. The false default is only reported by getServerDefaultValue.
		return getParameterAsBoolean(KdeOptions.KEY_RETURNBINDETAILS);
	}

	/**
	 * Sets the value of the returnBinDetails parameter
	 * 
	 * @param value
	 *            The value for the returnBinDetails parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setReturnBinDetails(Boolean value) {
		setParameter(KdeOptions.KEY_RETURNBINDETAILS, value);
		return this;
	}

	/**
	 * Retrieves the value of the casOutKDEDetails parameter
	 * 
	 * @return Returns the value of the casOutKDEDetails parameter
	 */
	public Casouttable getCasOutKDEDetails() {
		// The cast needs a Casouttable under this key.
		return (Casouttable) getParameter(KdeOptions.KEY_CASOUTKDEDETAILS);
	}

	/**
	 * Retrieves the value of the casOutKDEDetails parameter
	 * 
	 * @return Returns the value of the casOutKDEDetails parameter
	 */
	public Casouttable getCasOut() {
		// Alias of getCasOutKDEDetails, not of casOutCDFMap.
		return getCasOutKDEDetails();
	}

	/**
	 * Sets the value of the casOutKDEDetails parameter
	 * 
	 * @param value
	 *            The value for the casOutKDEDetails parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setCasOutKDEDetails(Casouttable value) {
		setParameter(KdeOptions.KEY_CASOUTKDEDETAILS, value);
		return this;
	}

	/**
	 * Sets the value of the casOutKDEDetails parameter
	 * 
	 * @param value
	 *            The value for the casOutKDEDetails parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setCasOut(Casouttable value) {
		// Writes casOutKDEDetails. casOutCDFMap is a separate key and is left untouched.
		return setCasOutKDEDetails(value);
	}

	/**
	 * Retrieves the value of the casOutCDFMap parameter
	 * 
	 * @return Returns the value of the casOutCDFMap parameter
	 */
	public Casouttable getCasOutCDFMap() {
		// A separate output table key from casOutKDEDetails. It needs a Casouttable.
		return (Casouttable) getParameter(KdeOptions.KEY_CASOUTCDFMAP);
	}

	/**
	 * Sets the value of the casOutCDFMap parameter
	 * 
	 * @param value
	 *            The value for the casOutCDFMap parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setCasOutCDFMap(Casouttable value) {
		setParameter(KdeOptions.KEY_CASOUTCDFMAP, value);
		return this;
	}

	/**
	 * Retrieves the value of the allIdvars parameter
	 * 
	 * @return Returns the value of the allIdvars parameter
	 */
	public Boolean getAllIdvars() {
		// Null when unset. The false default is only reported.
		return getParameterAsBoolean(KdeOptions.KEY_ALLIDVARS);
	}

	/**
	 * Sets the value of the allIdvars parameter
	 * 
	 * @param value
	 *            The value for the allIdvars parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setAllIdvars(Boolean value) {
		setParameter(KdeOptions.KEY_ALLIDVARS, value);
		return this;
	}

	/**
	 * Retrieves the value of the copyVars parameter
	 * 
	 * @return Returns the value of the copyVars parameter
	 */
	public String[] getCopyVars() {
		// Read as a String[]. The key also carries the flag set in the constructor.
		return getParameterAsStringArray(KdeOptions.KEY_COPYVARS);
	}

	/**
	 * Retrieves the value of the copyVars parameter
	 * 
	 * @return Returns the value of the copyVars parameter
	 */
	public String[] getCopyVar() {
		// Every copyVars alias below reads the same key.
		return getCopyVars();
	}

	/**
	 * Retrieves the value of the copyVars parameter
	 * 
	 * @return Returns the value of the copyVars parameter
	 */
	public String[] getIdVars() {
		// Alias of getCopyVars.
		return getCopyVars();
	}

	/**
	 * Retrieves the value of the copyVars parameter
	 * 
	 * @return Returns the value of the copyVars parameter
	 */
	public String[] getIdVarsList() {
		// Alias of getCopyVars.
		return getCopyVars();
	}

	/**
	 * Sets the value of the copyVars parameter
	 * 
	 * @param value
	 *            The value for the copyVars parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setCopyVars(String[] value) {
		setParameter(KdeOptions.KEY_COPYVARS, value);
		return this;
	}

	/**
	 * Sets the value of the copyVars parameter
	 * 
	 * @param value
	 *            The value for the copyVars parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setCopyVar(String[] value) {
		// All four copyVars setters write one key, so the last call wins.
		return setCopyVars(value);
	}

	/**
	 * Sets the value of the copyVars parameter
	 * 
	 * @param value
	 *            The value for the copyVars parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setIdVars(String[] value) {
		// Alias of setCopyVars.
		return setCopyVars(value);
	}

	/**
	 * Sets the value of the copyVars parameter
	 * 
	 * @param value
	 *            The value for the copyVars parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setIdVarsList(String[] value) {
		// Alias of setCopyVars.
		return setCopyVars(value);
	}

	/**
	 * Retrieves the value of the outputTableOptions parameter
	 * 
	 * @return Returns the value of the outputTableOptions parameter
	 */
	public OutputTableOptions getOutputTableOptions() {
		// The cast needs an OutputTableOptions under this key.
		return (OutputTableOptions) getParameter(KdeOptions.KEY_OUTPUTTABLEOPTIONS);
	}

	/**
	 * Retrieves the value of the outputTableOptions parameter
	 * 
	 * @return Returns the value of the outputTableOptions parameter
	 */
	public OutputTableOptions getTblOpts() {
		// Alias of getOutputTableOptions.
		return getOutputTableOptions();
	}

	/**
	 * Sets the value of the outputTableOptions parameter
	 * 
	 * @param value
	 *            The value for the outputTableOptions parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setOutputTableOptions(OutputTableOptions value) {
		setParameter(KdeOptions.KEY_OUTPUTTABLEOPTIONS, value);
		return this;
	}

	/**
	 * Sets the value of the outputTableOptions parameter
	 * 
	 * @param value
	 *            The value for the outputTableOptions parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOptions setTblOpts(OutputTableOptions value) {
		// Alias of setOutputTableOptions.
		return setOutputTableOptions(value);
	}
}
