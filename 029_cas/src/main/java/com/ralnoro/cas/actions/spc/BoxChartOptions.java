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
 * Options for the Proc SPC <b>boxChart()</b> action .
 */
@CASAction(actionSet = BoxChartOptions.ACTION_SET_NAME, name = BoxChartOptions.ACTION_NAME)
public class BoxChartOptions extends CASGeneratedActionOptions {

    /**
     * The version number used for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** The constant ACTION_SET_NAME. */
    public static final String ACTION_SET_NAME = "spc";
    /** The constant ACTION_NAME. */
    public static final String ACTION_NAME = "boxChart";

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
    /** The constant KEY_SMETHOD. */
    public static final String KEY_SMETHOD = "sMethod";
    /** The constant KEY_PCTLDEF. */
    public static final String KEY_PCTLDEF = "pctlDef";
    /** The constant KEY_CONTROLSTAT. */
    public static final String KEY_CONTROLSTAT = "controlStat";
    /** The constant KEY_MEDCENTRAL. */
    public static final String KEY_MEDCENTRAL = "medCentral";
    /** The constant KEY_LIMITN. */
    public static final String KEY_LIMITN = "limitN";
    /** The constant KEY_ALLN. */
    public static final String KEY_ALLN = "allN";
    /** The constant KEY_SPECSTABLE. */
    public static final String KEY_SPECSTABLE = "specsTable";
    /** The constant KEY_CIINDICES. */
    public static final String KEY_CIINDICES = "ciIndices";
    /** The constant KEY_CITYPE. */
    public static final String KEY_CITYPE = "ciType";
    /** The constant KEY_CIALPHA. */
    public static final String KEY_CIALPHA = "ciAlpha";

    /** Values for the ciType option. */
    public enum CITYPE implements EnumValue {
        /** LoWER indices. */
        LOWER("LOWER"), 
        /** TWOSIDED indices. */
        TWOSIDED("TWOSIDED"), 
        /** UPPER indices. */
        UPPER("UPPER");

        /** The mappings of the CITYPE enum to String values. */
        static Map<String, CITYPE> byName = new HashMap<String, CITYPE>();
        static {
            for (CITYPE e : values()) {
                // The map is keyed by each constant's string value, not its Java name, so
                // getByValue matches only the exact string passed to the constructor, including
                // its letter case.
                byName.put(e.getValue(), e);
            }
        }

        /** The String value. */
        String value;

        /**
         * Instantiates a new CITYPE.
         *
         * @param value the value
         */
        CITYPE(String value) {
            this.value = value;
        }

        /**
         * Returns the string value of this CITYPE constant.
         * @return the string value of this CITYPE constant
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the CITYPE enum constant that corresponds to the given string value.
         *
         * @param value the string value of the CITYPE enum constant
         * @return the CITYPE enum constant that corresponds to the given string value
         */
        public static CITYPE getByValue(String value) {
            // Returns null for a null string or any string with no exact, case-sensitive match.
            // Callers must handle null.
            return byName.get(value);
        }
    }

    /** Values for the controlStat option. */
    public enum CONTROLSTAT implements EnumValue {
        /** MEAN statistic. */
        MEAN("MEAN"), 
        /** MEDIAN statistic. */
        MEDIAN("MEDIAN");

