package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The actionSet and name given here repeat ACTION_SET_NAME and ACTION_NAME. Change both places
 * together.
 */
@CASAction(actionSet="dataPreprocess", name="transform")
public class TransformOptions extends CASGeneratedActionOptions {
    
    /**
     * This is fixed at 1. Changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String ACTION_SET_NAME = "dataPreprocess";
    public static final String ACTION_NAME = "transform";
    /**
     * Each key is the exact parameter name stored in the parameter map. Getters and setters use
     * these constants, but getServerDefaultValue repeats several names as string literals, so
     * renaming a key means editing both places.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_REQUESTPACKAGES = "requestPackages";
    public static final String KEY_FREQ = "freq";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_EVALUATIONSTATS = "evaluationStats";
    public static final String KEY_RANK = "rank";
    public static final String KEY_PERCENTILEDEFINITION = "percentileDefinition";
    public static final String KEY_PERCENTILEMAXITERATIONS = "percentileMaxIterations";
    public static final String KEY_PERCENTILETOLERANCE = "percentileTolerance";
    public static final String KEY_MAXITERATIONS = "maxIterations";
    public static final String KEY_TOLERANCE = "tolerance";
    public static final String KEY_DISTINCTCOUNTLIMIT = "distinctCountLimit";
    public static final String KEY_MISRAGRIES = "misraGries";
    public static final String KEY_FUZZYCOMPARE = "fuzzyCompare";
    public static final String KEY_SEED = "seed";
    public static final String KEY_OVERRIDES = "overrides";
    public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";
    public static final String KEY_CODE = "code";
    public static final String KEY_SASVARNAMELENGTH = "sasVarNameLength";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_CASOUTBINDETAILS = "casOutBinDetails";
    public static final String KEY_CASOUTVARTRANSINFO = "casOutVarTransInfo";
    public static final String KEY_CASOUTLEVELBINMAP = "casOutLevelBinMap";
    public static final String KEY_INCLUDEINPUTVARS = "includeInputVars";
    public static final String KEY_COPYALLVARS = "copyAllVars";
    public static final String KEY_COPYVARS = "copyVars";
    public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";
    
    
    /**
     * Delegates with null parameters, so both constructors set the same action names and parameter
     * flags.
     */
    public TransformOptions() {
        this(null);
    }
    
    public TransformOptions(CASActionOptions parameters) {
        super(parameters);
        // Set through the same constants as the annotation, so the annotation and the stored names
        // stay in step.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Table gets flag 1, while freq, weight and copyVars get flag 8. These numbers go to the
        // base class exactly as written, so keep each one paired with its parameter name.
        super.addParameterFlag("table", 1);
        super.addParameterFlag("freq", 8);
        super.addParameterFlag("weight", 8);
        super.addParameterFlag("copyVars", 8);
    }
    
    /**
     * Returns the default listed for a parameter name, matched case-insensitively. Names with no
     * entry here get null, such as table, freq, weight, maxIterations, percentileMaxIterations,
     * distinctCountLimit and fuzzyCompare.
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        Object defaultValue = null;
        // These are separate ifs rather than else-ifs. Every name is distinct, so at most one can
        // match and their order does not matter.
        if ("evaluationStats".equalsIgnoreCase(parameterName)) {
            defaultValue = false;
        }
        if ("percentileDefinition".equalsIgnoreCase(parameterName)) {
            // The literal boxes to an Integer, matching getPercentileDefinition. Writing 6.0 would
            // box a Double instead.
            defaultValue = 6;
        }
        if ("percentileTolerance".equalsIgnoreCase(parameterName)) {
            // The literal 1e-05 boxes to a Double, matching the Double getter. The tolerance entry
            // below uses the same value.
            defaultValue = 1e-05;
        }
        if ("tolerance".equalsIgnoreCase(parameterName)) {
            defaultValue = 1e-05;
        }
        if ("misraGries".equalsIgnoreCase(parameterName)) {
            defaultValue = false;
        }
        if ("seed".equalsIgnoreCase(parameterName)) {
            // Boxes to an Integer 0, matching getSeed.
            defaultValue = 0;
        }
        if ("includeMissingGroup".equalsIgnoreCase(parameterName)) {
            defaultValue = false;
        }
        if ("sasVarNameLength".equalsIgnoreCase(parameterName)) {
            // sasVarNameLength is a Boolean parameter, so its default is false, not a length.
            defaultValue = false;
        }
        if ("includeInputVars".equalsIgnoreCase(parameterName)) {
            defaultValue = false;
        }
        if ("copyAllVars".equalsIgnoreCase(parameterName)) {
            defaultValue = false;
        }
        return defaultValue;
    }

    /**
     * Get the 'table' parameter.
     *
     * @return Castable
     */
    public Castable getTable() {
        // The cast throws ClassCastException if a value of another type was stored under this key.
        // The same holds for every casting getter below.
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Set the 'table' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Get the 'requestPackages' parameter.
     *
     * @return TransformRequestPackage[]
     */
    public TransformRequestPackage[] getRequestPackages() {
        return (TransformRequestPackage[]) getParameter(KEY_REQUESTPACKAGES);
    }
    
    /**
     * Get the 'reqPacks' parameter.
     *
     * @return TransformRequestPackage[]
     */
    public TransformRequestPackage[] getReqPacks() {
        // reqPacks is an alias that reads KEY_REQUESTPACKAGES. The two names always share one
        // stored value.
        return getRequestPackages();
    }

    /**
     * Set the 'requestPackages' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setRequestPackages(TransformRequestPackage[] value) {
        setParameter(KEY_REQUESTPACKAGES, value);
        return this;
    }
    
    /**
     * Set the 'reqPacks' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setReqPacks(TransformRequestPackage[] value) {
        // Writes the same key as setRequestPackages, so it replaces any value set under the other
        // name.
        return setRequestPackages(value);
    }

    /**
     * Get the 'freq' parameter.
     *
     * @return String
     */
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }
    
