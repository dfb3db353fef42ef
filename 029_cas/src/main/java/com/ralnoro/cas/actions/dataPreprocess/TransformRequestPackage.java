package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds various options and parameters for a transform call.
 */
public class TransformRequestPackage extends CASGeneratedActionOptions
{
    /**
     * KEY_EVALUATIONSTATS has the same string as in TransformOptions, but this object holds its
     * own value. Setting it here does not change the top-level setting.
     */
    private static final long serialVersionUID = 1L;
    public static final String KEY_NAME = "name";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_TARGETS = "targets";
    public static final String KEY_EVENTS = "events";
    public static final String KEY_PHASEORDER = "phaseOrder";
    public static final String KEY_IMPUTE = "impute";
    public static final String KEY_OUTLIER = "outlier";
    public static final String KEY_FUNCTION = "function";
    public static final String KEY_HASH = "hash";
    public static final String KEY_MAPINTERVAL = "mapInterval";
    public static final String KEY_DATETIME = "dateTime";
    public static final String KEY_DISCRETIZE = "discretize";
    public static final String KEY_CATTRANS = "catTrans";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_EVALUATIONSTATS = "evaluationStats";
    public static final String KEY_INPUTSINHERITFORMATS = "inputsInheritFormats";
    public static final String KEY_TARGETSINHERITFORMATS = "targetsInheritFormats";

    /**
     * Order in which imputation (I), outlier (O) and function (F) phases are applied
     */
    public enum PHASEORDER implements CASActionOptions.EnumValue
    {
        /**
         * The six constants are every ordering of the letters I, O and F, each used once. Each
         * value string equals its constant name.
         */
        FIO("FIO"),
        FOI("FOI"),
        IFO("IFO"),
        IOF("IOF"),
        OFI("OFI"),
        OIF("OIF");
        /**
         * byName is declared after the constants. Enum constants are created before the later
         * static initializers run, so values() below already holds all six.
         */
        static Map<String, TransformRequestPackage.PHASEORDER> byName = new HashMap<String, TransformRequestPackage.PHASEORDER>();

        static
        {
            for (TransformRequestPackage.PHASEORDER e : values())
            {
                // Keys are the exact value strings, so a lookup is case-sensitive.
                byName.put(e.getValue(), e);
            }
        }

        String value;

        PHASEORDER(String v)
        {
            this.value = v;
        }

        public String getValue()
        {
            return this.value;
        }

        /**
         * Returns null, rather than throwing, for a null string or any string that is not one of
         * the six values, such as "iof".
         */
        public static TransformRequestPackage.PHASEORDER getByValue(String value)
        {
            return byName.get(value);
        }
    }

    public TransformRequestPackage()
    {
        // Delegates with null so both constructors share one path.
        this(null);
    }

    /**
     * Unlike TransformOptions, this sets no action set or action name. Instances are used as
     * elements of TransformOptions' requestPackages array.
     */
    public TransformRequestPackage(CASActionOptions options)
    {
        super(options);
    }

    /**
     * Only phaseOrder and the two inherit-formats flags have defaults here; every other key
     * returns null. That includes evaluationStats, whose top-level counterpart reports FALSE.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        if (KEY_PHASEORDER.equalsIgnoreCase(key))
        {
            // The default is the IOF enum constant, not its string. It matches the initial value
            // IOF stated for the phaseOrder accessors.
            defaultValue = TransformRequestPackage.PHASEORDER.IOF;
        }
        if (KEY_INPUTSINHERITFORMATS.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_TARGETSINHERITFORMATS.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * Optional package name. Default: RequestPackage_N, where N is the 0-based position of the
     * package in the list
     */
    public String getName()
    {
        // When unset, the name follows RequestPackage_N with a 0-based N. For example, the third
        // package in the array is RequestPackage_2.
        return getParameterAsString(KEY_NAME);
    }

    /**
     * Optional package name. Default: RequestPackage_N, where N is the 0-based position of the
     * package in the list
     */
    public TransformRequestPackage setName(String value)
    {
        setParameter(KEY_NAME, value);
        return this;
    }

    /**
     * Specifies the input data
     */
    public Casinvardesc[] getInputs()
    {
        // The cast needs a Casinvardesc[] to have been stored. An Object[] throws
        // ClassCastException.
        return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
    }

    /**
     * Specifies the input data
     */
    public Casinvardesc[] getTransVars()
    {
        // Alias of getInputs. transVars and inputs share the one inputs key.
        return getInputs();
    }

    /**
     * Specifies the input data
     */
    public TransformRequestPackage setInputs(Casinvardesc[] value)
    {
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
     * Specifies the input data
     */
    public TransformRequestPackage setTransVars(Casinvardesc[] value)
    {
        return setInputs(value);
    }

    /**
     * Specifies the target variables to evaluate
     */
    public Casinvardesc[] getTargets()
    {
        // The cast needs a Casinvardesc[] stored under targets.
        return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_TARGETS);
    }

