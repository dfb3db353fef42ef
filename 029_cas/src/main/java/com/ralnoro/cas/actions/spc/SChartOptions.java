package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Create a standard deviation chart of a CAS table
 */
@CASAction(actionSet="spc", name="sChart")
public class SChartOptions extends CASGeneratedActionOptions {
    /**
     * Default serial version ID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Name of the action set the action is defined in
     */
    public static final String ACTION_SET_NAME = "spc";
    /**
     * Name of the action
     */
    public static final String ACTION_NAME = "sChart";
    /** The key table */
    public static final String KEY_TABLE = "table";
     /** The key groupByLimit */
    public static final String KEY_GROUPBYLIMIT = "groupByLimit";
     /** The key display */
    public static final String KEY_DISPLAY = "display";
     /** The key outputTables */
    public static final String KEY_OUTPUTTABLES = "outputTables";
     /** The key processName */
    public static final String KEY_PROCESSNAME = "processName";
     /** The key processValue */
    public static final String KEY_PROCESSVALUE = "processValue";
     /** The key subgroupName */
    public static final String KEY_SUBGROUPNAME = "subgroupName";
     /** The key subgroupValue */
    public static final String KEY_SUBGROUPVALUE = "subgroupValue";
     /** The key sigmas */
    public static final String KEY_SIGMAS = "sigmas";
     /** The key exChart */
    public static final String KEY_EXCHART = "exChart";
     /** The key primaryTests */
    public static final String KEY_PRIMARYTESTS = "primaryTests";
     /** The key test2Run */
    public static final String KEY_TEST2RUN = "test2Run";
     /** The key test3Run */
    public static final String KEY_TEST3RUN = "test3Run";
     /** The key testOverlap */
    public static final String KEY_TESTOVERLAP = "testOverlap";
     /** The key testNStd */
    public static final String KEY_TESTNSTD = "testNStd";
     /** The key no3SigmaCheck */
    public static final String KEY_NO3SIGMACHECK = "no3SigmaCheck";
     /** The key limitsTable */
    public static final String KEY_LIMITSTABLE = "limitsTable";
     /** The key chartsTable */
    public static final String KEY_CHARTSTABLE = "chartsTable";
     /** The key outLimitsTable */
    public static final String KEY_OUTLIMITSTABLE = "outLimitsTable";
     /** The key sMethod */
    public static final String KEY_SMETHOD = "sMethod";
     /** The key limitN */
    public static final String KEY_LIMITN = "limitN";
     /** The key allN */
    public static final String KEY_ALLN = "allN";
     /** The key specsTable */
    public static final String KEY_SPECSTABLE = "specsTable";
     /** The key ciIndices */
    public static final String KEY_CIINDICES = "ciIndices";
     /** The key ciType */
    public static final String KEY_CITYPE = "ciType";
     /** The key ciAlpha */
    public static final String KEY_CIALPHA = "ciAlpha";

    /**
     * Type of confidence interval
     */
    public enum CITYPE implements EnumValue
    {
        /**
         * Lower confidence limit
         */
        LOWER("LOWER"),
        /**
         * Two-sided confidence interval
         */
        TWOSIDED("TWOSIDED"),
        /**
         * Upper confidence limit
         */
        UPPER("UPPER");
        /**
         * Maps each wire string to its constant so getByValue can turn a stored parameter string
         * back into the enum. The lookup is exact and case-sensitive on the string passed to the
         * constructor, not on the constant name.
         */
        static Map<String, CITYPE> byName = new HashMap<String, CITYPE>();
        static {
            // Filled once when the enum class initializes, after every constant exists, so
            // values() is complete here.
            for (CITYPE value: values()) {
                byName.put(value.getValue(), value);
            }
        }
        /**
         * The string sent to and read back from the server for this constant. It can differ from
         * the Java constant name.
         */
        String value;
        private CITYPE(String value) {
            this.value = value;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getValue() {
            return value;
        }
        /**
         * Stray empty declaration; it has no effect.
         */
        ;
        /**
         * Retrieves the enum instance for the specified value.
         * @param value the enum value
         * @return the enum instance
         */
        public static CITYPE getByValue(String value) {
            // Returns null for a null argument or for any string not registered in byName. Callers
            // such as getCiType therefore get null rather than an exception when the parameter is
            // unset or unrecognized.
            return byName.get(value);
        }
    };