    /**
     * Get the 'frequency' parameter.
     *
     * @return String
     */
    public String getFrequency() {
        // frequency is an alias of freq and uses the same key.
        return getFreq();
    }

    /**
     * Set the 'freq' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }
    
    /**
     * Set the 'frequency' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setFrequency(String value) {
        // Setting frequency overwrites freq, and the reverse is also true.
        return setFreq(value);
    }

    /**
     * Get the 'weight' parameter.
     *
     * @return String
     */
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Set the 'weight' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * Get the 'evaluationStats' parameter.
     *
     * @return Boolean
     */
    public Boolean getEvaluationStats() {
        return getParameterAsBoolean(KEY_EVALUATIONSTATS);
    }
    
    /**
     * Get the 'evalStats' parameter.
     *
     * @return Boolean
     */
    public Boolean getEvalStats() {
        // evalStats is an alias of evaluationStats and shares its key and its default of false.
        return getEvaluationStats();
    }

    /**
     * Set the 'evaluationStats' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setEvaluationStats(Boolean value) {
        setParameter(KEY_EVALUATIONSTATS, value);
        return this;
    }
    
    /**
     * Set the 'evalStats' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setEvalStats(Boolean value) {
        return setEvaluationStats(value);
    }

    /**
     * Get the 'rank' parameter.
     *
     * @return RankOptions
     */
    public RankOptions getRank() {
        return (RankOptions) getParameter(KEY_RANK);
    }

    /**
     * Set the 'rank' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setRank(RankOptions value) {
        setParameter(KEY_RANK, value);
        return this;
    }

    /**
     * Get the 'percentileDefinition' parameter.
     *
     * @return Integer
     */
    public Integer getPercentileDefinition() {
        return getParameterAsInteger(KEY_PERCENTILEDEFINITION);
    }
    
    /**
     * Get the 'pctlDef' parameter.
     *
     * @return Integer
     */
    public Integer getPctlDef() {
        // pctlDef is an alias of percentileDefinition. Its default of 6 appears only under the
        // long name in getServerDefaultValue.
        return getPercentileDefinition();
    }

    /**
     * Set the 'percentileDefinition' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setPercentileDefinition(Integer value) {
        setParameter(KEY_PERCENTILEDEFINITION, value);
        return this;
    }
    
    /**
     * Set the 'pctlDef' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setPctlDef(Integer value) {
        return setPercentileDefinition(value);
    }

    /**
     * Get the 'percentileMaxIterations' parameter.
     *
     * @return Integer
     */
    public Integer getPercentileMaxIterations() {
        return getParameterAsInteger(KEY_PERCENTILEMAXITERATIONS);
    }
    
    /**
     * Get the 'pctlMaxIters' parameter.
     *
     * @return Integer
     */
    public Integer getPctlMaxIters() {
        // pctlMaxIters is an alias of percentileMaxIterations and has no listed default.
        return getPercentileMaxIterations();
    }

    /**
     * Set the 'percentileMaxIterations' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setPercentileMaxIterations(Integer value) {
        setParameter(KEY_PERCENTILEMAXITERATIONS, value);
        return this;
    }
    
    /**
     * Set the 'pctlMaxIters' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setPctlMaxIters(Integer value) {
        return setPercentileMaxIterations(value);
    }

    /**
     * Get the 'percentileTolerance' parameter.
     *
     * @return Double
     */
    public Double getPercentileTolerance() {
        return getParameterAsDouble(KEY_PERCENTILETOLERANCE);
    }
    