    /**
     * Specifies the target variables to evaluate
     */
    public Casinvardesc[] getEvalVars()
    {
        // Alias of getTargets. evalVars has no key of its own.
        return getTargets();
    }

    /**
     * Specifies the target variables to evaluate
     */
    public TransformRequestPackage setTargets(Casinvardesc[] value)
    {
        setParameter(KEY_TARGETS, value);
        return this;
    }

    /**
     * Specifies the target variables to evaluate
     */
    public TransformRequestPackage setEvalVars(Casinvardesc[] value)
    {
        return setTargets(value);
    }

    /**
     * Optional list of special values in the targets that are used to compute additional
     * statistics
     */
    public String[] getEvents()
    {
        return getParameterAsStringArray(KEY_EVENTS);
    }

    /**
     * Optional list of special values in the targets that are used to compute additional
     * statistics
     */
    public String[] getEvalVarsEvents()
    {
        // Alias of getEvents. evalVarsEvents reads the events key.
        return getEvents();
    }

    /**
     * Optional list of special values in the targets that are used to compute additional
     * statistics
     */
    public TransformRequestPackage setEvents(String[] value)
    {
        setParameter(KEY_EVENTS, value);
        return this;
    }

    /**
     * Optional list of special values in the targets that are used to compute additional
     * statistics
     */
    public TransformRequestPackage setEvalVarsEvents(String[] value)
    {
        return setEvents(value);
    }

    /**
     * Specifies the order in which to do imputation (I), outlier detection (O), and function (F)
     * transformations. Specifying FOI is equivalent to doing outlier transformations, imputing missing
     * values, and then applying functions to the inputs. For example, the log of an input would be applied
     * after outlier values are replaced and imputation is done. Similarly, specifying OFI is equivalent to
     * replacing outliers, applying functions, and then imputing missing values. This parameter accepts
     * keywords in this list: [FIO | FOI | IFO | IOF | OFI | OIF]
     * The initial value is IOF
     */
    public TransformRequestPackage.PHASEORDER getPhaseOrder()
    {
        // The stored value is read as a string and looked up by exact value. Any string other than
        // the six constants yields null.
        return TransformRequestPackage.PHASEORDER.getByValue(getParameterAsString(KEY_PHASEORDER));
    }

    /**
     * Specifies the order in which to do imputation (I), outlier detection (O), and function (F)
     * transformations. Specifying FOI is equivalent to doing outlier transformations, imputing missing
     * values, and then applying functions to the inputs. For example, the log of an input would be applied
     * after outlier values are replaced and imputation is done. Similarly, specifying OFI is equivalent to
     * replacing outliers, applying functions, and then imputing missing values. This parameter accepts
     * keywords in this list: [FIO | FOI | IFO | IOF | OFI | OIF]
     * The initial value is IOF
     */
    public TransformRequestPackage setPhaseOrder(TransformRequestPackage.PHASEORDER value)
    {
        // Stores the enum constant itself. getPhaseOrder later reads it back through
        // getParameterAsString.
        setParameter(KEY_PHASEORDER, value);
        return this;
    }

    /**
     * Specifies the options for constructing imputed values
     */
    public ImputePhase getImpute()
    {
        // Each phase getter casts to its own phase type and throws ClassCastException if another
        // type was stored under that key.
        return (ImputePhase) getParameter(KEY_IMPUTE);
    }

    /**
     * Specifies the options for constructing imputed values
     */
    public TransformRequestPackage setImpute(ImputePhase value)
    {
        setParameter(KEY_IMPUTE, value);
        return this;
    }

    /**
     * Specifies the options for transforming extreme values
     */
    public OutlierPhase getOutlier()
    {
        return (OutlierPhase) getParameter(KEY_OUTLIER);
    }

    /**
     * Specifies the options for transforming extreme values
     */
    public TransformRequestPackage setOutlier(OutlierPhase value)
    {
        setParameter(KEY_OUTLIER, value);
        return this;
    }

    /**
     * Specifies the options for creating function-based variables
     */
    public FunctionPhase getFunction()
    {
        return (FunctionPhase) getParameter(KEY_FUNCTION);
    }

    /**
     * Specifies the options for creating function-based variables
     */
    public TransformRequestPackage setFunction(FunctionPhase value)
    {
        setParameter(KEY_FUNCTION, value);
        return this;
    }

    /**
     * Specifies the options for mapping strings to integers
     */
    public HashPhase getHash()
    {
        return (HashPhase) getParameter(KEY_HASH);
    }

    /**
     * Specifies the options for mapping strings to integers
     */
    public TransformRequestPackage setHash(HashPhase value)
    {
        setParameter(KEY_HASH, value);
        return this;
    }