    /**
     * Method for estimating the process standard deviation
     */
    public enum SMETHOD implements EnumValue
    {
        /**
         * RMSDF computes the root mean square standard deviation
         */
        RMSDF("RMSDF"),
        /**
         * SMVLUE computes the minimal variance linear unbiased estimator
         */
        SMVLUE("SMVLUE"),
        /**
         * SNOWEIGHT computes the estimate without weighting
         */
        SNOWEIGHT("SNOWEIGHT");
        /**
         * Maps each wire string to its constant for getByValue. Here each string equals the
         * constant name, but the lookup still keys on getValue(), not on name().
         */
        static Map<String, SMETHOD> byName = new HashMap<String, SMETHOD>();
        static {
            // Runs at class initialization, so every constant is already constructed and
            // registered before getByValue can be called.
            for (SMETHOD value: values()) {
                byName.put(value.getValue(), value);
            }
        }
        String value;
        private SMETHOD(String value) {
            this.value = value;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getValue() {
            return value;
        }
        ;
        /**
         * Retrieves the enum instance for the specified value.
         * @param value the enum value
         * @return the enum instance
         */
        public static SMETHOD getByValue(String value) {
            // Returns null when the string is null or matches no registered value; the match is
            // case-sensitive.
            return byName.get(value);
        }
    };

    /**
     * Creates a new SChartOptions object
     */
    public SChartOptions() {
        // Delegates with no parent, so this object configures the client on its own.
        this(null);
    }

    /**
     * Creates a new action object
     * @param actionOptions An optional parent action to configure the SWAT client
     */
    public SChartOptions(CASActionOptions actionOptions) {
        // The parent options, if any, are handed to the base class before the action set and name
        // are fixed here.
        super(actionOptions);
        // The action set and action name come from the constants, keeping them in step with the
        // @CASAction annotation on the class.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The table key gets flag 1, while the process and subgroup name/value keys below share
        // flag 8. The meaning of each flag is defined by the base class.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_PROCESSNAME, 8);
        addParameterFlag(KEY_PROCESSVALUE, 8);
        addParameterFlag(KEY_SUBGROUPNAME, 8);
        addParameterFlag(KEY_SUBGROUPVALUE, 8);
    }

