package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the Proc SPC <b>cChart()</b> action .
 */
@CASAction(actionSet = CChartOptions.ACTION_SET_NAME, name = CChartOptions.ACTION_NAME)
public class CChartOptions extends CASGeneratedActionOptions {

    /**
     * The version number used for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** The constant ACTION_SET_NAME. */
    public static final String ACTION_SET_NAME = "spc";
    /** The constant ACTION_NAME. */
    public static final String ACTION_NAME = "cChart";

    /** The constant KEY_TABLE. */
    public static final String KEY_TABLE = "table";
    /** The constant KEY_GROUPBYLIMIT. */
    public static final String KEY_GROUPBYLIMIT = "groupByLimit";
    /** The constant KEY_DISPLAY. */
    public static final String KEY_DISPLAY = "display";
    /** The constant KEY_OUTPUTTABLES. */
    public static final String KEY_OUTPUTTABLES = "outputTables";
    /** The constant KEY_PROCESSNAME. */
    public static final String KEY_PROCESSNAME = "processName";
    /** The constant KEY_PROCESSVALUE. */
    public static final String KEY_PROCESSVALUE = "processValue";
    /** The constant KEY_SUBGROUPNAME. */
    public static final String KEY_SUBGROUPNAME = "subgroupName";
    /** The constant KEY_SUBGROUPVALUE. */
    public static final String KEY_SUBGROUPVALUE = "subgroupValue";
    /** The constant KEY_SIGMAS. */
    public static final String KEY_SIGMAS = "sigmas";
    /** The constant KEY_EXCHART. */
    public static final String KEY_EXCHART = "exChart";
    /** The constant KEY_PRIMARYTESTS. */
    public static final String KEY_PRIMARYTESTS = "primaryTests";
    /** The constant KEY_TEST2RUN. */
    public static final String KEY_TEST2RUN = "test2Run";
    /** The constant KEY_TEST3RUN. */
    public static final String KEY_TEST3RUN = "test3Run";
    /** The constant KEY_TESTOVERLAP. */
    public static final String KEY_TESTOVERLAP = "testOverlap";
    /** The constant KEY_TESTNSTD. */
    public static final String KEY_TESTNSTD = "testNStd";
    /** The constant KEY_NO3SIGMACHECK. */
    public static final String KEY_NO3SIGMACHECK = "no3SigmaCheck";
    /** The constant KEY_LIMITSTABLE. */
    public static final String KEY_LIMITSTABLE = "limitsTable";
    /** The constant KEY_CHARTSTABLE. */
    public static final String KEY_CHARTSTABLE = "chartsTable";
    /** The constant KEY_OUTLIMITSTABLE. */
    public static final String KEY_OUTLIMITSTABLE = "outLimitsTable";
    /** The constant KEY_SUBGROUPN. */
    public static final String KEY_SUBGROUPN = "subgroupN";
    /** The constant KEY_LIMITN. */
    public static final String KEY_LIMITN = "limitN";
    /** The constant KEY_ALLN. */
    public static final String KEY_ALLN = "allN";

    /**
     * Instantiates a new cChart options.
     */
    public CChartOptions() {
        // A null set of base options is passed so the instance starts without inherited
        // parameters.
        this(null);
    }

    /**
     * Instantiates a new cChart options.
     *
     * @param options the options
     */
    public CChartOptions(CASActionOptions options) {
        // The base options are set up before the action set, action name and parameter flags, so
        // these settings are applied on top of what the given options supply.
        super(options);

        // Set the action set and action name
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag values are passed through as given. Unlike the box chart, subgroupN also receives
        // the flag shared by the process and subgroup name keys.
        addParameterFlag(KEY_TABLE, 1);	
        addParameterFlag(KEY_PROCESSNAME, 8);	
        addParameterFlag(KEY_PROCESSVALUE, 8);	
        addParameterFlag(KEY_SUBGROUPNAME, 8);	
        addParameterFlag(KEY_SUBGROUPVALUE, 8);	
        addParameterFlag(KEY_SUBGROUPN, 8);	
    }