    /**
     * Get the 'pctlEpsilon' parameter.
     *
     * @return Double
     */
    public Double getPctlEpsilon() {
        // pctlEpsilon is an alias of percentileTolerance and shares its key.
        return getPercentileTolerance();
    }

    /**
     * Set the 'percentileTolerance' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setPercentileTolerance(Double value) {
        setParameter(KEY_PERCENTILETOLERANCE, value);
        return this;
    }
    
    /**
     * Set the 'pctlEpsilon' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setPctlEpsilon(Double value) {
        return setPercentileTolerance(value);
    }

    /**
     * Get the 'maxIterations' parameter.
     *
     * @return Integer
     */
    public Integer getMaxIterations() {
        return getParameterAsInteger(KEY_MAXITERATIONS);
    }
    
    /**
     * Get the 'maxIters' parameter.
     *
     * @return Integer
     */
    public Integer getMaxIters() {
        // maxIterations has two aliases, maxIters and rustatsMaxNiters. All three read one key.
        return getMaxIterations();
    }
    
    /**
     * Get the 'rustatsMaxNiters' parameter.
     *
     * @return Integer
     */
    public Integer getRustatsMaxNiters() {
        // Returns exactly what getMaxIterations returns.
        return getMaxIterations();
    }

    /**
     * Set the 'maxIterations' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setMaxIterations(Integer value) {
        setParameter(KEY_MAXITERATIONS, value);
        return this;
    }
    
    /**
     * Set the 'maxIters' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setMaxIters(Integer value) {
        // Every alias setter writes KEY_MAXITERATIONS, so whichever of the three setters runs last
        // determines the value.
        return setMaxIterations(value);
    }
    
    /**
     * Set the 'rustatsMaxNiters' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setRustatsMaxNiters(Integer value) {
        // Same effect as setMaxIterations.
        return setMaxIterations(value);
    }

    /**
     * Get the 'tolerance' parameter.
     *
     * @return Double
     */
    public Double getTolerance() {
        return getParameterAsDouble(KEY_TOLERANCE);
    }

    /**
     * Set the 'tolerance' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setTolerance(Double value) {
        setParameter(KEY_TOLERANCE, value);
        return this;
    }

    /**
     * Get the 'distinctCountLimit' parameter.
     *
     * @return Integer
     */
    public Integer getDistinctCountLimit() {
        return getParameterAsInteger(KEY_DISTINCTCOUNTLIMIT);
    }

    /**
     * Set the 'distinctCountLimit' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setDistinctCountLimit(Integer value) {
        setParameter(KEY_DISTINCTCOUNTLIMIT, value);
        return this;
    }

    /**
     * Get the 'misraGries' parameter.
     *
     * @return Boolean
     */
    public Boolean getMisraGries() {
        return getParameterAsBoolean(KEY_MISRAGRIES);
    }

    /**
     * Set the 'misraGries' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setMisraGries(Boolean value) {
        setParameter(KEY_MISRAGRIES, value);
        return this;
    }

    /**
     * Get the 'fuzzyCompare' parameter.
     *
     * @return Double
     */
    public Double getFuzzyCompare() {
        return getParameterAsDouble(KEY_FUZZYCOMPARE);
    }

    /**
     * Set the 'fuzzyCompare' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setFuzzyCompare(Double value) {
        setParameter(KEY_FUZZYCOMPARE, value);
        return this;
    }

    /**
     * Get the 'seed' parameter.
     *
     * @return Integer
     */
    public Integer getSeed() {
        return getParameterAsInteger(KEY_SEED);
    }

    /**
     * Set the 'seed' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setSeed(Integer value) {
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * Get the 'overrides' parameter.
     *
     * @return GlobalOverrides
     */
    public GlobalOverrides getOverrides() {
        return (GlobalOverrides) getParameter(KEY_OVERRIDES);
    }

    /**
     * Set the 'overrides' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setOverrides(GlobalOverrides value) {
        setParameter(KEY_OVERRIDES, value);
        return this;
    }

    /**
     * Get the 'includeMissingGroup' parameter.
     *
     * @return Boolean
     */
    public Boolean getIncludeMissingGroup() {
        return getParameterAsBoolean(KEY_INCLUDEMISSINGGROUP);
    }

    /**
     * Set the 'includeMissingGroup' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setIncludeMissingGroup(Boolean value) {
        setParameter(KEY_INCLUDEMISSINGGROUP, value);
        return this;
    }

    /**
     * Get the 'code' parameter.
     *
     * @return Codegen
     */
    public Codegen getCode() {
        return (Codegen) getParameter(KEY_CODE);
    }