    /**
     * Retrieves the default value for the specified parameter from the server
     * documentation
     * {@inheritDoc}
     */
    public Object getServerDefaultValue(String key) {
        // Stays null for keys with no documented default, including table, display and the
        // table-valued parameters.
        Object defaultValue = null;
        // Keys match case-insensitively, so "GROUPBYLIMIT" resolves the same as "groupByLimit".
        // Each key is distinct, so at most one branch assigns a value. Long.MAX_VALUE means there
        // is effectively no cap on group-by levels.
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key))          { defaultValue = Long.MAX_VALUE;    }
        // The defaults for the name and value keys are column or label names given as plain
        // strings, not enum values.
        if (KEY_PROCESSNAME.equalsIgnoreCase(key))          { defaultValue = "processName";    }
        if (KEY_PROCESSVALUE.equalsIgnoreCase(key))          { defaultValue = "process";    }
        if (KEY_SUBGROUPNAME.equalsIgnoreCase(key))          { defaultValue = "subgroupName";    }
        if (KEY_SUBGROUPVALUE.equalsIgnoreCase(key))          { defaultValue = "subgroup";    }
        // A 3.0 default puts the outer zone border at three standard deviations.
        if (KEY_SIGMAS.equalsIgnoreCase(key))          { defaultValue = 3.0;    }
        if (KEY_EXCHART.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        // Autoboxed to Integer, which matches the Integer type returned by getTest2Run.
        if (KEY_TEST2RUN.equalsIgnoreCase(key))          { defaultValue = 9;    }
        if (KEY_TEST3RUN.equalsIgnoreCase(key))          { defaultValue = 6;    }
        if (KEY_TESTOVERLAP.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TESTNSTD.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_NO3SIGMACHECK.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        // This default is returned as the enum constant itself, while getSMethod rebuilds the enum
        // from the stored string through getByValue.
        if (KEY_SMETHOD.equalsIgnoreCase(key))          { defaultValue = SMETHOD.SNOWEIGHT;    }
        if (KEY_ALLN.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_CIINDICES.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        // This default is returned as the enum constant, not as its wire string.
        if (KEY_CITYPE.equalsIgnoreCase(key))          { defaultValue = CITYPE.TWOSIDED;    }
        // 0.05 corresponds to 95 percent confidence intervals (1 - 0.05).
        if (KEY_CIALPHA.equalsIgnoreCase(key))          { defaultValue = 0.05;    }
        // Returns null for a null key, because equalsIgnoreCase(null) is false for every key.
        return defaultValue;
    }

    /**
     * Tells what table to use
     */
    public Castable getTable() {
        // The cast fails with ClassCastException if something other than a Castable was stored
        // under this key. The getter returns null when the key is unset.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Tells what table to use
     */
    public SChartOptions setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * Specify a value to disable a GROUP BY with too many levels.
     */
    public Long getGroupByLimit() {
        // Returns the stored value only; the server default in getServerDefaultValue is not
        // applied here.
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * Specify a value to disable a GROUP BY with too many levels.
     */
    public SChartOptions setGroupByLimit(Long groupByLimit) {
        setParameter(KEY_GROUPBYLIMIT, groupByLimit);
        return this;
    }

    /**
     * Specifies which tables to display
     */
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
     * Specifies which tables to display
     */
    public SChartOptions setDisplay(DisplayTables display) {
        setParameter(KEY_DISPLAY, display);
        return this;
    }

    /**
     * Displays or outputs tables
     */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Displays or outputs tables
     */
    public OutputTables getDisplayOut() {
        // Alias for getOutputTables; both read the same key.
        return getOutputTables();
    }

    /**
     * Displays or outputs tables
     */
    public SChartOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);
        return this;
    }

    /**
     * Displays or outputs tables
     */
    public SChartOptions setDisplayOut(OutputTables outputTables) {
        // Alias that writes the same key as setOutputTables, so the last call of either one wins.
        return setOutputTables(outputTables);
    }

    /**
     * Names the column that identifies process levels
     */
    public String getProcessName() {
        // Returns null when the key was never set, even though a server default exists for it.
        return getParameterAsString(KEY_PROCESSNAME);
    }

    /**
     * Names the column that identifies process levels
     */
     public SChartOptions setProcessName(String processName) {
        setParameter(KEY_PROCESSNAME, processName);
        return this;
    }

    /**
     * Process value
     */
    public String getProcessValue() {
        return getParameterAsString(KEY_PROCESSVALUE);
    }

    /**
     * Process value
     */
     public SChartOptions setProcessValue(String processValue) {
        setParameter(KEY_PROCESSVALUE, processValue);
        return this;
    }

    /**
     * Names the column that identifies subgroup levels
     */
    public String getSubgroupName() {
        return getParameterAsString(KEY_SUBGROUPNAME);
    }

    /**
     * Names the column that identifies subgroup levels
     */
     public SChartOptions setSubgroupName(String subgroupName) {
        setParameter(KEY_SUBGROUPNAME, subgroupName);
        return this;
    }

    /**
     * Subgroup value
     */
    public String getSubgroupValue() {
        return getParameterAsString(KEY_SUBGROUPVALUE);
    }

    /**
     * Subgroup value
     */
     public SChartOptions setSubgroupValue(String subgroupValue) {
        setParameter(KEY_SUBGROUPVALUE, subgroupValue);
        return this;
    }

    /**
     * The number of standard deviations border for the zones of the chart
     */
    public Double getSigmas() {
        return getParameterAsDouble(KEY_SIGMAS);
    }

    /**
     * The number of standard deviations border for the zones of the chart
     */
     public SChartOptions setSigmas(Double sigmas) {
        setParameter(KEY_SIGMAS, sigmas);
        return this;
    }

    /**
     * Moves the zone A line to 3 sigma from the border for zones B and C
     */
    public Boolean getExChart() {
        return getParameterAsBoolean(KEY_EXCHART);
    }

    /**
     * Moves the zone A line to 3 sigma from the border for zones B and C
     */
     public SChartOptions setExChart(Boolean exChart) {
        setParameter(KEY_EXCHART, exChart);
        return this;
    }

    /**
     * Selects the primary tests to run
     */
    public Tests getPrimaryTests() {
        // The primary tests are carried as a nested Tests options object under a single key.
        return (Tests)getParameter(KEY_PRIMARYTESTS);
    }

    /**
     * Selects the primary tests to run
     */
    public SChartOptions setPrimaryTests(Tests primaryTests) {
        setParameter(KEY_PRIMARYTESTS, primaryTests);
        return this;
    }

    /**
     * Sets the number of consecutive points required to trigger test two
     */
    public Integer getTest2Run() {
        return getParameterAsInteger(KEY_TEST2RUN);
    }

    /**
     * Sets the number of consecutive points required to trigger test two
     */
     public SChartOptions setTest2Run(Integer test2Run) {
        setParameter(KEY_TEST2RUN, test2Run);
        return this;
    }

    /**
     * Sets the number of consecutive points that must be trending up or down to trigger test three
     */
    public Integer getTest3Run() {
        return getParameterAsInteger(KEY_TEST3RUN);
    }

    /**
     * Sets the number of consecutive points that must be trending up or down to trigger test three
     */
     public SChartOptions setTest3Run(Integer test3Run) {
        setParameter(KEY_TEST3RUN, test3Run);
        return this;
    }

    /**
     * Use the overlap version of test four
     */
    public Boolean getTestOverlap() {
        return getParameterAsBoolean(KEY_TESTOVERLAP);
    }

    /**
     * Use the overlap version of test four
     */
     public SChartOptions setTestOverlap(Boolean testOverlap) {
        setParameter(KEY_TESTOVERLAP, testOverlap);
        return this;
    }

    /**
     * Use the n*sigma version of test eight
     */
    public Boolean getTestNStd() {
        return getParameterAsBoolean(KEY_TESTNSTD);
    }

    /**
     * Use the n*sigma version of test eight
     */
     public SChartOptions setTestNStd(Boolean testNStd) {
        setParameter(KEY_TESTNSTD, testNStd);
        return this;
    }

    /**
     * Disables the 3-sigma check
     */
    public Boolean getNo3SigmaCheck() {
        return getParameterAsBoolean(KEY_NO3SIGMACHECK);
    }

    /**
     * Disables the 3-sigma check
     */
     public SChartOptions setNo3SigmaCheck(Boolean no3SigmaCheck) {
        setParameter(KEY_NO3SIGMACHECK, no3SigmaCheck);
        return this;
    }

    /**
     * Limits chart table
     */
    public Castable getLimitsTable() {
        return (Castable)getParameter(KEY_LIMITSTABLE);
    }

    /**
     * Limits chart table
     */
    public SChartOptions setLimitsTable(Castable limitsTable) {
        setParameter(KEY_LIMITSTABLE, limitsTable);
        return this;
    }

    /**
     * Charts table
     */
    public Casouttable getChartsTable() {
        return (Casouttable)getParameter(KEY_CHARTSTABLE);
    }

    /**
     * Charts table
     */
    public SChartOptions setChartsTable(Casouttable chartsTable) {
        setParameter(KEY_CHARTSTABLE, chartsTable);
        return this;
    }

    /**
     * Out limits table
     */
    public Casouttable getOutLimitsTable() {
        return (Casouttable)getParameter(KEY_OUTLIMITSTABLE);
    }

    /**
     * Out limits table
     */
    public SChartOptions setOutLimitsTable(Casouttable outLimitsTable) {
        setParameter(KEY_OUTLIMITSTABLE, outLimitsTable);
        return this;
    }

    /**
     * Method for estimating the process standard deviation
     */
    public SMETHOD getSMethod() {
        // Reads the value back as a string and maps it through the wire-string table. Returns null
        // when the key is unset or the string is unknown.
        return SMETHOD.getByValue(getParameterAsString(KEY_SMETHOD));
    }

    /**
     * Method for estimating the process standard deviation
     */
     public SChartOptions setSMethod(SMETHOD sMethod) {
        // Stores the enum constant; getSMethod depends on the string form of this value matching
        // an SMETHOD wire string.
        setParameter(KEY_SMETHOD, sMethod);
        return this;
    }

    /**
     * Sample size used for the control limits
     */
    public Integer getLimitN() {
        return getParameterAsInteger(KEY_LIMITN);
    }

    /**
     * Sample size used for the control limits
     */
     public SChartOptions setLimitN(Integer limitN) {
        setParameter(KEY_LIMITN, limitN);
        return this;
    }

    /**
     * If allN=1, or true, it is assumed that all limitN sample values will be used in subsequent
     * computations
     */
    public Boolean getAllN() {
        return getParameterAsBoolean(KEY_ALLN);
    }

    /**
     * If allN=1, or true, it is assumed that all limitN sample values will be used in subsequent
     * computations
     */
     public SChartOptions setAllN(Boolean allN) {
        setParameter(KEY_ALLN, allN);
        return this;
    }

    /**
     * Specification limits table
     */
    public Castable getSpecsTable() {
        return (Castable)getParameter(KEY_SPECSTABLE);
    }

    /**
     * Specification limits table
     */
    public SChartOptions setSpecsTable(Castable specsTable) {
        setParameter(KEY_SPECSTABLE, specsTable);
        return this;
    }

    /**
     * Computes confidence intervals for the capability indices
     */
    public Boolean getCiIndices() {
        return getParameterAsBoolean(KEY_CIINDICES);
    }

    /**
     * Computes confidence intervals for the capability indices
     */
     public SChartOptions setCiIndices(Boolean ciIndices) {
        setParameter(KEY_CIINDICES, ciIndices);
        return this;
    }

    /**
     * Type of confidence interval
     */
    public CITYPE getCiType() {
        // Returns null when the key is unset or the stored string has no entry in CITYPE.byName.
        return CITYPE.getByValue(getParameterAsString(KEY_CITYPE));
    }

    /**
     * Type of confidence interval
     */
     public SChartOptions setCiType(CITYPE ciType) {
        // Stores the constant itself; reading it back goes through getCiType's string lookup.
        setParameter(KEY_CITYPE, ciType);
        return this;
    }

    /**
     * Specifies the alpha level of the confidence intervals
     */
    public Double getCiAlpha() {
        return getParameterAsDouble(KEY_CIALPHA);
    }

    /**
     * Specifies the alpha level of the confidence intervals
     */
     public SChartOptions setCiAlpha(Double ciAlpha) {
        setParameter(KEY_CIALPHA, ciAlpha);
        return this;
    }

}
