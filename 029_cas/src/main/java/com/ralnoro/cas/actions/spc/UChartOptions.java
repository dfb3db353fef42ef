package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Create a u chart
 */
@CASAction(actionSet="spc", name="uChart")
public class UChartOptions extends CASGeneratedActionOptions {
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
    public static final String ACTION_NAME = "uChart";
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
     /** The key subgroupN */
    public static final String KEY_SUBGROUPN = "subgroupN";
     /** The key limitN */
    public static final String KEY_LIMITN = "limitN";
     /** The key allN */
    public static final String KEY_ALLN = "allN";

    /**
     * Creates a new UChartOptions object
     */
    public UChartOptions() {
        // Delegates with no parent options.
        this(null);
    }

    /**
     * Creates a new action object
     * @param actionOptions An optional parent action to configure the SWAT client
     */
    public UChartOptions(CASActionOptions actionOptions) {
        super(actionOptions);
        // The action set and action name are tied to the constants that match the @CASAction
        // annotation.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The table key gets flag 1, and the process and subgroup keys get flag 8.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_PROCESSNAME, 8);
        addParameterFlag(KEY_PROCESSVALUE, 8);
        addParameterFlag(KEY_SUBGROUPNAME, 8);
        addParameterFlag(KEY_SUBGROUPVALUE, 8);
        // subgroupN is registered twice, with flag 1 and then flag 8, so it receives both the flag
        // used for table and the flag used for the name keys.
        addParameterFlag(KEY_SUBGROUPN, 1);
        addParameterFlag(KEY_SUBGROUPN, 8);
    }

    /**
     * Retrieves the default value for the specified parameter from the server
     * documentation
     * {@inheritDoc}
     */
    public Object getServerDefaultValue(String key) {
        // Stays null for keys with no documented default, such as subgroupN and limitN.
        Object defaultValue = null;
        // Matching is case-insensitive, and a null key matches nothing. Long.MAX_VALUE effectively
        // leaves the group-by level count unlimited.
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key))          { defaultValue = Long.MAX_VALUE;    }
        if (KEY_PROCESSNAME.equalsIgnoreCase(key))          { defaultValue = "processName";    }
        if (KEY_PROCESSVALUE.equalsIgnoreCase(key))          { defaultValue = "process";    }
        if (KEY_SUBGROUPNAME.equalsIgnoreCase(key))          { defaultValue = "subgroupName";    }
        if (KEY_SUBGROUPVALUE.equalsIgnoreCase(key))          { defaultValue = "subgroup";    }
        if (KEY_SIGMAS.equalsIgnoreCase(key))          { defaultValue = 3.0;    }
        if (KEY_EXCHART.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        // The run-length defaults (9 for test two, 6 for test three) are boxed as Integer to match
        // the getters.
        if (KEY_TEST2RUN.equalsIgnoreCase(key))          { defaultValue = 9;    }
        if (KEY_TEST3RUN.equalsIgnoreCase(key))          { defaultValue = 6;    }
        if (KEY_TESTOVERLAP.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_TESTNSTD.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        if (KEY_NO3SIGMACHECK.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        // Unlike the s chart, there is no sMethod or confidence-interval default here; this action
        // defines no such keys.
        if (KEY_ALLN.equalsIgnoreCase(key))          { defaultValue = Boolean.FALSE;    }
        return defaultValue;
    }

    /**
     * Tells what table to use
     */
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Tells what table to use
     */
    public UChartOptions setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * Specify a value to disable a GROUP BY with too many levels.
     */
    public Long getGroupByLimit() {
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * Specify a value to disable a GROUP BY with too many levels.
     */
    public UChartOptions setGroupByLimit(Long groupByLimit) {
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
    public UChartOptions setDisplay(DisplayTables display) {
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
        // Alias for getOutputTables over the same key.
        return getOutputTables();
    }

    /**
     * Displays or outputs tables
     */
    public UChartOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);
        return this;
    }

    /**
     * Displays or outputs tables
     */
    public UChartOptions setDisplayOut(OutputTables outputTables) {
        // Writes the same key as setOutputTables, so the later of the two calls wins.
        return setOutputTables(outputTables);
    }

    /**
     * Names the column that identifies process levels
     */
    public String getProcessName() {
        return getParameterAsString(KEY_PROCESSNAME);
    }

    /**
     * Names the column that identifies process levels
     */
     public UChartOptions setProcessName(String processName) {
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
     public UChartOptions setProcessValue(String processValue) {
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
     public UChartOptions setSubgroupName(String subgroupName) {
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
     public UChartOptions setSubgroupValue(String subgroupValue) {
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
     public UChartOptions setSigmas(Double sigmas) {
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
     public UChartOptions setExChart(Boolean exChart) {
        setParameter(KEY_EXCHART, exChart);
        return this;
    }

    /**
     * Selects the primary tests to run
     */
    public Tests getPrimaryTests() {
        // Holds a nested Tests options object; the cast fails if any other type was stored under
        // this key.
        return (Tests)getParameter(KEY_PRIMARYTESTS);
    }

    /**
     * Selects the primary tests to run
     */
    public UChartOptions setPrimaryTests(Tests primaryTests) {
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
     public UChartOptions setTest2Run(Integer test2Run) {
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
     public UChartOptions setTest3Run(Integer test3Run) {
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
     public UChartOptions setTestOverlap(Boolean testOverlap) {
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
     public UChartOptions setTestNStd(Boolean testNStd) {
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
     public UChartOptions setNo3SigmaCheck(Boolean no3SigmaCheck) {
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
    public UChartOptions setLimitsTable(Castable limitsTable) {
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
    public UChartOptions setChartsTable(Casouttable chartsTable) {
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
    public UChartOptions setOutLimitsTable(Casouttable outLimitsTable) {
        setParameter(KEY_OUTLIMITSTABLE, outLimitsTable);
        return this;
    }

    /**
     * Subgroup sample size
     */
    public String getSubgroupN() {
        // Unlike the numeric parameters, subgroupN is read and written as a String.
        return getParameterAsString(KEY_SUBGROUPN);
    }

    /**
     * Subgroup sample size
     */
     public UChartOptions setSubgroupN(String subgroupN) {
        // Stored as a string, so no numeric check is made on the client side.
        setParameter(KEY_SUBGROUPN, subgroupN);
        return this;
    }

    /**
     * Specify the limitN value that has been used in the limits call
     */
    public Integer getLimitN() {
        // Returns null when unset, because no server default is defined for limitN.
        return getParameterAsInteger(KEY_LIMITN);
    }

    /**
     * Specify the limitN value that has been used in the limits call
     */
     public UChartOptions setLimitN(Integer limitN) {
        setParameter(KEY_LIMITN, limitN);
        return this;
    }

    /**
     * If allN=1 it is assumed that all limitN sample values will be used in subsequent computations
     */
    public Boolean getAllN() {
        return getParameterAsBoolean(KEY_ALLN);
    }

    /**
     * If allN=1 it is assumed that all limitN sample values will be used in subsequent computations
     */
     public UChartOptions setAllN(Boolean allN) {
        setParameter(KEY_ALLN, allN);
        return this;
    }

}