    /**
     * Reports the value the server uses when a parameter is left unset, matching keys without
     * regard to case. Only the listed keys have defaults; subgroupN, limitN, the tables and
     * primaryTests return null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // The checks below are independent ifs. The keys are distinct, so at most one of them
        // matches and the order does not matter.
        Object value = null;
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(parameterName)) {
            // The default is the largest long value, not the 0 that the option text gives for "no
            // limit".
            value = Long.MAX_VALUE;
        }
        if (KEY_PROCESSNAME.equalsIgnoreCase(parameterName)) {
            value = "processName";
        }
        if (KEY_PROCESSVALUE.equalsIgnoreCase(parameterName)) {
            value = "process";
        }
        if (KEY_SUBGROUPNAME.equalsIgnoreCase(parameterName)) {
            value = "subgroupName";
        }
        if (KEY_SUBGROUPVALUE.equalsIgnoreCase(parameterName)) {
            value = "subgroup";
        }
        if (KEY_SIGMAS.equalsIgnoreCase(parameterName)) {
            // Boxed as a Double, which is the type getSigmas returns.
            value = 3.0;
        }
        if (KEY_EXCHART.equalsIgnoreCase(parameterName)) {
            value = false;
        }
        if (KEY_TEST2RUN.equalsIgnoreCase(parameterName)) {
            // Boxed as an Integer, matching getTest2Run.
            value = 9;
        }
        if (KEY_TEST3RUN.equalsIgnoreCase(parameterName)) {
            value = 6;
        }
        if (KEY_TESTOVERLAP.equalsIgnoreCase(parameterName)) {
            value = false;
        }
        if (KEY_TESTNSTD.equalsIgnoreCase(parameterName)) {
            value = false;
        }
        if (KEY_NO3SIGMACHECK.equalsIgnoreCase(parameterName)) {
            value = false;
        }
        if (KEY_ALLN.equalsIgnoreCase(parameterName)) {
            value = false;
        }
		
        // Null here means the server has no default listed in this class for the parameter.
        return value;
    }

    /**
     * Gets the table option.
     * 
     * The table option specifies the input table.
     *
     * @return the table option
     */
    public Castable getTable() {
        // The cast throws ClassCastException if something other than a Castable was stored under
        // this key.
        return (com.ralnoro.cas.actions.Castable) getParameter(KEY_TABLE);
    }
	
    /**
     * Sets the table option.
     *
     * @param table The table option specifies the input table.
     * @return the CChartOptions instance
     */
    public CChartOptions setTable(Castable table) {
        setParameter(KEY_TABLE, table);

        // Returns this instance so setter calls can be chained.
        return this;
    }
    
    /**
     * Gets the groupByLimit option.
     * 
     * The groupByLimit option specifies the limit on the number of BY groups
     * processed. It can be set to 0 to disable limits on the number of BY groups.
     *
     * @return the groupByLimit option
     */
    public Long getGroupByLimit() {
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }
	
    /**
     * Sets the groupByLimit option.
     *
     * @param groupByLimit The groupByLimit option specifies the limit on
     * the number of BY groups processed. It can be set to 0 to disable limits on
     * the number of BY groups.
     * @return the CChartOptions instance
     */
    public CChartOptions setGroupByLimit(Long groupByLimit) {
        setParameter(KEY_GROUPBYLIMIT, groupByLimit);

        return this;
    }
    
    /**
     * Gets the display option.
     * 
     * The display option controls the list of output display tables that are produced.
     *
     * @return the display option
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }
	
    /**
     * Sets the display option.
     *
     * @param display The display option controls the list of output display
     * tables that are produced.
     * @return the CChartOptions instance
     */
    public CChartOptions setDisplay(DisplayTables display) {
        setParameter(KEY_DISPLAY, display);

        return this;
    }
    
    /**
     * Gets the outputTables option.
     * 
     * The outputTables option controls the output display tables that are saved,
     * and can be used to save the table as a data set. The display= option must be
     * used to set the base list of display tables to produce.
     *
     * @return the outputTables option
     */
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Gets the outputTables option.
     * 
     * This is a legacy parameter. Prefer to use the outputTables parameter
     *
     * @return the outputTables option
     */
    public OutputTables getDisplayOut() {
    // A legacy alias that reads the same key as getOutputTables.
    return getOutputTables();
    }
	
