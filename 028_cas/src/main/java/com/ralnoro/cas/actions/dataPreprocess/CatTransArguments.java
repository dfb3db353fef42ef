package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Arguments for a categorical transform. Several settings have two or three names that all read
 * and write one key.
 */
public class CatTransArguments extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    /**
     * Each wire value equals its constant's name. The default, from getServerDefaultValue, is
     * GAINRATIO.
     */
    public enum TREECRIT implements CASActionOptions.EnumValue
    {
        /// <summary>
        /// Uses entropy as the score measure.
        /// </summary>
        ENTROPY("ENTROPY"),
        /// <summary>
        /// Uses the gain as the score measure.
        /// </summary>
        GAIN("GAIN"),
        /// <summary>
        /// Uses the gain ratio as the score measure.
        /// </summary>
        GAINRATIO("GAINRATIO"),
        /// <summary>
        /// Uses the Gini as the score measure.
        /// </summary>
        GINI("GINI"),
        /// <summary>
        /// Uses the entropy ratio as the score measure.
        /// </summary>
        IGR("IGR"),
        /// <summary>
        /// Uses the RSS as the score measure.
        /// </summary>
        RSS("RSS"),
        /// <summary>
        /// Uses the SSE as the score measure.
        /// </summary>
        SSE("SSE"),
        ;


        /**
         * Filled once in the static block below. Lookups are exact and case-sensitive.
         */
        static Map<String, TREECRIT> byName = new HashMap<String, TREECRIT>();
        String value;
        static
        {
            for (TREECRIT e : TREECRIT.values())
            {
                byName.put(e.getValue(), e);
            }
        }

        private TREECRIT(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return value;
        }

        public static TREECRIT getByValue(String value)
        {
            // An unknown or differently cased string gives null.
            return byName.get(value);
        }
    }

    public static final String KEY_NBINSARRAY = "nBinsArray";
    public static final String KEY_RARETHRESHOLDPERCENT = "rareThresholdPercent";
    public static final String KEY_RARETHRESHOLD = "rareThreshold";
    public static final String KEY_MINNBINS = "minNBins";
    public static final String KEY_PREPROCESSRARE = "preprocessRare";
    public static final String KEY_MAXNBINS = "maxNBins";
    public static final String KEY_TREECRIT = "treeCrit";
    public static final String KEY_CONTINGENCYTBLOPTS = "contingencyTblOpts";
    public static final String KEY_OVERRIDES = "overrides";

    public CatTransArguments()
    {
        this(null);
    }

    public CatTransArguments(CASActionOptions options)
    {
        // Only the options are passed on; no action names or parameter flags are set.
        super(options);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        // Only preprocessRare (false) and treeCrit (GAINRATIO) have defaults; all other keys give
        // null. Matching ignores case.
        Object defaultValue = null;

        if ("preprocessRare".equalsIgnoreCase(key)) defaultValue = false;
        // The default is the enum constant. getTreeCrit reads a string and maps it back, giving
        // null when no constant matches exactly.
        if ("treeCrit".equalsIgnoreCase(key)) defaultValue = TREECRIT.GAINRATIO;

        return defaultValue;
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_NBINSARRAY} specified as the Object nBinsArray parameter.

    When Castable type is used it should contain
    columns such as {variable: string, numberOfBins: int}.
    If a variable is not in this table, the records for that variable
    will not be returned.

    @return The value of {@value CatTransArguments#KEY_NBINSARRAY}.
    */
    public Object getNBinsArray()
    {
        // Returns Object because the key holds either an Integer[] or a single Integer, depending
        // on which setNBinsArray overload ran last. Callers must check the type.
        return getParameter(KEY_NBINSARRAY);
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_NBINSARRAY} specified as the Object nBinsArray parameter.

    When Castable type is used it should contain
    columns such as {variable: string, numberOfBins: int}.
    If a variable is not in this table, the records for that variable
    will not be returned.

    @return The value of {@value CatTransArguments#KEY_NBINSARRAY}.
    */
    public Object getNBins()
    {
        return getNBinsArray();
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_NBINSARRAY} using the specified IntegerArray nBinsArray parameter.

    When Castable type is used it should contain
    columns such as {variable: string, numberOfBins: int}.
    If a variable is not in this table, the records for that variable
    will not be returned.

    @param value Specifies the value of {@value CatTransArguments#KEY_NBINSARRAY}.
    @return CatTransArguments
    */
    public CatTransArguments setNBinsArray(Integer[] value)
    {
        // Shares its key with the single-Integer overload below, so the later call replaces the
        // earlier value.
        setParameter(KEY_NBINSARRAY, value);
        return this;
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_NBINSARRAY} using the specified IntegerArray nBins parameter.

    When Castable type is used it should contain
    columns such as {variable: string, numberOfBins: int}.
    If a variable is not in this table, the records for that variable
    will not be returned.

    @param value Specifies the value of {@value CatTransArguments#KEY_NBINSARRAY}.
    @return CatTransArguments
    */
    public CatTransArguments setNBins(Integer[] value)
    {
        // Forwards to the setNBinsArray overload that takes the same argument type.
        return setNBinsArray(value);
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_NBINSARRAY} using the specified int nBinsArray parameter.

    When Castable type is used it should contain
    columns such as {variable: string, numberOfBins: int}.
    If a variable is not in this table, the records for that variable
    will not be returned.

    @param value Specifies the value of {@value CatTransArguments#KEY_NBINSARRAY}.
    @return CatTransArguments
    */
    public CatTransArguments setNBinsArray(Integer value)
    {
        // A literal null argument matches both Integer and Integer[] overloads and will not
        // compile. It needs a cast to pick one.
        setParameter(KEY_NBINSARRAY, value);
        return this;
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_NBINSARRAY} using the specified int nBins parameter.

    When Castable type is used it should contain
    columns such as {variable: string, numberOfBins: int}.
    If a variable is not in this table, the records for that variable
    will not be returned.

    @param value Specifies the value of {@value CatTransArguments#KEY_NBINSARRAY}.
    @return CatTransArguments
    */
    public CatTransArguments setNBins(Integer value)
    {
        return setNBinsArray(value);
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_RARETHRESHOLDPERCENT} specified as the double rareThresholdPercent parameter.

    Specifies the percentage to use for the rare threshold.
    If RAREFREQCUTOFF= is specified, this parameter is ignored.

    @return The value of {@value CatTransArguments#KEY_RARETHRESHOLDPERCENT}.
    */
    public Double getRareThresholdPercent()
    {
        // The server ignores this when rareThreshold is set. Both may still be set here, because
        // nothing checks the pair.
        return getParameterAsDouble(KEY_RARETHRESHOLDPERCENT);
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_RARETHRESHOLDPERCENT} using the specified double rareThresholdPercent parameter.

    Specifies the percentage to use for the rare threshold.
    If RAREFREQCUTOFF= is specified, this parameter is ignored.

    @param value Specifies the value of {@value CatTransArguments#KEY_RARETHRESHOLDPERCENT}.
    @return CatTransArguments
    */
    public CatTransArguments setRareThresholdPercent(Double value)
    {
        setParameter(KEY_RARETHRESHOLDPERCENT, value);
        return this;
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_RARETHRESHOLD} specified as the int rareThreshold parameter.

    Specifies the maximum number of observations to be grouped into the same bin.
    If this parameter is specified, then RARETHRESHOLDPERCENT= is ignored.
    It is expected that built-in functions will be used for this option, but here
    are some possible examples:
      {math.floor(numObs*5/100)}
       5% of numObs
      {math.sqrt(numObs)}
       Square root of numObs

    @return The value of {@value CatTransArguments#KEY_RARETHRESHOLD}.
    */
    public Integer getRareThreshold()
    {
        // Example from the formulas above: with numObs 1000, math.floor(numObs*5/100) gives 50 and
        // math.sqrt(numObs) gives about 31.6.
        return getParameterAsInteger(KEY_RARETHRESHOLD);
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_RARETHRESHOLD} specified as the int rareFreqCutOff parameter.

    Specifies the maximum number of observations to be grouped into the same bin.
    If this parameter is specified, then RARETHRESHOLDPERCENT= is ignored.
    It is expected that built-in functions will be used for this option, but here
    are some possible examples:
      {math.floor(numObs*5/100)}
       5% of numObs
      {math.sqrt(numObs)}
       Square root of numObs

    @return The value of {@value CatTransArguments#KEY_RARETHRESHOLD}.
    */
    public Integer getRareFreqCutOff()
    {
        // rareFreqCutOff is an alias that reads the rareThreshold key, so the RAREFREQCUTOFF=
        // named in the percent comment is this same key.
        return getRareThreshold();
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_RARETHRESHOLD} using the specified int rareThreshold parameter.

    Specifies the maximum number of observations to be grouped into the same bin.
    If this parameter is specified, then RARETHRESHOLDPERCENT= is ignored.
    It is expected that built-in functions will be used for this option, but here
    are some possible examples:
      {math.floor(numObs*5/100)}
       5% of numObs
      {math.sqrt(numObs)}
       Square root of numObs

    @param value Specifies the value of {@value CatTransArguments#KEY_RARETHRESHOLD}.
    @return CatTransArguments
    */
    public CatTransArguments setRareThreshold(Integer value)
    {
        setParameter(KEY_RARETHRESHOLD, value);
        return this;
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_RARETHRESHOLD} using the specified int rareFreqCutOff parameter.

    Specifies the maximum number of observations to be grouped into the same bin.
    If this parameter is specified, then RARETHRESHOLDPERCENT= is ignored.
    It is expected that built-in functions will be used for this option, but here
    are some possible examples:
      {math.floor(numObs*5/100)}
       5% of numObs
      {math.sqrt(numObs)}
       Square root of numObs

    @param value Specifies the value of {@value CatTransArguments#KEY_RARETHRESHOLD}.
    @return CatTransArguments
    */
    public CatTransArguments setRareFreqCutOff(Integer value)
    {
        // Writes the rareThreshold key and replaces any value set through setRareThreshold.
        return setRareThreshold(value);
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_MINNBINS} specified as the int minNBins parameter.

    Specifies the minimum number of bins to use in WOE transformation.

    @return The value of {@value CatTransArguments#KEY_MINNBINS}.
    */
    public Integer getMinNBins()
    {
        return getParameterAsInteger(KEY_MINNBINS);
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_MINNBINS} using the specified int minNBins parameter.

    Specifies the minimum number of bins to use in WOE transformation.

    @param value Specifies the value of {@value CatTransArguments#KEY_MINNBINS}.
    @return CatTransArguments
    */
    public CatTransArguments setMinNBins(Integer value)
    {
        // Nothing here relates minNBins to maxNBins; both are sent as given.
        setParameter(KEY_MINNBINS, value);
        return this;
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_PREPROCESSRARE} specified as the boolean preprocessRare parameter.

    Specifies whether to integrate rare categories if the rare cutoff
    was specified and there not enough observations in any valid bin.
    The default is FALSE.

    @return The value of {@value CatTransArguments#KEY_PREPROCESSRARE}.
    */
    public Boolean getPreprocessRare()
    {
        return getParameterAsBoolean(KEY_PREPROCESSRARE);
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_PREPROCESSRARE} specified as the boolean preprocess parameter.

    Specifies whether to integrate rare categories if the rare cutoff
    was specified and there not enough observations in any valid bin.
    The default is FALSE.

    @return The value of {@value CatTransArguments#KEY_PREPROCESSRARE}.
    */
    public Boolean getPreprocess()
    {
        // preprocess is an alias for preprocessRare.
        return getPreprocessRare();
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_PREPROCESSRARE} using the specified boolean preprocessRare parameter.

    Specifies whether to integrate rare categories if the rare cutoff
    was specified and there not enough observations in any valid bin.
    The default is FALSE.

    @param value Specifies the value of {@value CatTransArguments#KEY_PREPROCESSRARE}.
    @return CatTransArguments
    */
    public CatTransArguments setPreprocessRare(Boolean value)
    {
        setParameter(KEY_PREPROCESSRARE, value);
        return this;
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_PREPROCESSRARE} using the specified boolean preprocess parameter.

    Specifies whether to integrate rare categories if the rare cutoff
    was specified and there not enough observations in any valid bin.
    The default is FALSE.

    @param value Specifies the value of {@value CatTransArguments#KEY_PREPROCESSRARE}.
    @return CatTransArguments
    */
    public CatTransArguments setPreprocess(Boolean value)
    {
        // Both setters write one key, so the last call wins.
        return setPreprocessRare(value);
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_MAXNBINS} specified as the int maxNBins parameter.

    Specifies the maximum number of bins to use in WOE transformation.

    @return The value of {@value CatTransArguments#KEY_MAXNBINS}.
    */
    public Integer getMaxNBins()
    {
        return getParameterAsInteger(KEY_MAXNBINS);
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_MAXNBINS} using the specified int maxNBins parameter.

    Specifies the maximum number of bins to use in WOE transformation.

    @param value Specifies the value of {@value CatTransArguments#KEY_MAXNBINS}.
    @return CatTransArguments
    */
    public CatTransArguments setMaxNBins(Integer value)
    {
        setParameter(KEY_MAXNBINS, value);
        return this;
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_TREECRIT} specified as the String treeCrit parameter.

    @return The value of {@value CatTransArguments#KEY_TREECRIT}.
    */
    public TREECRIT getTreeCrit()
    {
        // Returns null when the stored string matches no TREECRIT wire value exactly.
        return TREECRIT.getByValue(getParameterAsString(KEY_TREECRIT));
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_TREECRIT} using the specified String treeCrit parameter.

    @param value Specifies the value of {@value CatTransArguments#KEY_TREECRIT}.
    @return CatTransArguments
    */
    public CatTransArguments setTreeCrit(TREECRIT value)
    {
        setParameter(KEY_TREECRIT, value);
        return this;
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS} specified as the ContingencyTableOptions contingencyTblOpts parameter.

    @return The value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS}.
    */
    public ContingencyTableOptions getContingencyTblOpts()
    {
        // Because of the cast, the stored value must be a ContingencyTableOptions. Any other type
        // throws ClassCastException.
        return (ContingencyTableOptions)getParameter(KEY_CONTINGENCYTBLOPTS);
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS} specified as the ContingencyTableOptions ctblOpts parameter.

    @return The value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS}.
    */
    public ContingencyTableOptions getCTblOpts()
    {
        // ctblOpts is an alias for contingencyTblOpts.
        return getContingencyTblOpts();
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS} using the specified ContingencyTableOptions contingencyTblOpts parameter.

    @param value Specifies the value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS}.
    @return CatTransArguments
    */
    public CatTransArguments setContingencyTblOpts(ContingencyTableOptions value)
    {
        setParameter(KEY_CONTINGENCYTBLOPTS, value);
        return this;
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS} using the specified ContingencyTableOptions ctblOpts parameter.

    @param value Specifies the value of {@value CatTransArguments#KEY_CONTINGENCYTBLOPTS}.
    @return CatTransArguments
    */
    public CatTransArguments setCTblOpts(ContingencyTableOptions value)
    {
        return setContingencyTblOpts(value);
    }
    /**
    Gets the value of {@value CatTransArguments#KEY_OVERRIDES} specified as the GlobalOverrides overrides parameter.

    @return The value of {@value CatTransArguments#KEY_OVERRIDES}.
    */
    public GlobalOverrides getOverrides()
    {
        // Because of the cast, the stored value must be a GlobalOverrides. Any other type throws
        // ClassCastException.
        return (GlobalOverrides)getParameter(KEY_OVERRIDES);
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_OVERRIDES} specified as the GlobalOverrides miscellaneousOpts parameter.

    @return The value of {@value CatTransArguments#KEY_OVERRIDES}.
    */
    public GlobalOverrides getMiscellaneousOpts()
    {
        // miscellaneousOpts and opts are both aliases for overrides.
        return getOverrides();
    }

    /**
    Gets the value of {@value CatTransArguments#KEY_OVERRIDES} specified as the GlobalOverrides opts parameter.

    @return The value of {@value CatTransArguments#KEY_OVERRIDES}.
    */
    public GlobalOverrides getOpts()
    {
        return getOverrides();
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_OVERRIDES} using the specified GlobalOverrides overrides parameter.

    @param value Specifies the value of {@value CatTransArguments#KEY_OVERRIDES}.
    @return CatTransArguments
    */
    public CatTransArguments setOverrides(GlobalOverrides value)
    {
        setParameter(KEY_OVERRIDES, value);
        return this;
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_OVERRIDES} using the specified GlobalOverrides miscellaneousOpts parameter.

    @param value Specifies the value of {@value CatTransArguments#KEY_OVERRIDES}.
    @return CatTransArguments
    */
    public CatTransArguments setMiscellaneousOpts(GlobalOverrides value)
    {
        return setOverrides(value);
    }

    /**
    Sets the value of {@value CatTransArguments#KEY_OVERRIDES} using the specified GlobalOverrides opts parameter.

    @param value Specifies the value of {@value CatTransArguments#KEY_OVERRIDES}.
    @return CatTransArguments
    */
    public CatTransArguments setOpts(GlobalOverrides value)
    {
        // setOverrides, setMiscellaneousOpts and setOpts write one key, so the last call wins.
        return setOverrides(value);
    }
}
