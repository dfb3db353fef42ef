package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for the transform action.
 */
@CASAction(actionSet = TransformOptions.ACTION_SET_NAME, name = TransformOptions.ACTION_NAME)
public class TransformOptions extends CASGeneratedActionOptions
{
    /**
     * Each key is the exact parameter name the accessors below read and write. Renaming a constant
     * changes the stored name, not just the Java identifier.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "dataPreprocess";
    public static final String ACTION_NAME = "transform";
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
     * Delegates with null so both constructors run the same setup.
     */
    public TransformOptions()
    {
        this(null);
    }

    /**
     * Builds the options for the dataPreprocess.transform action. If options is given, it is
     * handed to the superclass first.
     */
    public TransformOptions(CASActionOptions options)
    {
        super(options);
        // The action set and action name are set after super(options), so these are the last
        // values assigned to them in this constructor.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table is registered with flag 1, and freq, weight and copyVars with flag 8. Keep these
        // four registrations in step if any of these keys is renamed.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_FREQ, 8);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_COPYVARS, 8);
    }

    /**
     * Reports the default for a key when it is left unset. The match ignores case, so "SEED" and
     * "seed" both return 0. Keys not listed here return null. That includes maxIterations,
     * percentileMaxIterations, distinctCountLimit, fuzzyCompare and every table or object-valued
     * key.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        // These are separate ifs rather than else-ifs. The key constants are distinct, so at most
        // one branch can match and their order does not change the result.
        if (KEY_EVALUATIONSTATS.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_PERCENTILEDEFINITION.equalsIgnoreCase(key))
        {
            // Autoboxes to Integer 6. In the list given for percentileDefinition, 6 is
            // WEIGHTED_AVERAGE_SAS.
            defaultValue = 6;
        }
        if (KEY_PERCENTILETOLERANCE.equalsIgnoreCase(key))
        {
            // 1.0E-5 is 0.00001, boxed as a Double. percentileTolerance and tolerance share this
            // value but are separate keys, so changing one default does not change the other.
            defaultValue = 1.0E-5d;
        }
        if (KEY_TOLERANCE.equalsIgnoreCase(key))
        {
            defaultValue = 1.0E-5d;
        }
        if (KEY_SEED.equalsIgnoreCase(key))
        {
            // Integer 0, matching the "0 by default" stated for the seed accessors.
            defaultValue = 0;
        }
        if (KEY_INCLUDEMISSINGGROUP.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_SASVARNAMELENGTH.equalsIgnoreCase(key))
        {
            // sasVarNameLength is a Boolean flag, so its default is FALSE rather than a number.
            defaultValue = Boolean.FALSE;
        }
        if (KEY_INCLUDEINPUTVARS.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_COPYALLVARS.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * Input table to transform.
     */
    public Castable getTable()
    {
        // The cast throws ClassCastException if anything other than a Castable was stored under
        // "table".
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Input table to transform.
     */
    public TransformOptions setTable(Castable value)
    {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the detailed options and parameters for running the action for each request.
     */
    public TransformRequestPackage[] getRequestPackages()
    {
        // The array cast needs a TransformRequestPackage[] to have been stored. An Object[]
        // holding the same elements still throws ClassCastException.
        return (TransformRequestPackage[]) (TransformRequestPackage[]) getParameter(KEY_REQUESTPACKAGES);
    }

    /**
     * Specifies the detailed options and parameters for running the action for each request.
     */
    public TransformRequestPackage[] getReqPacks()
    {
        // Alias of getRequestPackages. Both names use the single requestPackages key.
        return getRequestPackages();
    }

    /**
     * Specifies the detailed options and parameters for running the action for each request.
     */
    public TransformOptions setRequestPackages(TransformRequestPackage[] value)
    {
        setParameter(KEY_REQUESTPACKAGES, value);
        return this;
    }

    /**
     * Specifies the detailed options and parameters for running the action for each request.
     */
    public TransformOptions setReqPacks(TransformRequestPackage[] value)
    {
        // Alias setter. It writes the same requestPackages key as setRequestPackages.
        return setRequestPackages(value);
    }

    /**
     * Names the variable to be used as a frequency variable in analytic operations.
     */
    public String getFreq()
    {
        return getParameterAsString(KEY_FREQ);
    }

    /**
     * Names the variable to be used as a frequency variable in analytic operations.
     */
    public String getFrequency()
    {
        // Alias of getFreq. freq is the only key; there is no separate "frequency" parameter.
        return getFreq();
    }

    /**
     * Names the variable to be used as a frequency variable in analytic operations.
     */
    public TransformOptions setFreq(String value)
    {
        setParameter(KEY_FREQ, value);
        return this;
    }

    /**
     * Names the variable to be used as a frequency variable in analytic operations.
     */
    public TransformOptions setFrequency(String value)
    {
        return setFreq(value);
    }

    /**
     * Names the variable to be used as a weight variable in analytic operations.
     */
    public String getWeight()
    {
        return getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Names the variable to be used as a weight variable in analytic operations.
     */
    public TransformOptions setWeight(String value)
    {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * Toggles whether to compute evaluation statistics by default.
     */
    public Boolean getEvaluationStats()
    {
        // getServerDefaultValue reports FALSE for this key.
        return getParameterAsBoolean(KEY_EVALUATIONSTATS);
    }

    /**
     * Toggles whether to compute evaluation statistics by default.
     */
    public Boolean getEvalStats()
    {
        return getEvaluationStats();
    }

    /**
     * Toggles whether to compute evaluation statistics by default.
     */
    public TransformOptions setEvaluationStats(Boolean value)
    {
        setParameter(KEY_EVALUATIONSTATS, value);
        return this;
    }

    /**
     * Toggles whether to compute evaluation statistics by default.
     */
    public TransformOptions setEvalStats(Boolean value)
    {
        return setEvaluationStats(value);
    }

    /**
     * Specifies train-time ranking options
     */
    public RankOptions getRank()
    {
        // The cast throws ClassCastException if something other than RankOptions was stored under
        // "rank".
        return (RankOptions) getParameter(KEY_RANK);
    }

    /**
     * Specifies train-time ranking options
     */
    public TransformOptions setRank(RankOptions value)
    {
        setParameter(KEY_RANK, value);
        return this;
    }

    /**
     * Specifies the definition of percentiles to be computed as follows: 1 EMPIRICAL, 2 MEDIAN_UNBIASED, 3 WEIGHTED_AVERAGE_STATISTICAL, 6 WEIGHTED_AVERAGE_SAS, 7 NEAREST_EVEN_ORDER_STATISTIC, 8 MEDIAN_OF_AVERAGES, 9 EXPECTED_VALUE, 10 MOMENT_ADJUSTED, 11 MEDIAN_ADJUSTED, or 12 NEAREST_MED_ORDER_ADJUSTED.
     */
    public Integer getPercentileDefinition()
    {
        // getServerDefaultValue reports 6 for this key. The setter does no range check, so codes
        // outside the listed set (such as 4 or 5) pass through unchanged.
        return getParameterAsInteger(KEY_PERCENTILEDEFINITION);
    }

    /**
     * Specifies the definition of percentiles to be computed as follows: 1 EMPIRICAL, 2 MEDIAN_UNBIASED, 3 WEIGHTED_AVERAGE_STATISTICAL, 6 WEIGHTED_AVERAGE_SAS, 7 NEAREST_EVEN_ORDER_STATISTIC, 8 MEDIAN_OF_AVERAGES, 9 EXPECTED_VALUE, 10 MOMENT_ADJUSTED, 11 MEDIAN_ADJUSTED, or 12 NEAREST_MED_ORDER_ADJUSTED.
     */
    public Integer getPctlDef()
    {
        return getPercentileDefinition();
    }

    /**
     * Specifies the definition of percentiles to be computed as follows: 1 EMPIRICAL, 2 MEDIAN_UNBIASED, 3 WEIGHTED_AVERAGE_STATISTICAL, 6 WEIGHTED_AVERAGE_SAS, 7 NEAREST_EVEN_ORDER_STATISTIC, 8 MEDIAN_OF_AVERAGES, 9 EXPECTED_VALUE, 10 MOMENT_ADJUSTED, 11 MEDIAN_ADJUSTED, or 12 NEAREST_MED_ORDER_ADJUSTED.
     */
    public TransformOptions setPercentileDefinition(Integer value)
    {
        setParameter(KEY_PERCENTILEDEFINITION, value);
        return this;
    }

    /**
     * Specifies the definition of percentiles to be computed as follows: 1 EMPIRICAL, 2 MEDIAN_UNBIASED, 3 WEIGHTED_AVERAGE_STATISTICAL, 6 WEIGHTED_AVERAGE_SAS, 7 NEAREST_EVEN_ORDER_STATISTIC, 8 MEDIAN_OF_AVERAGES, 9 EXPECTED_VALUE, 10 MOMENT_ADJUSTED, 11 MEDIAN_ADJUSTED, or 12 NEAREST_MED_ORDER_ADJUSTED.
     */
    public TransformOptions setPctlDef(Integer value)
    {
        return setPercentileDefinition(value);
    }

    /**
     * Specifies the maximum number of iterations to improve percentile accuracy
     */
    public Integer getPercentileMaxIterations()
    {
        // No server default is listed for percentileMaxIterations.
        return getParameterAsInteger(KEY_PERCENTILEMAXITERATIONS);
    }

    /**
     * Specifies the maximum number of iterations to improve percentile accuracy
     */
    public Integer getPctlMaxIters()
    {
        return getPercentileMaxIterations();
    }

    /**
     * Specifies the maximum number of iterations to improve percentile accuracy
     */
    public TransformOptions setPercentileMaxIterations(Integer value)
    {
        setParameter(KEY_PERCENTILEMAXITERATIONS, value);
        return this;
    }

    /**
     * Specifies the maximum number of iterations to improve percentile accuracy
     */
    public TransformOptions setPctlMaxIters(Integer value)
    {
        return setPercentileMaxIterations(value);
    }

    /**
     * Specifies the tolerance for stopping the iterative improvement of percentiles
     */
    public Double getPercentileTolerance()
    {
        // getServerDefaultValue reports 1.0E-5 for this key.
        return getParameterAsDouble(KEY_PERCENTILETOLERANCE);
    }

    /**
     * Specifies the tolerance for stopping the iterative improvement of percentiles
     */
    public Double getPctlEpsilon()
    {
        return getPercentileTolerance();
    }

    /**
     * Specifies the tolerance for stopping the iterative improvement of percentiles
     */
    public TransformOptions setPercentileTolerance(Double value)
    {
        setParameter(KEY_PERCENTILETOLERANCE, value);
        return this;
    }

    /**
     * Specifies the tolerance for stopping the iterative improvement of percentiles
     */
    public TransformOptions setPctlEpsilon(Double value)
    {
        return setPercentileTolerance(value);
    }

    /**
     * Specifies the maximum number of iterations for the iterative methods used to fit training data
     */
    public Integer getMaxIterations()
    {
        // No server default is listed for maxIterations.
        return getParameterAsInteger(KEY_MAXITERATIONS);
    }

    /**
     * Specifies the maximum number of iterations for the iterative methods used to fit training data
     */
    public Integer getMaxIters()
    {
        return getMaxIterations();
    }

    /**
     * Specifies the maximum number of iterations for the iterative methods used to fit training data
     */
    public Integer getRustatsMaxNiters()
    {
        // Third name for maxIterations. getMaxIterations, getMaxIters and getRustatsMaxNiters all
        // read the one key.
        return getMaxIterations();
    }

    /**
     * Specifies the maximum number of iterations for the iterative methods used to fit training data
     */
    public TransformOptions setMaxIterations(Integer value)
    {
        setParameter(KEY_MAXITERATIONS, value);
        return this;
    }

    /**
     * Specifies the maximum number of iterations for the iterative methods used to fit training data
     */
    public TransformOptions setMaxIters(Integer value)
    {
        return setMaxIterations(value);
    }

    /**
     * Specifies the maximum number of iterations for the iterative methods used to fit training data
     */
    public TransformOptions setRustatsMaxNiters(Integer value)
    {
        // Alias setter. Any of the three maxIterations setters overwrites the value set by the
        // others.
        return setMaxIterations(value);
    }

    /**
     * Specifies the tolerance for statistical approximations
     */
    public Double getTolerance()
    {
        // getServerDefaultValue reports 1.0E-5 for this key, independent of percentileTolerance.
        return getParameterAsDouble(KEY_TOLERANCE);
    }

    /**
     * Specifies the tolerance for statistical approximations
     */
    public TransformOptions setTolerance(Double value)
    {
        setParameter(KEY_TOLERANCE, value);
        return this;
    }

    /**
     * Sets the minimum group size for a discrete variable to remain in the analysis during training.
     * In this action, discrete variables are considered levels. Most values for this variable should be
     * present in at least this many observations, otherwise they will be bucketed into a special group.
     * A value of -1 will disable this option for statistics computation, and a value of -2 will disable
     * this option during model training.
     */
    public Integer getDistinctCountLimit()
    {
        // The -1 and -2 values described above are only conventions. Nothing here checks them or
        // any other value, and no server default is listed.
        return getParameterAsInteger(KEY_DISTINCTCOUNTLIMIT);
    }

    /**
     * Sets the minimum group size for a discrete variable to remain in the analysis during training.
     * In this action, discrete variables are considered levels. Most values for this variable should be
     * present in at least this many observations, otherwise they will be bucketed into a special group.
     * A value of -1 will disable this option for statistics computation, and a value of -2 will disable
     * this option during model training.
     */
    public TransformOptions setDistinctCountLimit(Integer value)
    {
        // Stores the Integer as given, negative values included.
        setParameter(KEY_DISTINCTCOUNTLIMIT, value);
        return this;
    }

    /**
     * Specifies the fuzz used to compare numerical values when determining distinct count
     */
    public Double getFuzzyCompare()
    {
        // No server default is listed for fuzzyCompare.
        return getParameterAsDouble(KEY_FUZZYCOMPARE);
    }

    /**
     * Specifies the fuzz used to compare numerical values when determining distinct count
     */
    public TransformOptions setFuzzyCompare(Double value)
    {
        setParameter(KEY_FUZZYCOMPARE, value);
        return this;
    }

    /**
     * Sets the seed used by random number generators, 0 by default
     */
    public Integer getSeed()
    {
        // getServerDefaultValue reports 0 for this key.
        return getParameterAsInteger(KEY_SEED);
    }

    /**
     * Sets the seed used by random number generators, 0 by default
     */
    public TransformOptions setSeed(Integer value)
    {
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * Marks different variables to be overridden by different sources
     */
    public GlobalOverrides getOverrides()
    {
        // The cast throws ClassCastException if something other than GlobalOverrides was stored
        // under "overrides".
        return (GlobalOverrides) getParameter(KEY_OVERRIDES);
    }

    /**
     * Marks different variables to be overridden by different sources
     */
    public TransformOptions setOverrides(GlobalOverrides value)
    {
        setParameter(KEY_OVERRIDES, value);
        return this;
    }

    /**
     * Controls whether groups containing missing values are included or excluded from global statistics for the entire input table
     */
    public Boolean getIncludeMissingGroup()
    {
        return getParameterAsBoolean(KEY_INCLUDEMISSINGGROUP);
    }

    /**
     * Controls whether groups containing missing values are included or excluded from global statistics for the entire input table
     */
    public TransformOptions setIncludeMissingGroup(Boolean value)
    {
        setParameter(KEY_INCLUDEMISSINGGROUP, value);
        return this;
    }

    /**
     * Specifies the options that are used to generate code
     */
    public Codegen getCode()
    {
        // The cast throws ClassCastException if something other than Codegen was stored under
        // "code".
        return (Codegen) getParameter(KEY_CODE);
    }

    /**
     * Specifies the options that are used to generate code
     */
    public TransformOptions setCode(Codegen value)
    {
        setParameter(KEY_CODE, value);
        return this;
    }

    /**
     * Boolean flag under sasVarNameLength. getServerDefaultValue reports FALSE for it.
     */
    public Boolean getSasVarNameLength()
    {
        return getParameterAsBoolean(KEY_SASVARNAMELENGTH);
    }

    public TransformOptions setSasVarNameLength(Boolean value)
    {
        setParameter(KEY_SASVARNAMELENGTH, value);
        return this;
    }

    /**
     * Specifies the output data set containing scored data
     */
    public Casouttable getCasOut()
    {
        // casOut, casOutBinDetails, casOutVarTransInfo and casOutLevelBinMap are four separate
        // Casouttable keys. Setting one does not set the others.
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    /**
     * Specifies the output data set containing scored data
     */
    public TransformOptions setCasOut(Casouttable value)
    {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies the output table for bin details
     */
    public Casouttable getCasOutBinDetails()
    {
        return (Casouttable) getParameter(KEY_CASOUTBINDETAILS);
    }

    /**
     * Specifies the output table for bin details
     */
    public TransformOptions setCasOutBinDetails(Casouttable value)
    {
        setParameter(KEY_CASOUTBINDETAILS, value);
        return this;
    }

    /**
     * Specifies the output table for variable transformation information
     */
    public Casouttable getCasOutVarTransInfo()
    {
        return (Casouttable) getParameter(KEY_CASOUTVARTRANSINFO);
    }

    /**
     * Specifies the output table for variable transformation information
     */
    public TransformOptions setCasOutVarTransInfo(Casouttable value)
    {
        setParameter(KEY_CASOUTVARTRANSINFO, value);
        return this;
    }

    /**
     * Specifies the output table for the level-to-bin map
     */
    public Casouttable getCasOutLevelBinMap()
    {
        return (Casouttable) getParameter(KEY_CASOUTLEVELBINMAP);
    }

    /**
     * Specifies the output table for the level-to-bin map
     */
    public TransformOptions setCasOutLevelBinMap(Casouttable value)
    {
        setParameter(KEY_CASOUTLEVELBINMAP, value);
        return this;
    }

    /**
     * Copy variables from input table into output table.
     */
    public Boolean getIncludeInputVars()
    {
        // getServerDefaultValue reports FALSE for includeInputVars.
        return getParameterAsBoolean(KEY_INCLUDEINPUTVARS);
    }

    /**
     * Copy variables from input table into output table.
     */
    public TransformOptions setIncludeInputVars(Boolean value)
    {
        setParameter(KEY_INCLUDEINPUTVARS, value);
        return this;
    }

    /**
     * Copy all variables from input table into output table.
     */
    public Boolean getCopyAllVars()
    {
        // getServerDefaultValue reports FALSE for copyAllVars.
        return getParameterAsBoolean(KEY_COPYALLVARS);
    }

    /**
     * Copy all variables from input table into output table.
     */
    public Boolean getAllIdVars()
    {
        // allIdVars is only an alias. It reads the copyAllVars key, so the copyVars restriction
        // below concerns copyAllVars.
        return getCopyAllVars();
    }

    /**
     * Copy all variables from input table into output table.
     */
    public TransformOptions setCopyAllVars(Boolean value)
    {
        setParameter(KEY_COPYALLVARS, value);
        return this;
    }

    /**
     * Copy all variables from input table into output table.
     */
    public TransformOptions setAllIdVars(Boolean value)
    {
        // Writes copyAllVars, the same key as setCopyAllVars.
        return setCopyAllVars(value);
    }

    /**
     * Specifies the variables from the input table that you want to copy to the output table.
     * This parameter cannot be used with the allIdVars parameter
     */
    public String[] getCopyVars()
    {
        // The allIdVars exclusion is not enforced by these accessors. Both copyVars and
        // copyAllVars can be set on one object.
        return getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * Specifies the variables from the input table that you want to copy to the output table.
     * This parameter cannot be used with the allIdVars parameter
     */
    public TransformOptions setCopyVars(String[] value)
    {
        // Stores the array under copyVars without checking whether copyAllVars is also set.
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    public OutputTableOptions getOutputTableOptions()
    {
        // The cast throws ClassCastException if something other than OutputTableOptions was stored
        // under this key.
        return (OutputTableOptions) getParameter(KEY_OUTPUTTABLEOPTIONS);
    }

    public OutputTableOptions getTblOpts()
    {
        // Alias of getOutputTableOptions. tblOpts has no key of its own.
        return getOutputTableOptions();
    }

    public TransformOptions setOutputTableOptions(OutputTableOptions value)
    {
        setParameter(KEY_OUTPUTTABLEOPTIONS, value);
        return this;
    }

    public TransformOptions setTblOpts(OutputTableOptions value)
    {
        return setOutputTableOptions(value);
    }

}
