package com.ralnoro.cas.actions.spc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * spc.npChart parameters
 */
@CASAction(actionSet = "spc" , name = "npChart")
public class NpChartOptions extends CASGeneratedActionOptions {
 
	/** Serial Version ID */
	private static final long serialVersionUID = 1L;
	
	/** CAS action set name */
	public static final String ACTION_SET_NAME = "spc";
	/** CAS action name */
	public static final String ACTION_NAME = "npChart";
	

	
	/**
	 * The key for the table parameter
	 */
	public static final String KEY_TABLE = "table";
	
	/**
	 * The key for the groupByLimit parameter
	 */
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	
	/**
	 * The key for the display parameter
	 */
	public static final String KEY_DISPLAY = "display";
	
	/**
	 * The key for the outputTables parameter
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";
	
	/**
	 * The key for the processName parameter
	 */
	public static final String KEY_PROCESSNAME = "processName";
	
	/**
	 * The key for the processValue parameter
	 */
	public static final String KEY_PROCESSVALUE = "processValue";
	
	/**
	 * The key for the subgroupName parameter
	 */
	public static final String KEY_SUBGROUPNAME = "subgroupName";
	
	/**
	 * The key for the subgroupValue parameter
	 */
	public static final String KEY_SUBGROUPVALUE = "subgroupValue";
	
	/**
	 * The key for the sigmas parameter
	 */
	public static final String KEY_SIGMAS = "sigmas";
	
	/**
	 * The key for the exChart parameter
	 */
	public static final String KEY_EXCHART = "exChart";
	
	/**
	 * The key for the primaryTests parameter
	 */
	public static final String KEY_PRIMARYTESTS = "primaryTests";
	
	/**
	 * The key for the test2Run parameter
	 */
	public static final String KEY_TEST2RUN = "test2Run";
	
	/**
	 * The key for the test3Run parameter
	 */
	public static final String KEY_TEST3RUN = "test3Run";
	
	/**
	 * The key for the testOverlap parameter
	 */
	public static final String KEY_TESTOVERLAP = "testOverlap";
	
	/**
	 * The key for the testNStd parameter
	 */
	public static final String KEY_TESTNSTD = "testNStd";
	
	/**
	 * The key for the no3SigmaCheck parameter
	 */
	public static final String KEY_NO3SIGMACHECK = "no3SigmaCheck";
	
	/**
	 * The key for the limitsTable parameter
	 */
	public static final String KEY_LIMITSTABLE = "limitsTable";
	
	/**
	 * The key for the chartsTable parameter
	 */
	public static final String KEY_CHARTSTABLE = "chartsTable";
	
	/**
	 * The key for the outLimitsTable parameter
	 */
	public static final String KEY_OUTLIMITSTABLE = "outLimitsTable";
	
	/**
	 * The key for the subgroupN parameter
	 */
	public static final String KEY_SUBGROUPN = "subgroupN";
	
	/**
	 * The key for the limitN parameter
	 */
	public static final String KEY_LIMITN = "limitN";
	