    /**
     * Specifies the options for encoding numerical values as categories/intervals.
     */
    public MapIntervalPhase getMapInterval()
    {
        return (MapIntervalPhase) getParameter(KEY_MAPINTERVAL);
    }

    /**
     * Specifies the options for encoding numerical values as categories/intervals.
     */
    public TransformRequestPackage setMapInterval(MapIntervalPhase value)
    {
        setParameter(KEY_MAPINTERVAL, value);
        return this;
    }

    /**
     * Specifies the options for transforming and reformatting DateTime, Date, and Time values.
     */
    public DateTimePhase getDateTime()
    {
        return (DateTimePhase) getParameter(KEY_DATETIME);
    }

    /**
     * Specifies the options for transforming and reformatting DateTime, Date, and Time values.
     */
    public TransformRequestPackage setDateTime(DateTimePhase value)
    {
        setParameter(KEY_DATETIME, value);
        return this;
    }

    /**
     * Specifies the options for transforming numerical values as categories/ordinals
     */
    public DiscretizePhase getDiscretize()
    {
        return (DiscretizePhase) getParameter(KEY_DISCRETIZE);
    }

    /**
     * Specifies the options for transforming numerical values as categories/ordinals
     */
    public TransformRequestPackage setDiscretize(DiscretizePhase value)
    {
        setParameter(KEY_DISCRETIZE, value);
        return this;
    }

    /**
     * Specifies the options for deriving smoothed weights-of-evidence variables
     */
    public CatTransPhase getCatTrans()
    {
        return (CatTransPhase) getParameter(KEY_CATTRANS);
    }

    /**
     * Specifies the options for deriving smoothed weights-of-evidence variables
     */
    public TransformRequestPackage setCatTrans(CatTransPhase value)
    {
        setParameter(KEY_CATTRANS, value);
        return this;
    }

    /**
     * Specifies the options resulting from variable-level fitting.
     */
    public OutputPhase getOutput()
    {
        return (OutputPhase) getParameter(KEY_OUTPUT);
    }

    /**
     * Specifies the options resulting from variable-level fitting.
     */
    public TransformRequestPackage setOutput(OutputPhase value)
    {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

    /**
     * Toggles whether to compute evaluation statistics for phase input statistics
     */
    public Object getEvaluationStats()
    {
        // Returns Object because two setter families store either a Boolean or an
        // EvaluationStatsOptions under this one key. Callers must check the type before using it.
        return getParameter(KEY_EVALUATIONSTATS);
    }

    /**
     * Toggles whether to compute evaluation statistics for phase input statistics
     */
    public Object getEvalStats()
    {
        return getEvaluationStats();
    }

    /**
     * Toggles whether to compute evaluation statistics for phase input statistics
     */
    public TransformRequestPackage setEvaluationStats(Boolean value)
    {
        // The Boolean and EvaluationStatsOptions setters write the same key, so whichever runs
        // last replaces the other.
        setParameter(KEY_EVALUATIONSTATS, value);
        return this;
    }

    /**
     * Toggles whether to compute evaluation statistics for phase input statistics
     */
    public TransformRequestPackage setEvalStats(Boolean value)
    {
        return setEvaluationStats(value);
    }

    /**
     * Toggles whether to compute evaluation statistics for phase input statistics
     */
    public TransformRequestPackage setEvaluationStats(EvaluationStatsOptions value)
    {
        // Replaces any Boolean previously stored under evaluationStats.
        setParameter(KEY_EVALUATIONSTATS, value);
        return this;
    }

    /**
     * Toggles whether to compute evaluation statistics for phase input statistics
     */
    public TransformRequestPackage setEvalStats(EvaluationStatsOptions value)
    {
        return setEvaluationStats(value);
    }

    /**
     * If true, then explicitly qualified formats for inputs are used for phases. Disabled by default
     */
    public Boolean getInputsInheritFormats()
    {
        // getServerDefaultValue reports FALSE for inputsInheritFormats.
        return getParameterAsBoolean(KEY_INPUTSINHERITFORMATS);
    }

    /**
     * If true, then explicitly qualified formats for inputs are used for phases. Disabled by default
     */
    public TransformRequestPackage setInputsInheritFormats(Boolean value)
    {
        setParameter(KEY_INPUTSINHERITFORMATS, value);
        return this;
    }

    /**
     * If true, then explicitly qualified formats for targets are used for phases. Disabled by default
     */
    public Boolean getTargetsInheritFormats()
    {
        // getServerDefaultValue reports FALSE for targetsInheritFormats, set independently of
        // inputsInheritFormats.
        return getParameterAsBoolean(KEY_TARGETSINHERITFORMATS);
    }

    /**
     * If true, then explicitly qualified formats for targets are used for phases. Disabled by default
     */
    public TransformRequestPackage setTargetsInheritFormats(Boolean value)
    {
        setParameter(KEY_TARGETSINHERITFORMATS, value);
        return this;
    }

}