        /** The mappings of the CONTROLSTAT enum to String values. */
        static Map<String, CONTROLSTAT> byName = new HashMap<String, CONTROLSTAT>();
        static {
            for (CONTROLSTAT e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        /** The String value. */
        String value;

        /**
         * Instantiates a new CONTROLSTAT.
         *
         * @param value the value
         */
        CONTROLSTAT(String value) {
            this.value = value;
        }

        /**
         * Returns the string value of this CONTROLSTAT constant.
         * @return the string value of this CONTROLSTAT constant
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the CONTROLSTAT enum constant that corresponds to the given string value.
         *
         * @param value the string value of the CONTROLSTAT enum constant
         * @return the CONTROLSTAT enum constant that corresponds to the given string value
         */
        public static CONTROLSTAT getByValue(String value) {
            // Returns null for a null string or any string with no exact, case-sensitive match.
            return byName.get(value);
        }
    }

    /** Values for the medCentral option. */
    public enum MEDCENTRAL implements EnumValue {
        /** AVGMEAN method. */
        AVGMEAN("AVGMEAN"), 
        /** AVGMED method. */
        AVGMED("AVGMED"), 
        /** MEDMED method. */
        MEDMED("MEDMED");

        /** The mappings of the MEDCENTRAL enum to String values. */
        static Map<String, MEDCENTRAL> byName = new HashMap<String, MEDCENTRAL>();
        static {
            for (MEDCENTRAL e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        /** The String value. */
        String value;

        /**
         * Instantiates a new MEDCENTRAL.
         *
         * @param value the value
         */
        MEDCENTRAL(String value) {
            this.value = value;
        }

        /**
         * Returns the string value of this MEDCENTRAL constant.
         * @return the string value of this MEDCENTRAL constant
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the MEDCENTRAL enum constant that corresponds to the given string value.
         *
         * @param value the string value of the MEDCENTRAL enum constant
         * @return the MEDCENTRAL enum constant that corresponds to the given string value
         */
        public static MEDCENTRAL getByValue(String value) {
            // Returns null for a null string or any string with no exact, case-sensitive match.
            return byName.get(value);
        }
    }

    /** Values for the sMethod option. */
    public enum SMETHOD implements EnumValue {
        /** RMSDF method. */
        RMSDF("RMSDF"), 
        /** RMVLUE method. */
        RMVLUE("RMVLUE"), 
        /** RNOWEIGHT method. */
        RNOWEIGHT("RNOWEIGHT"), 
        /** SMVLUE method. */
        SMVLUE("SMVLUE"), 
        /** SNOWEIGHT method. */
        SNOWEIGHT("SNOWEIGHT");

        /** The mappings of the SMETHOD enum to String values. */
        static Map<String, SMETHOD> byName = new HashMap<String, SMETHOD>();
        static {
            for (SMETHOD e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        /** The String value. */
        String value;

        /**
         * Instantiates a new SMETHOD.
         *
         * @param value the value
         */
        SMETHOD(String value) {
            this.value = value;
        }

        /**
         * Returns the string value of this SMETHOD constant.
         * @return the string value of this SMETHOD constant
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the SMETHOD enum constant that corresponds to the given string value.
         *
         * @param value the string value of the SMETHOD enum constant
         * @return the SMETHOD enum constant that corresponds to the given string value
         */
        public static SMETHOD getByValue(String value) {
            // Returns null for a null string or any string with no exact, case-sensitive match.
            return byName.get(value);
        }
    }

    /**
     * Instantiates a new box chart options.
     */
    public BoxChartOptions() {
        // A null set of base options is passed so the instance starts without inherited
        // parameters.
        this(null);
    }

    /**
     * Instantiates a new box chart options.
     *
     * @param options the options
     */
    public BoxChartOptions(CASActionOptions options) {
        // The base options are set up before the action set, action name and parameter flags, so
        // these settings are applied on top of what the given options supply.
        super(options);

        // Set the action set and action name
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag values are passed through as given; the table key gets its own value, and the four
        // process and subgroup name keys all share the same one.
        addParameterFlag(KEY_TABLE, 1);	
        addParameterFlag(KEY_PROCESSNAME, 8);	
        addParameterFlag(KEY_PROCESSVALUE, 8);	
        addParameterFlag(KEY_SUBGROUPNAME, 8);	
        addParameterFlag(KEY_SUBGROUPVALUE, 8);	
    }

    /**
     * Reports the value the server uses when a parameter is left unset. Keys are matched without
     * regard to case, so "SIGMAS" and "sigmas" give the same result. Parameters not listed here,
     * such as table, display, primaryTests, limitsTable and limitN, return null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // The checks below are independent ifs rather than an else chain. Each key is distinct, so
        // at most one of them matches, and the order of the checks does not change the result.
        Object value = null;
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(parameterName)) {
            // The default is the largest long value, not the 0 that the option text gives for "no
            // limit".
            value = Long.MAX_VALUE;
        }
        if (KEY_PROCESSNAME.equalsIgnoreCase(parameterName)) {
            // The name defaults are plain strings. They are the column names the server looks for
            // when the caller does not give its own.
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
            // Run-length defaults are boxed as Integer, matching getTest2Run and getTest3Run.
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
        if (KEY_SMETHOD.equalsIgnoreCase(parameterName)) {
            // Enum options default to an enum constant, while their getters read the stored value
            // back as a string and map it through getByValue.
            value = SMETHOD.SNOWEIGHT;
        }
        if (KEY_PCTLDEF.equalsIgnoreCase(parameterName)) {
            // Falls within the 1 to 5 range stated for pctlDef.
            value = 5;
        }
        if (KEY_CONTROLSTAT.equalsIgnoreCase(parameterName)) {
            value = CONTROLSTAT.MEAN;
        }
        if (KEY_MEDCENTRAL.equalsIgnoreCase(parameterName)) {
            value = MEDCENTRAL.AVGMED;
        }
        if (KEY_ALLN.equalsIgnoreCase(parameterName)) {
            value = false;
        }
        if (KEY_CIINDICES.equalsIgnoreCase(parameterName)) {
            value = false;
        }
        if (KEY_CITYPE.equalsIgnoreCase(parameterName)) {
            value = CITYPE.TWOSIDED;
        }
        if (KEY_CIALPHA.equalsIgnoreCase(parameterName)) {
            // Boxed as a Double, which is the type getCiAlpha returns.
            value = 0.05;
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setTable(Castable table) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setGroupByLimit(Long groupByLimit) {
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
        // The cast throws ClassCastException if the stored value is not a DisplayTables.
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }
	
    /**
     * Sets the display option.
     *
     * @param display The display option controls the list of output display
     * tables that are produced.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setDisplay(DisplayTables display) {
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
    // A legacy alias that reads the same key as getOutputTables, so the two can never disagree.
    return getOutputTables();
    }
	
    /**
     * Sets the outputTables option.
     *
     * @param outputTables The outputTables option controls the output
     * display tables that are saved, and can be used to save the table as a data set. The
     * display= option must be used to set the base list of display tables to produce.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);

        return this;
    }
    
    /**
     * This is a legacy parameter. Prefer to use the outputTables parameter
     *
     * @param displayOut the displayOut option
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setDisplayOut(OutputTables displayOut) {

    // A legacy alias that writes the outputTables key, so a later call to either setter overwrites
    // the other.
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setProcessName(String processName) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setProcessValue(String processValue) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setSubgroupName(String subgroupName) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setSubgroupValue(String subgroupValue) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setSigmas(Double sigmas) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setExChart(Boolean exChart) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setPrimaryTests(Tests primaryTests) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setTest2Run(Integer test2Run) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setTest3Run(Integer test3Run) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setTestOverlap(Boolean testOverlap) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setTestNStd(Boolean testNStd) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setNo3SigmaCheck(Boolean no3SigmaCheck) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setLimitsTable(Castable limitsTable) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setChartsTable(Casouttable chartsTable) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setOutLimitsTable(Casouttable outLimitsTable) {
        setParameter(KEY_OUTLIMITSTABLE, outLimitsTable);

        return this;
    }
    
    /**
     * Gets the sMethod option.
     * 
     * The sMethod option specifies the default estimation method that is used
     * to compute the standard deviations to be used in control limits for Shewhart charts.
     *
     * @return the sMethod option
     */
    public SMETHOD getSMethod() {
        // Read back as a string and mapped to a constant, so an unrecognized stored string gives
        // null rather than an exception.
        return SMETHOD.getByValue(getParameterAsString(KEY_SMETHOD));
    }
	
    /**
     * Sets the sMethod option.
     *
     * @param sMethod The sMethod option specifies the default estimation
     * method that is used to compute the standard deviations to be used in control limits
     * for Shewhart charts.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setSMethod(SMETHOD sMethod) {
        setParameter(KEY_SMETHOD, sMethod);

        return this;
    }
    
    /**
     * Gets the pctlDef option.
     * 
     * The pctlDef option specifies an integer between 1 and 5 that
     * corresponds to the method that is used to compute the specified percentile.
     *
     * @return the pctlDef option
     */
    public Integer getPctlDef() {
        return getParameterAsInteger(KEY_PCTLDEF);
    }
	
    /**
     * Sets the pctlDef option.
     *
     * @param pctlDef The pctlDef option specifies an integer between 1 and
     * 5 that corresponds to the method that is used to compute the specified percentile.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setPctlDef(Integer pctlDef) {
        setParameter(KEY_PCTLDEF, pctlDef);

        return this;
    }
    
    /**
     * Gets the controlStat option.
     * 
     * The controlStat option specifies the statistic to display as the control
     * statistic at the center of each group of box plots.
     *
     * @return the controlStat option
     */
    public CONTROLSTAT getControlStat() {
        // An unrecognized stored string gives null here.
        return CONTROLSTAT.getByValue(getParameterAsString(KEY_CONTROLSTAT));
    }
	
    /**
     * Sets the controlStat option.
     *
     * @param controlStat The controlStat option specifies the statistic to
     * display as the control statistic at the center of each group of box plots.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setControlStat(CONTROLSTAT controlStat) {
        setParameter(KEY_CONTROLSTAT, controlStat);

        return this;
    }
    
    /**
     * Gets the medCentral option.
     * 
     * The medCentral option specifies the method to use to calculate the
     * center line of a set of box plots.
     *
     * @return the medCentral option
     */
    public MEDCENTRAL getMedCentral() {
        // An unrecognized stored string gives null here.
        return MEDCENTRAL.getByValue(getParameterAsString(KEY_MEDCENTRAL));
    }
	
    /**
     * Sets the medCentral option.
     *
     * @param medCentral The medCentral option specifies the method to use
     * to calculate the center line of a set of box plots.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setMedCentral(MEDCENTRAL medCentral) {
        setParameter(KEY_MEDCENTRAL, medCentral);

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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setLimitN(Integer limitN) {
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
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setAllN(Boolean allN) {
        setParameter(KEY_ALLN, allN);

        return this;
    }
    
    /**
     * Gets the specsTable option.
     * 
     * The specsTable option specifies an input CAS table that is used to manually
     * set the lower specification limit (LSL) and the upper specification limit (USL) for use in
     * indices calculation.
     *
     * @return the specsTable option
     */
    public Castable getSpecsTable() {
        return (com.ralnoro.cas.actions.Castable) getParameter(KEY_SPECSTABLE);
    }
	
    /**
     * Sets the specsTable option.
     *
     * @param specsTable The specsTable option specifies an input CAS table
     * that is used to manually set the lower specification limit (LSL) and the upper
     * specification limit (USL) for use in indices calculation.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setSpecsTable(Castable specsTable) {
        setParameter(KEY_SPECSTABLE, specsTable);

        return this;
    }
    
    /**
     * Gets the ciIndices option.
     * 
     * The ciIndices option specifies that confidence intervals be constructed
     * for the calculated indices.
     *
     * @return the ciIndices option
     */
    public Boolean getCiIndices() {
        return getParameterAsBoolean(KEY_CIINDICES);
    }
	
    /**
     * Sets the ciIndices option.
     *
     * @param ciIndices The ciIndices option specifies that confidence
     * intervals be constructed for the calculated indices.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setCiIndices(Boolean ciIndices) {
        setParameter(KEY_CIINDICES, ciIndices);

        return this;
    }
    
    /**
     * Gets the ciType option.
     * 
     * The ciType option specifies ciType options for constructing confidence
     * intervals for the process capability indices.
     *
     * @return the ciType option
     */
    public CITYPE getCiType() {
        // An exact-case match against the CITYPE string values is required; any other stored
        // string gives null.
        return CITYPE.getByValue(getParameterAsString(KEY_CITYPE));
    }
	
    /**
     * Sets the ciType option.
     *
     * @param ciType The ciType option specifies ciType options for
     * constructing confidence intervals for the process capability indices.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setCiType(CITYPE ciType) {
        setParameter(KEY_CITYPE, ciType);

        return this;
    }
    
    /**
     * Gets the ciAlpha option.
     * 
     * The ciAlpha option specifies the confidence level for the construction
     * of confidence intervals.
     *
     * @return the ciAlpha option
     */
    public Double getCiAlpha() {
        return getParameterAsDouble(KEY_CIALPHA);
    }
	
    /**
     * Sets the ciAlpha option.
     *
     * @param ciAlpha The ciAlpha option specifies the confidence level
     * for the construction of confidence intervals.
     * @return the BoxChartOptions instance
     */
    public BoxChartOptions setCiAlpha(Double ciAlpha) {
        setParameter(KEY_CIALPHA, ciAlpha);

        return this;
    }
    }