	/**
	 * The key for the allN parameter
	 */
	public static final String KEY_ALLN = "allN";
	

	
	/**
	 * Constructor
	 */
	public NpChartOptions() {
		// With no parent options, this passes null to the other constructor.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options Parent options
	 */
	public NpChartOptions(CASActionOptions options) {
		// The names are fixed after super so that every instance targets spc.npChart.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		
		// table is registered with flag 1.
		addParameterFlag(KEY_TABLE, 1);
		

	
		// The four process and subgroup name and value keys are registered with flag 8.
		addParameterFlag(KEY_PROCESSNAME, 8);
		addParameterFlag(KEY_PROCESSVALUE, 8);
		addParameterFlag(KEY_SUBGROUPNAME, 8);
		addParameterFlag(KEY_SUBGROUPVALUE, 8);
		// subgroupN is registered twice, once with flag 1 and once with flag 8, so it is the one
		// key here that carries both values.
		addParameterFlag(KEY_SUBGROUPN, 1);
		addParameterFlag(KEY_SUBGROUPN, 8);
	}
	
	/**
	 * Provide server-side default values if not set explicitly
	 * @param key Parameter key name
	 * @return Default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for unmatched keys, including null, because equalsIgnoreCase(null) is false.
		Object defaultValue = null;
		
		
		// Matching ignores case. Every key constant is distinct, so at most one branch assigns a
		// value.
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE, which is 9223372036854775807, is the groupByLimit default.
			defaultValue = Long.MAX_VALUE;
		}
		 
		if (KEY_PROCESSNAME.equalsIgnoreCase(key)) {
			defaultValue = "processName";
		}
		 
		if (KEY_PROCESSVALUE.equalsIgnoreCase(key)) {
			defaultValue = "process";
		}
		 
		if (KEY_SUBGROUPNAME.equalsIgnoreCase(key)) {
			defaultValue = "subgroupName";
		}
		 
		if (KEY_SUBGROUPVALUE.equalsIgnoreCase(key)) {
			defaultValue = "subgroup";
		}
		 
		if (KEY_SIGMAS.equalsIgnoreCase(key)) {
			defaultValue = 3.0d;
		}
		 
		if (KEY_EXCHART.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		 
		// test2Run defaults to 9 and test3Run to 6, both boxed as Integer.
		if (KEY_TEST2RUN.equalsIgnoreCase(key)) {
			defaultValue = 9;
		}
		 
		if (KEY_TEST3RUN.equalsIgnoreCase(key)) {
			defaultValue = 6;
		}
		 
		if (KEY_TESTOVERLAP.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		 
		if (KEY_TESTNSTD.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		 
		if (KEY_NO3SIGMACHECK.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		 
		// This class has no sMethod, medCentral or ci defaults. Only the keys listed here get a
		// value.
		if (KEY_ALLN.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		

		// Keys with no branch, such as subgroupN, limitN, table and the table-valued parameters,
		// return null.
		return defaultValue;
	}
	

	
	/**
	 * Gets the table parameter
	 * @return The table parameter
	 */
	public Castable getTable() {
		// This cast throws ClassCastException if the stored value is not a Castable.
		return (Castable) getParameter(KEY_TABLE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thetable parameter
	 * @return This action options instance
	 */
	public NpChartOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	/**
	 * Gets the groupByLimit parameter
	 * @return The groupByLimit parameter
	 */
	public Long getGroupByLimit() {
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thegroupByLimit parameter
	 * @return This action options instance
	 */
	public NpChartOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	
	/**
	 * Gets the display parameter
	 * @return The display parameter
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thedisplay parameter
	 * @return This action options instance
	 */
	public NpChartOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	
	/**
	 * Gets the outputTables parameter
	 * @return The outputTables parameter
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for the outputTables parameter
	 * @return This action options instance
	 */
	public NpChartOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	
	/**
	 * Gets the displayOut parameter
	 * @return The displayOut parameter
	 */
		public OutputTables getDisplayOut() {
			// displayOut is another name for outputTables and uses the same key.
			return getOutputTables();
		}
		
		/**
		 * Fluent-style setter
		 * @param value The value for the displayOut parameter
		 * @return This action options instance
		 */
		public NpChartOptions setDisplayOut(OutputTables value) {
			// Delegates so that both setters write only the outputTables key.
			return setOutputTables(value); 
		}
	
	/**
	 * Gets the processName parameter
	 * @return The processName parameter
	 */
	public String getProcessName() {
		return getParameterAsString(KEY_PROCESSNAME);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theprocessName parameter
	 * @return This action options instance
	 */
	public NpChartOptions setProcessName(String value) {
		setParameter(KEY_PROCESSNAME, value);
		return this;
	}
	
	/**
	 * Gets the processValue parameter
	 * @return The processValue parameter
	 */
	public String getProcessValue() {
		return getParameterAsString(KEY_PROCESSVALUE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theprocessValue parameter
	 * @return This action options instance
	 */
	public NpChartOptions setProcessValue(String value) {
		setParameter(KEY_PROCESSVALUE, value);
		return this;
	}
	
	/**
	 * Gets the subgroupName parameter
	 * @return The subgroupName parameter
	 */
	public String getSubgroupName() {
		return getParameterAsString(KEY_SUBGROUPNAME);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thesubgroupName parameter
	 * @return This action options instance
	 */
	public NpChartOptions setSubgroupName(String value) {
		setParameter(KEY_SUBGROUPNAME, value);
		return this;
	}
	
	/**
	 * Gets the subgroupValue parameter
	 * @return The subgroupValue parameter
	 */
	public String getSubgroupValue() {
		return getParameterAsString(KEY_SUBGROUPVALUE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thesubgroupValue parameter
	 * @return This action options instance
	 */
	public NpChartOptions setSubgroupValue(String value) {
		setParameter(KEY_SUBGROUPVALUE, value);
		return this;
	}
	
	/**
	 * Gets the sigmas parameter
	 * @return The sigmas parameter
	 */
	public Double getSigmas() {
		return getParameterAsDouble(KEY_SIGMAS);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thesigmas parameter
	 * @return This action options instance
	 */
	public NpChartOptions setSigmas(Double value) {
		setParameter(KEY_SIGMAS, value);
		return this;
	}
	
	/**
	 * Gets the exChart parameter
	 * @return The exChart parameter
	 */
	public Boolean getExChart() {
		return getParameterAsBoolean(KEY_EXCHART);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theexChart parameter
	 * @return This action options instance
	 */
	public NpChartOptions setExChart(Boolean value) {
		setParameter(KEY_EXCHART, value);
		return this;
	}
	
	/**
	 * Gets the primaryTests parameter
	 * @return The primaryTests parameter
	 */
	public Tests getPrimaryTests() {
		// This cast throws ClassCastException if the stored value is not a Tests.
		return (Tests) getParameter(KEY_PRIMARYTESTS);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theprimaryTests parameter
	 * @return This action options instance
	 */
	public NpChartOptions setPrimaryTests(Tests value) {
		setParameter(KEY_PRIMARYTESTS, value);
		return this;
	}
	
	/**
	 * Gets the test2Run parameter
	 * @return The test2Run parameter
	 */
	public Integer getTest2Run() {
		return getParameterAsInteger(KEY_TEST2RUN);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thetest2Run parameter
	 * @return This action options instance
	 */
	public NpChartOptions setTest2Run(Integer value) {
		setParameter(KEY_TEST2RUN, value);
		return this;
	}
	
	/**
	 * Gets the test3Run parameter
	 * @return The test3Run parameter
	 */
	public Integer getTest3Run() {
		return getParameterAsInteger(KEY_TEST3RUN);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thetest3Run parameter
	 * @return This action options instance
	 */
	public NpChartOptions setTest3Run(Integer value) {
		setParameter(KEY_TEST3RUN, value);
		return this;
	}
	
	/**
	 * Gets the testOverlap parameter
	 * @return The testOverlap parameter
	 */
	public Boolean getTestOverlap() {
		return getParameterAsBoolean(KEY_TESTOVERLAP);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thetestOverlap parameter
	 * @return This action options instance
	 */
	public NpChartOptions setTestOverlap(Boolean value) {
		setParameter(KEY_TESTOVERLAP, value);
		return this;
	}
	
	/**
	 * Gets the testNStd parameter
	 * @return The testNStd parameter
	 */
	public Boolean getTestNStd() {
		return getParameterAsBoolean(KEY_TESTNSTD);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thetestNStd parameter
	 * @return This action options instance
	 */
	public NpChartOptions setTestNStd(Boolean value) {
		setParameter(KEY_TESTNSTD, value);
		return this;
	}
	
	/**
	 * Gets the no3SigmaCheck parameter
	 * @return The no3SigmaCheck parameter
	 */
	public Boolean getNo3SigmaCheck() {
		return getParameterAsBoolean(KEY_NO3SIGMACHECK);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theno3SigmaCheck parameter
	 * @return This action options instance
	 */
	public NpChartOptions setNo3SigmaCheck(Boolean value) {
		setParameter(KEY_NO3SIGMACHECK, value);
		return this;
	}
	
	/**
	 * Gets the limitsTable parameter
	 * @return The limitsTable parameter
	 */
	public Castable getLimitsTable() {
		return (Castable) getParameter(KEY_LIMITSTABLE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thelimitsTable parameter
	 * @return This action options instance
	 */
	public NpChartOptions setLimitsTable(Castable value) {
		setParameter(KEY_LIMITSTABLE, value);
		return this;
	}
	
	/**
	 * Gets the chartsTable parameter
	 * @return The chartsTable parameter
	 */
	public Casouttable getChartsTable() {
		return (Casouttable) getParameter(KEY_CHARTSTABLE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thechartsTable parameter
	 * @return This action options instance
	 */
	public NpChartOptions setChartsTable(Casouttable value) {
		setParameter(KEY_CHARTSTABLE, value);
		return this;
	}
	
	/**
	 * Gets the outLimitsTable parameter
	 * @return The outLimitsTable parameter
	 */
	public Casouttable getOutLimitsTable() {
		return (Casouttable) getParameter(KEY_OUTLIMITSTABLE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theoutLimitsTable parameter
	 * @return This action options instance
	 */
	public NpChartOptions setOutLimitsTable(Casouttable value) {
		setParameter(KEY_OUTLIMITSTABLE, value);
		return this;
	}
	
	/**
	 * Gets the subgroupN parameter
	 * @return The subgroupN parameter
	 */
	public String getSubgroupN() {
		// subgroupN is read as a string through getParameterAsString.
		return getParameterAsString(KEY_SUBGROUPN);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thesubgroupN parameter
	 * @return This action options instance
	 */
	public NpChartOptions setSubgroupN(String value) {
		// Stores the String as given. It is typed String here, while limitN is an Integer.
		setParameter(KEY_SUBGROUPN, value);
		return this;
	}
		
	/**
	 * Gets the limitN parameter
	 * @return The limitN parameter
	 */
	public Integer getLimitN() {
		// Read as an Integer. There is no server default for it in getServerDefaultValue.
		return getParameterAsInteger(KEY_LIMITN);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thelimitN parameter
	 * @return This action options instance
	 */
	public NpChartOptions setLimitN(Integer value) {
		setParameter(KEY_LIMITN, value);
		return this;
	}
	
	/**
	 * Gets the allN parameter
	 * @return The allN parameter
	 */
	public Boolean getAllN() {
		return getParameterAsBoolean(KEY_ALLN);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theallN parameter
	 * @return This action options instance
	 */
	public NpChartOptions setAllN(Boolean value) {
		setParameter(KEY_ALLN, value);
		return this;
	}
	
		

}