    /**
     * Set the 'code' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCode(Codegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }

    /**
     * Get the 'sasVarNameLength' parameter.
     *
     * @return Boolean
     */
    public Boolean getSasVarNameLength() {
        return getParameterAsBoolean(KEY_SASVARNAMELENGTH);
    }

    /**
     * Set the 'sasVarNameLength' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setSasVarNameLength(Boolean value) {
        setParameter(KEY_SASVARNAMELENGTH, value);
        return this;
    }

    /**
     * Get the 'casOut' parameter.
     *
     * @return Casouttable
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    /**
     * Set the 'casOut' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Get the 'casOutBinDetails' parameter.
     *
     * @return Casouttable
     */
    public Casouttable getCasOutBinDetails() {
        return (Casouttable) getParameter(KEY_CASOUTBINDETAILS);
    }

    /**
     * Set the 'casOutBinDetails' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCasOutBinDetails(Casouttable value) {
        setParameter(KEY_CASOUTBINDETAILS, value);
        return this;
    }

    /**
     * Get the 'casOutVarTransInfo' parameter.
     *
     * @return Casouttable
     */
    public Casouttable getCasOutVarTransInfo() {
        return (Casouttable) getParameter(KEY_CASOUTVARTRANSINFO);
    }

    /**
     * Set the 'casOutVarTransInfo' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCasOutVarTransInfo(Casouttable value) {
        setParameter(KEY_CASOUTVARTRANSINFO, value);
        return this;
    }

    /**
     * Get the 'casOutLevelBinMap' parameter.
     *
     * @return Casouttable
     */
    public Casouttable getCasOutLevelBinMap() {
        return (Casouttable) getParameter(KEY_CASOUTLEVELBINMAP);
    }

    /**
     * Set the 'casOutLevelBinMap' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCasOutLevelBinMap(Casouttable value) {
        setParameter(KEY_CASOUTLEVELBINMAP, value);
        return this;
    }

    /**
     * Get the 'includeInputVars' parameter.
     *
     * @return Boolean
     */
    public Boolean getIncludeInputVars() {
        return getParameterAsBoolean(KEY_INCLUDEINPUTVARS);
    }

    /**
     * Set the 'includeInputVars' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setIncludeInputVars(Boolean value) {
        setParameter(KEY_INCLUDEINPUTVARS, value);
        return this;
    }

    /**
     * Get the 'copyAllVars' parameter.
     *
     * @return Boolean
     */
    public Boolean getCopyAllVars() {
        return getParameterAsBoolean(KEY_COPYALLVARS);
    }
    
    /**
     * Get the 'allIdVars' parameter.
     *
     * @return Boolean
     */
    public Boolean getAllIdVars() {
        // allIdVars is an alias of copyAllVars. Both names share one key and a default of false.
        return getCopyAllVars();
    }

    /**
     * Set the 'copyAllVars' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCopyAllVars(Boolean value) {
        setParameter(KEY_COPYALLVARS, value);
        return this;
    }
    
    /**
     * Set the 'allIdVars' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setAllIdVars(Boolean value) {
        // Overwrites any copyAllVars value, and the reverse is also true.
        return setCopyAllVars(value);
    }

    /**
     * Get the 'copyVars' parameter.
     *
     * @return String[]
     */
    public String[] getCopyVars() {
        // copyVars is one of the three parameters given flag 8 in the constructor.
        return getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * Set the 'copyVars' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Get the 'outputTableOptions' parameter.
     *
     * @return OutputTableOptions
     */
    public OutputTableOptions getOutputTableOptions() {
        return (OutputTableOptions) getParameter(KEY_OUTPUTTABLEOPTIONS);
    }

    /**
     * Get the 'tblOpts' parameter.
     *
     * @return OutputTableOptions
     */
    public OutputTableOptions getTblOpts() {
        // tblOpts is an alias of outputTableOptions and shares its key.
        return getOutputTableOptions();
    }

    /**
     * Set the 'outputTableOptions' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setOutputTableOptions(OutputTableOptions value) {
        setParameter(KEY_OUTPUTTABLEOPTIONS, value);
        return this;
    }

    /**
     * Set the 'tblOpts' parameter.
     *
     * @param value The new value.
     * @return {@link TransformOptions} for chaining.
     */
    public TransformOptions setTblOpts(OutputTableOptions value) {
        // Writes KEY_OUTPUTTABLEOPTIONS, replacing any value set under the long name.
        return setOutputTableOptions(value);
    }

}
