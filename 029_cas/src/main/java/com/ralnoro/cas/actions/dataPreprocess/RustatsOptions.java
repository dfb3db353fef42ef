/*
 * Holds the named parameters for the "rustats" action of the "dataPreprocess" action set, kept in
 * a keyed parameter store inherited from CASGeneratedActionOptions. The constructor sets the
 * action set and action name and attaches flags to three keys. Callers then fill in parameters
 * through chained setters, each of which writes one KEY_ constant with setParameter and returns
 * this. Getters read the same keys back, either by casting getParameter or through the base
 * class's typed helpers, and alias pairs such as setVars and setInputs share a single key.
 * getServerDefaultValue reports fixed defaults for nine keys and null for every other key.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation repeats the action set and action name held in the two constants below, so
 * changing one without the other leaves the annotation and the names set in the constructor
 * disagreeing.
 */
@CASAction(actionSet="dataPreprocess", name="rustats")
public class RustatsOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "dataPreprocess";
	public static final String ACTION_NAME = "rustats";

	
	/**
	 * These strings are the parameter names in the store. Every getter and setter addresses the
	 * store only through them, so each alias pair reads and writes the key named here.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NNOMINALVARS = "nNominalVars";
	public static final String KEY_NOMINALVARSINDICES = "nominalVarsIndices";
	public static final String KEY_NARGUMENTSFOREACHVAR = "nArgumentsForEachVar";
	public static final String KEY_VARSTOARGUMENTSMAP = "varsToArgumentsMap";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_REQUESTPACKAGES = "requestPackages";
	public static final String KEY_NOMINALSTATS = "nominalStats";
	public static final String KEY_PERCENTILEDEFINITION = "percentileDefinition";
	public static final String KEY_PERCENTILEMAXITERATIONS = "percentileMaxIterations";
	public static final String KEY_PERCENTILETOLERANCE = "percentileTolerance";
	public static final String KEY_MAXITERATIONS = "maxIterations";
	public static final String KEY_TOLERANCE = "tolerance";
	public static final String KEY_STANDARDERROR = "standardError";
	public static final String KEY_CONFIDENCEINTERVAL = "confidenceInterval";
	public static final String KEY_COMPLEMENTARYSTATS = "complementaryStats";
	public static final String KEY_EXCESSKURTOSIS = "excessKurtosis";
	public static final String KEY_UNBIASED = "unbiased";
	public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";
	public static final String KEY_CASOUTSTATS = "casOutStats";
	public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";

	/**
	 * Passes null to the full constructor, so the no-argument form gets the same action names and
	 * flags.
	 */
	public RustatsOptions() {
		this(null);
	}

	/**
	 * The given options go to the base constructor first. The action set and action name are then
	 * set from the constants, so every instance names this action whatever options were passed in.
	 */
	public RustatsOptions(CASActionOptions actionOptions) {
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// The table key gets flag 1, while freq and weight get flag 8. No other key is flagged
		// here.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_WEIGHT, 8);
	}

	/**
	 * Each key is tested with equalsIgnoreCase in a separate if, not an else-if. The nine keys are
	 * distinct, so at most one test matches. Unlisted keys, including maxIterations and
	 * percentileMaxIterations, return null. For example, "TOLERANCE" matches KEY_TOLERANCE and
	 * returns the boxed Double 1.0E-5.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_PERCENTILEDEFINITION.equalsIgnoreCase(key)) {
			// The int literal is autoboxed to Integer 6, the same type getPercentileDefinition
			// returns.
			defaultValue = 6;
		}

		// percentileTolerance and tolerance share the value 1.0E-5 but are separate keys, so
		// changing one default leaves the other unchanged.
		if (KEY_PERCENTILETOLERANCE.equalsIgnoreCase(key)) {
			defaultValue = 1.0E-5;
		}

		if (KEY_TOLERANCE.equalsIgnoreCase(key)) {
			defaultValue = 1.0E-5;
		}

		if (KEY_STANDARDERROR.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}

		if (KEY_CONFIDENCEINTERVAL.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}

		if (KEY_COMPLEMENTARYSTATS.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}

		if (KEY_EXCESSKURTOSIS.equalsIgnoreCase(key)) {
			// excessKurtosis and unbiased are the only two keys whose default here is TRUE; the
			// other boolean keys default to FALSE.
			defaultValue = Boolean.TRUE;
		}

		if (KEY_UNBIASED.equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}

		if (KEY_INCLUDEMISSINGGROUP.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}

		return defaultValue;
	}

	/**
	 * This is a plain cast of getParameter, so a stored value of another type throws
	 * ClassCastException, while null passes through the cast.
	 */
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}

	public RustatsOptions setTable(Castable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	public Casinvardesc[] getInputs() {
		return (Casinvardesc[])getParameter(KEY_INPUTS);
	}

	/**
	 * Alias for getInputs that reads the same inputs key, so a value set through either setter is
	 * visible through both getters.
	 */
	public Casinvardesc[] getVars() {
		return getInputs();
	}

	public RustatsOptions setInputs(Casinvardesc[] inputs) {
		setParameter(KEY_INPUTS, inputs);
		return this;
	}

	/**
	 * Writes the inputs key through setInputs, so setVars and setInputs overwrite each other.
	 */
	public RustatsOptions setVars(Casinvardesc[] vars) {
		return setInputs(vars);
	}

	/**
	 * Reads through the base class's integer helper rather than a raw cast, unlike the array-typed
	 * getters such as getInputs.
	 */
	public Integer getNNominalVars() {
		return getParameterAsInteger(KEY_NNOMINALVARS);
	}

	public RustatsOptions setNNominalVars(Integer nNominalVars) {
		setParameter(KEY_NNOMINALVARS, nNominalVars);
		return this;
	}

	public Integer[] getNominalVarsIndices() {
		return getParameterAsIntegerArray(KEY_NOMINALVARSINDICES);
	}

	public RustatsOptions setNominalVarsIndices(Integer[] nominalVarsIndices) {
		setParameter(KEY_NOMINALVARSINDICES, nominalVarsIndices);
		return this;
	}

	public Integer[] getNArgumentsForEachVar() {
		return getParameterAsIntegerArray(KEY_NARGUMENTSFOREACHVAR);
	}

	/**
	 * getNArgsForEachVar and getNArgumentsForEachVar both read the nArgumentsForEachVar key.
	 */
	public Integer[] getNArgsForEachVar() {
		return getNArgumentsForEachVar();
	}

	public RustatsOptions setNArgumentsForEachVar(Integer[] nArgumentsForEachVar) {
		setParameter(KEY_NARGUMENTSFOREACHVAR, nArgumentsForEachVar);
		return this;
	}

	public RustatsOptions setNArgsForEachVar(Integer[] nArgsForEachVar) {
		return setNArgumentsForEachVar(nArgsForEachVar);
	}

	public Integer[] getVarsToArgumentsMap() {
		return getParameterAsIntegerArray(KEY_VARSTOARGUMENTSMAP);
	}

	public RustatsOptions setVarsToArgumentsMap(Integer[] varsToArgumentsMap) {
		setParameter(KEY_VARSTOARGUMENTSMAP, varsToArgumentsMap);
		return this;
	}

	/**
	 * freq and weight are stored as strings and are the two keys given flag 8 in the constructor.
	 */
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}

	public String getFrequency() {
		return getFreq();
	}

	public RustatsOptions setFreq(String freq) {
		setParameter(KEY_FREQ, freq);
		return this;
	}

	public RustatsOptions setFrequency(String frequency) {
		return setFreq(frequency);
	}

	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}

	public RustatsOptions setWeight(String weight) {
		setParameter(KEY_WEIGHT, weight);
		return this;
	}

	/**
	 * This is a raw array cast, so a stored value that is not a RustatsRequestPackage array throws
	 * ClassCastException.
	 */
	public RustatsRequestPackage[] getRequestPackages() {
		return (RustatsRequestPackage[])getParameter(KEY_REQUESTPACKAGES);
	}

	public RustatsRequestPackage[] getReqPacks() {
		return getRequestPackages();
	}

	public RustatsOptions setRequestPackages(RustatsRequestPackage[] requestPackages) {
		setParameter(KEY_REQUESTPACKAGES, requestPackages);
		return this;
	}

	public RustatsOptions setReqPacks(RustatsRequestPackage[] reqPacks) {
		return setRequestPackages(reqPacks);
	}

	public NominalStatistics getNominalStats() {
		return (NominalStatistics)getParameter(KEY_NOMINALSTATS);
	}

	public RustatsOptions setNominalStats(NominalStatistics nominalStats) {
		setParameter(KEY_NOMINALSTATS, nominalStats);
		return this;
	}

	/**
	 * getServerDefaultValue reports 6 for this key. Whether this getter returns that value when
	 * the key is unset depends on the base class.
	 */
	public Integer getPercentileDefinition() {
		return getParameterAsInteger(KEY_PERCENTILEDEFINITION);
	}

	public Integer getPctlDef() {
		return getPercentileDefinition();
	}

	public RustatsOptions setPercentileDefinition(Integer percentileDefinition) {
		setParameter(KEY_PERCENTILEDEFINITION, percentileDefinition);
		return this;
	}

	public RustatsOptions setPctlDef(Integer pctlDef) {
		return setPercentileDefinition(pctlDef);
	}

	/**
	 * No server default is listed for percentileMaxIterations, unlike percentileTolerance and
	 * percentileDefinition.
	 */
	public Integer getPercentileMaxIterations() {
		return getParameterAsInteger(KEY_PERCENTILEMAXITERATIONS);
	}

	public Integer getPctlMaxIters() {
		return getPercentileMaxIterations();
	}

	public RustatsOptions setPercentileMaxIterations(Integer percentileMaxIterations) {
		setParameter(KEY_PERCENTILEMAXITERATIONS, percentileMaxIterations);
		return this;
	}

	public RustatsOptions setPctlMaxIters(Integer pctlMaxIters) {
		return setPercentileMaxIterations(pctlMaxIters);
	}

	public Double getPercentileTolerance() {
		return getParameterAsDouble(KEY_PERCENTILETOLERANCE);
	}

	public Double getPctlEpsilon() {
		return getPercentileTolerance();
	}

	public RustatsOptions setPercentileTolerance(Double percentileTolerance) {
		setParameter(KEY_PERCENTILETOLERANCE, percentileTolerance);
		return this;
	}

	public RustatsOptions setPctlEpsilon(Double pctlEpsilon) {
		return setPercentileTolerance(pctlEpsilon);
	}

	/**
	 * Three getters read this one key: getMaxIterations, getMaxIters and getRustatsMaxNiters.
	 * getServerDefaultValue returns null for it.
	 */
	public Integer getMaxIterations() {
		return getParameterAsInteger(KEY_MAXITERATIONS);
	}

	public Integer getMaxIters() {
		return getMaxIterations();
	}

	public Integer getRustatsMaxNiters() {
		return getMaxIterations();
	}

	public RustatsOptions setMaxIterations(Integer maxIterations) {
		setParameter(KEY_MAXITERATIONS, maxIterations);
		return this;
	}

	public RustatsOptions setMaxIters(Integer maxIters) {
		return setMaxIterations(maxIters);
	}

	/**
	 * All three maxIterations setters write the same key, so whichever is called last decides the
	 * value.
	 */
	public RustatsOptions setRustatsMaxNiters(Integer rustatsMaxNiters) {
		return setMaxIterations(rustatsMaxNiters);
	}

	public Double getTolerance() {
		return getParameterAsDouble(KEY_TOLERANCE);
	}

	public RustatsOptions setTolerance(Double tolerance) {
		setParameter(KEY_TOLERANCE, tolerance);
		return this;
	}

	/**
	 * getServerDefaultValue reports FALSE for standardError. getStdErr reads the same key.
	 */
	public Boolean getStandardError() {
		return getParameterAsBoolean(KEY_STANDARDERROR);
	}

	public Boolean getStdErr() {
		return getStandardError();
	}

	public RustatsOptions setStandardError(Boolean standardError) {
		setParameter(KEY_STANDARDERROR, standardError);
		return this;
	}

	public RustatsOptions setStdErr(Boolean stdErr) {
		return setStandardError(stdErr);
	}

	public Boolean getConfidenceInterval() {
		return getParameterAsBoolean(KEY_CONFIDENCEINTERVAL);
	}

	public RustatsOptions setConfidenceInterval(Boolean confidenceInterval) {
		setParameter(KEY_CONFIDENCEINTERVAL, confidenceInterval);
		return this;
	}

	public Boolean getComplementaryStats() {
		return getParameterAsBoolean(KEY_COMPLEMENTARYSTATS);
	}

	public RustatsOptions setComplementaryStats(Boolean complementaryStats) {
		setParameter(KEY_COMPLEMENTARYSTATS, complementaryStats);
		return this;
	}

	/**
	 * Unlike most flags in this class, excessKurtosis has a server default of TRUE.
	 */
	public Boolean getExcessKurtosis() {
		return getParameterAsBoolean(KEY_EXCESSKURTOSIS);
	}

	public RustatsOptions setExcessKurtosis(Boolean excessKurtosis) {
		setParameter(KEY_EXCESSKURTOSIS, excessKurtosis);
		return this;
	}

	public Boolean getUnbiased() {
		return getParameterAsBoolean(KEY_UNBIASED);
	}

	public RustatsOptions setUnbiased(Boolean unbiased) {
		setParameter(KEY_UNBIASED, unbiased);
		return this;
	}

	/**
	 * includeMissingGroup has a server default of FALSE.
	 */
	public Boolean getIncludeMissingGroup() {
		return getParameterAsBoolean(KEY_INCLUDEMISSINGGROUP);
	}

	public RustatsOptions setIncludeMissingGroup(Boolean includeMissingGroup) {
		setParameter(KEY_INCLUDEMISSINGGROUP, includeMissingGroup);
		return this;
	}

	/**
	 * This is a raw cast, so a stored value of another type throws ClassCastException. getCasOut
	 * below reads the same key.
	 */
	public Casouttable getCasOutStats() {
		return (Casouttable)getParameter(KEY_CASOUTSTATS);
	}

	public Casouttable getCasOut() {
		return getCasOutStats();
	}

	public RustatsOptions setCasOutStats(Casouttable casOutStats) {
		setParameter(KEY_CASOUTSTATS, casOutStats);
		return this;
	}

	public RustatsOptions setCasOut(Casouttable casOut) {
		return setCasOutStats(casOut);
	}

	/**
	 * This is a raw cast, so a stored value of another type throws ClassCastException.
	 * getOutputTableOpts reads the same key.
	 */
	public OutputTableOptions getOutputTableOptions() {
		return (OutputTableOptions)getParameter(KEY_OUTPUTTABLEOPTIONS);
	}

	public OutputTableOptions getOutputTableOpts() {
		return getOutputTableOptions();
	}

	public RustatsOptions setOutputTableOptions(OutputTableOptions outputTableOptions) {
		setParameter(KEY_OUTPUTTABLEOPTIONS, outputTableOptions);
		return this;
	}

	/**
	 * This alias delegates to setOutputTableOptions, so both setters write the outputTableOptions
	 * key and return this for chaining.
	 */
	public RustatsOptions setOutputTableOpts(OutputTableOptions outputTableOpts) {
		return setOutputTableOptions(outputTableOpts);
	}


}