    /**
     * Sets the outputTables option.
     *
     * @param outputTables The outputTables option controls the output
     * display tables that are saved, and can be used to save the table as a data set. The
     * display= option must be used to set the base list of display tables to produce.
     * @return the CChartOptions instance
     */
    public CChartOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);

        return this;
    }
    
    /**
     * This is a legacy parameter. Prefer to use the outputTables parameter
     *
     * @param displayOut the displayOut option
     * @return the CChartOptions instance
     */
    public CChartOptions setDisplayOut(OutputTables displayOut) {

    // A legacy alias that writes the outputTables key, so the last call to either setter wins.
    return setOutputTables(displayOut);
    }

    
    /**
     * Gets the processName option.
     * 
     * The processName option specifies the variable in the data set
     * that contains different processes in a single file.
     *
     * @return the processName option
     */
    public String getProcessName() {
        return getParameterAsString(KEY_PROCESSNAME);
    }
	
    /**
     * Sets the processName option.
     *
     * @param processName The processName option specifies the variable in
     * the data set that contains different processes in a single file.
     * @return the CChartOptions instance
     */
    public CChartOptions setProcessName(String processName) {
        setParameter(KEY_PROCESSNAME, processName);

        return this;
    }
    
    /**
     * Gets the processValue option.
     * 
     * The processValue option specifies the name of the process used for analysis.
     *
     * @return the processValue option
     */
    public String getProcessValue() {
        return getParameterAsString(KEY_PROCESSVALUE);
    }
	
    /**
     * Sets the processValue option.
     *
     * @param processValue The processValue option specifies the name of the
     * process used for analysis.
     * @return the CChartOptions instance
     */
    public CChartOptions setProcessValue(String processValue) {
        setParameter(KEY_PROCESSVALUE, processValue);

        return this;
    }
    
    /**
     * Gets the subgroupName option.
     * 
     * The subgroupName option specifies the name of the subgroup variable.
     * This variable identifies a series of consecutively processed units that may
     * be analyzed using Shewhart control charts. It should not contain any missing values.
     *
     * @return the subgroupName option
     */
    public String getSubgroupName() {
        return getParameterAsString(KEY_SUBGROUPNAME);
    }
	
    /**
     * Sets the subgroupName option.
     *
     * @param subgroupName The subgroupName option specifies the name of the
     * subgroup variable. This variable identifies a series of consecutively processed
     * units that may be analyzed using Shewhart control charts. It should not contain any
     * missing values.
     * @return the CChartOptions instance
     */
    public CChartOptions setSubgroupName(String subgroupName) {
        setParameter(KEY_SUBGROUPNAME, subgroupName);

        return this;
    }
    
    /**
     * Gets the subgroupValue option.
     * 
     * The subgroupValue option specifies the name of subgroup used for analysis.
     * It should not contain any missing values.
     *
     * @return the subgroupValue option
     */
    public String getSubgroupValue() {
        return getParameterAsString(KEY_SUBGROUPVALUE);
    }
	
    /**
     * Sets the subgroupValue option.
     *
     * @param subgroupValue The subgroupValue option specifies the name of
     * subgroup used for analysis. It should not contain any missing values.
     * @return the CChartOptions instance
     */
    public CChartOptions setSubgroupValue(String subgroupValue) {
        setParameter(KEY_SUBGROUPVALUE, subgroupValue);

        return this;
    }
    
    /**
     * Gets the sigmas option.
     * 
     * The sigmas option specifies the number of sigmas, or standard deviations,
     * from the center line for the control limits and tests on Shewhart charts.
     *
     * @return the sigmas option
     */
    public Double getSigmas() {
        return getParameterAsDouble(KEY_SIGMAS);
    }
	
    /**
     * Sets the sigmas option.
     *
     * @param sigmas The sigmas option specifies the number of sigmas, or
     * standard deviations, from the center line for the control limits and tests on
     * Shewhart charts.
     * @return the CChartOptions instance
     */
    public CChartOptions setSigmas(Double sigmas) {
        setParameter(KEY_SIGMAS, sigmas);

        return this;
    }
    
    /**
     * Gets the exChart option.
     * 
     * The exChart option specifies whether or not to use exact control limits.
     *
     * @return the exChart option
     */
    public Boolean getExChart() {
        return getParameterAsBoolean(KEY_EXCHART);
    }
	
    /**
     * Sets the exChart option.
     *
     * @param exChart The exChart option specifies whether or not to use
     * exact control limits.
     * @return the CChartOptions instance
     */
    public CChartOptions setExChart(Boolean exChart) {
        setParameter(KEY_EXCHART, exChart);

        return this;
    }
    
    /**
     * Gets the primaryTests option.
     * 
     * The primaryTests option indicates which of the four primary tests for special
     * causes are applied to the charts.
     *
     * @return the primaryTests option
     */
    public Tests getPrimaryTests() {
        // The cast throws ClassCastException if the stored value is not a Tests.
        return (Tests) getParameter(KEY_PRIMARYTESTS);
    }
	
    /**
     * Sets the primaryTests option.
     *
     * @param primaryTests The primaryTests option indicates which of the
     * four primary tests for special causes are applied to the charts.
     * @return the CChartOptions instance
     */
    public CChartOptions setPrimaryTests(Tests primaryTests) {
        setParameter(KEY_PRIMARYTESTS, primaryTests);

        return this;
    }
    
    /**
     * Gets the test2Run option.
     * 
     * The test2Run option specifies the test 2 run length.
     *
     * @return the test2Run option
     */
    public Integer getTest2Run() {
        return getParameterAsInteger(KEY_TEST2RUN);
    }
	
    /**
     * Sets the test2Run option.
     *
     * @param test2Run The test2Run option specifies the test 2 run length.
     * @return the CChartOptions instance
     */
    public CChartOptions setTest2Run(Integer test2Run) {
        setParameter(KEY_TEST2RUN, test2Run);

        return this;
    }
    
    /**
     * Gets the test3Run option.
     * 
     * The test3Run option specifies the test 3 run length.
     *
     * @return the test3Run option
     */
    public Integer getTest3Run() {
        return getParameterAsInteger(KEY_TEST3RUN);
    }
	
    /**
     * Sets the test3Run option.
     *
     * @param test3Run The test3Run option specifies the test 3 run length.
     * @return the CChartOptions instance
     */
    public CChartOptions setTest3Run(Integer test3Run) {
        setParameter(KEY_TEST3RUN, test3Run);

        return this;
    }
    
    /**
     * Gets the testOverlap option.
     * 
     * The testOverlap option specifies whether the alarm is produced
     * only if all subsequent points exceed the value, or includes values that can occur
     * earlier.
     *
     * @return the testOverlap option
     */
    public Boolean getTestOverlap() {
        return getParameterAsBoolean(KEY_TESTOVERLAP);
    }
	
    /**
     * Sets the testOverlap option.
     *
     * @param testOverlap The testOverlap option specifies whether the
     * alarm is produced only if all subsequent points exceed the value, or includes values
     * that can occur earlier.
     * @return the CChartOptions instance
     */
    public CChartOptions setTestOverlap(Boolean testOverlap) {
        setParameter(KEY_TESTOVERLAP, testOverlap);

        return this;
    }
    
    /**
     * Gets the testNStd option.
     * 
     * The testNStd option specifies that the nonstandard tests be applied.
     * A 1-3 sigma test that uses 1-sigma and 3-sigma bands is called Test 1 in the set of tests.
     *
     * @return the testNStd option
     */
    public Boolean getTestNStd() {
        return getParameterAsBoolean(KEY_TESTNSTD);
    }
	
    /**
     * Sets the testNStd option.
     *
     * @param testNStd The testNStd option specifies that the nonstandard
     * tests be applied.
     * @return the CChartOptions instance
     */
    public CChartOptions setTestNStd(Boolean testNStd) {
        setParameter(KEY_TESTNSTD, testNStd);

        return this;
    }
    
    /**
     * Gets the no3SigmaCheck option.
     * 
     * The no3SigmaCheck option specifies that the 3-sigma test not be included
     * in the set of tests.
     *
     * @return the no3SigmaCheck option
     */
    public Boolean getNo3SigmaCheck() {
        return getParameterAsBoolean(KEY_NO3SIGMACHECK);
    }
	
    /**
     * Sets the no3SigmaCheck option.
     *
     * @param no3SigmaCheck The no3SigmaCheck option specifies that the
     * 3-sigma test not be included in the set of tests.
     * @return the CChartOptions instance
     */
    public CChartOptions setNo3SigmaCheck(Boolean no3SigmaCheck) {
        setParameter(KEY_NO3SIGMACHECK, no3SigmaCheck);

        return this;
    }
    
    /**
     * Gets the limitsTable option.
     * 
     * The limitsTable option specifies an input CAS table that is used to manually
     * enter the control limits and the sigma estimate on a control chart. The table can contain
     * the processName, processValue, subgrouName, and subgroupValue variables if specified in
     * the calling action routine. The CenterLine, UCL, LCL, and Sigma (sigma estimate) variables
     * must also be present.
     * The variable names must match exactly.
     *
     * @return the limitsTable option
     */
    public Castable getLimitsTable() {
        return (com.ralnoro.cas.actions.Castable) getParameter(KEY_LIMITSTABLE);
    }
	
    /**
     * Sets the limitsTable option.
     *
     * @param limitsTable The limitsTable option specifies an input CAS
     * table that is used to manually enter the control limits and the sigma estimate on a
     * control chart. The table can contain the processName, processValue, subgrouName, and
     * subgroupValue variables if specified in the calling action routine. The CenterLine,
     * UCL, LCL, and Sigma (sigma estimate) variables must also be present.
     * The variable names must match exactly.
     * @return the CChartOptions instance
     */
    public CChartOptions setLimitsTable(Castable limitsTable) {
        setParameter(KEY_LIMITSTABLE, limitsTable);

        return this;
    }
    
    /**
     * Gets the chartsTable option.
     * 
     * The chartsTable option customizes variable names of the output CharTable.
     *
     * @return the chartsTable option
     */
    public Casouttable getChartsTable() {
        return (com.ralnoro.cas.actions.Casouttable) getParameter(KEY_CHARTSTABLE);
    }
	
    /**
     * Sets the chartsTable option.
     *
     * @param chartsTable The chartsTable option customizes variable names
     * of the output CharTable.
     * @return the CChartOptions instance
     */
    public CChartOptions setChartsTable(Casouttable chartsTable) {
        setParameter(KEY_CHARTSTABLE, chartsTable);

        return this;
    }
    
    /**
     * Gets the outLimitsTable option.
     * 
     * The outLimitsTable option customizes variable names of the output LimitsTable.
     *
     * @return the outLimitsTable option
     */
    public Casouttable getOutLimitsTable() {
        return (com.ralnoro.cas.actions.Casouttable) getParameter(KEY_OUTLIMITSTABLE);
    }
	
    /**
     * Sets the outLimitsTable option.
     *
     * @param outLimitsTable The outLimitsTable option customizes variable
     * names of the output LimitsTable.
     * @return the CChartOptions instance
     */
    public CChartOptions setOutLimitsTable(Casouttable outLimitsTable) {
        setParameter(KEY_OUTLIMITSTABLE, outLimitsTable);

        return this;
    }
    
    /**
     * Gets the subgroupN option.
     * 
     * The subgroupN option indicates the variable in the input data set that contains the subgroup sample
     * size for each row of raw data.
     *
     * @return the subgroupN option
     */
    public String getSubgroupN() {
        // This holds the name of a column in the input table, not a numeric size.
        return getParameterAsString(KEY_SUBGROUPN);
    }
	
    /**
     * Sets the subgroupN option.
     *
     * @param subgroupN The subgroupN option indicates the variable in the
     * input data set that contains the subgroup sample size for each row of raw data.
     * @return the CChartOptions instance
     */
    public CChartOptions setSubgroupN(String subgroupN) {
        setParameter(KEY_SUBGROUPN, subgroupN);

        return this;
    }
    
    /**
     * Gets the limitN option.
     * 
     * The limitN option specifies the minimum subgroup size that is required
     * to estimate the within-subgroup variation and compute control limits and run tests.
     *
     * @return the limitN option
     */
    public Integer getLimitN() {
        return getParameterAsInteger(KEY_LIMITN);
    }
	
    /**
     * Sets the limitN option.
     *
     * @param limitN The limitN option specifies the minimum subgroup size
     * that is required to estimate the within-subgroup variation and compute control limits
     * and run tests.
     * @return the CChartOptions instance
     */
    public CChartOptions setLimitN(Integer limitN) {
        setParameter(KEY_LIMITN, limitN);

        return this;
    }
    
    /**
     * Gets the allN option.
     * 
     * The allN option specifies that the minimum subgroup size for control limits
     * be set to two.
     *
     * @return the allN option
     */
    public Boolean getAllN() {
        return getParameterAsBoolean(KEY_ALLN);
    }
	
    /**
     * Sets the allN option.
     *
     * @param allN The allN option specifies that the minimum subgroup size
     * for control limits be set to two.
     * @return the CChartOptions instance
     */
    public CChartOptions setAllN(Boolean allN) {
        setParameter(KEY_ALLN, allN);

        return this;
    }
    }
