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
 * Options for <code>spc.xrChart</code>
*/
@CASAction(actionSet="spc", name="xrChart")
public class XrChartOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "spc";
	public static final String ACTION_NAME = "xrChart";
	public static final String KEY_TABLE = "table";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_PROCESSNAME = "processName";
	public static final String KEY_PROCESSVALUE = "processValue";
	public static final String KEY_SUBGROUPNAME = "subgroupName";
	public static final String KEY_SUBGROUPVALUE = "subgroupValue";
	public static final String KEY_SIGMAS = "sigmas";
	public static final String KEY_EXCHART = "exChart";
	public static final String KEY_PRIMARYTESTS = "primaryTests";
	public static final String KEY_TEST2RUN = "test2Run";
	public static final String KEY_TEST3RUN = "test3Run";
	public static final String KEY_TESTOVERLAP = "testOverlap";
	public static final String KEY_TESTNSTD = "testNStd";
	public static final String KEY_NO3SIGMACHECK = "no3SigmaCheck";
	public static final String KEY_LIMITSTABLE = "limitsTable";
	public static final String KEY_CHARTSTABLE = "chartsTable";
	public static final String KEY_OUTLIMITSTABLE = "outLimitsTable";
	public static final String KEY_SMETHOD = "sMethod";
	public static final String KEY_NMVGRANGE = "nMvgRange";
	public static final String KEY_LIMITN = "limitN";
	public static final String KEY_ALLN = "allN";
	public static final String KEY_SECONDARYTESTS = "secondaryTests";
	public static final String KEY_SPECSTABLE = "specsTable";
	public static final String KEY_CIINDICES = "ciIndices";
	public static final String KEY_CITYPE = "ciType";
	public static final String KEY_CIALPHA = "ciAlpha";

	/**
	 * Type of confidence interval
	 */
	public static enum CITYPE implements EnumValue {
		LOWER ("LOWER"),
		TWOSIDED ("TWOSIDED"),
		UPPER ("UPPER");
		
		/**
		 * Reverse lookup keyed by getValue(). It is filled once at class load, and matching is
		 * exact and case-sensitive.
		 */
		static Map<String,CITYPE> byName = new HashMap<>();
		static {
			for (CITYPE k : CITYPE.values()) {
				byName.put(k.getValue(), k);
			}
		}
		String value;
		private CITYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Returns null for any string that is not exactly one of the stored values, and for null.
		 */
		public static CITYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Method of estimating sigma
	 */
	public static enum SMETHOD implements EnumValue {
		/**
		 * This set differs from the xChart SMETHOD. It adds MVGRANGE and lacks the S-based and
		 * RMSDF methods, so the two enums are not interchangeable.
		 */
		MVGRANGE ("MVGRANGE"),
		RMVLUE ("RMVLUE"),
		RNOWEIGHT ("RNOWEIGHT");
		
		/**
		 * Lookup holds just the three methods this chart accepts.
		 */
		static Map<String,SMETHOD> byName = new HashMap<>();
		static {
			for (SMETHOD k : SMETHOD.values()) {
				byName.put(k.getValue(), k);
			}
		}
		String value;
		private SMETHOD(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Null for unknown or null input, which getSMethod passes straight to its caller.
		 */
		public static SMETHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Construct an empty XrChartOptions object
	 */
	public XrChartOptions() { this(null); }
	/**
	 * Construct an XrChartOptions object with the given {@link CASActionOptions}
	 * @param actionOptions the {@link CASActionOptions} object
	 */
	public XrChartOptions(CASActionOptions actionOptions) {
		// The action set and name are assigned after the parent constructor, so this object always
		// targets spc.xrChart.
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags are registered for table and the four process and subgroup name keys, as in the
		// xChart options.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_PROCESSNAME, 8);
		addParameterFlag(KEY_PROCESSVALUE, 8);
		addParameterFlag(KEY_SUBGROUPNAME, 8);
		addParameterFlag(KEY_SUBGROUPVALUE, 8);
	}
	
	/**
	 * Same defaults as the xChart options, plus nMvgRange = 2. Keys match case-insensitively, and
	 * keys with no listed default return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE leaves the number of BY groups effectively unbounded.
			defaultValue = Long.MAX_VALUE;
		}
		if (KEY_PROCESSNAME.equalsIgnoreCase(key)) {
			// The four process and subgroup defaults are names in the input table. processName and
			// subgroupName default to their own key names.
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
			// Control limits sit at 3.0 standard deviations unless overridden.
			defaultValue = 3.0d;
		}
		if (KEY_EXCHART.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_TEST2RUN.equalsIgnoreCase(key)) {
			// Run lengths for test2Run and test3Run default to 9 and 6.
			defaultValue = 9;
		}
		if (KEY_TEST3RUN.equalsIgnoreCase(key)) {
			defaultValue = 6;
		}
		if (KEY_TESTOVERLAP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_TESTNSTD.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NO3SIGMACHECK.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_SMETHOD.equalsIgnoreCase(key)) {
			// RNOWEIGHT is the default even though MVGRANGE is also accepted here. nMvgRange only
			// matters to the method that uses moving ranges.
			defaultValue = SMETHOD.RNOWEIGHT;
		}
		if (KEY_NMVGRANGE.equalsIgnoreCase(key)) {
			// Moving ranges span 2 consecutive observations by default. For example, values 5, 8,
			// 6 give ranges |8-5| = 3 and |6-8| = 2.
			defaultValue = 2;
		}
		if (KEY_ALLN.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_CIINDICES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_CITYPE.equalsIgnoreCase(key)) {
			// Two-sided with ciAlpha 0.05 gives 95% intervals by default.
			defaultValue = CITYPE.TWOSIDED;
		}
		if (KEY_CIALPHA.equalsIgnoreCase(key)) {
			defaultValue = 0.05d;
		}
		return defaultValue;
	}

	/**
	 * Table to use
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}
	/**
	 * Table to use
	 * @param value the {@link Castable} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	/**
	 * Table grouping limit
	 */
	public Long getGroupByLimit() {
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	/**
	 * Table grouping limit
	 * @param value the {@link Long} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	/**
	 * List of tables to display
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}
	/**
	 * List of tables to display
	 * @param value the {@link DisplayTables} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	/**
	 * List of tables to write out
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * List of tables to write out
	 */
	public OutputTables getDisplayOut() {
		// Alias of getOutputTables over the same key.
		return getOutputTables();
	}
	/**
	 * List of tables to write out
	 * @param value the {@link OutputTables} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	/**
	 * List of tables to write out
	 * @param value the {@link OutputTables} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setDisplayOut(OutputTables value) {
		// Alias of setOutputTables. Both write outputTables, so the later call overwrites the
		// earlier.
		return setOutputTables(value);
	}
	/**
	 * Process name column
	 */
	public String getProcessName() {
		return getParameterAsString(KEY_PROCESSNAME);
	}
	/**
	 * Process name column
	 * @param value the {@link String} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setProcessName(String value) {
		setParameter(KEY_PROCESSNAME, value);
		return this;
	}
	/**
	 * Name of process value to use
	 */
	public String getProcessValue() {
		return getParameterAsString(KEY_PROCESSVALUE);
	}
	/**
	 * Name of process value to use
	 * @param value the {@link String} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setProcessValue(String value) {
		setParameter(KEY_PROCESSVALUE, value);
		return this;
	}
	/**
	 * Subgroup identifier column
	 */
	public String getSubgroupName() {
		return getParameterAsString(KEY_SUBGROUPNAME);
	}
	/**
	 * Subgroup identifier column
	 * @param value the {@link String} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setSubgroupName(String value) {
		setParameter(KEY_SUBGROUPNAME, value);
		return this;
	}
	/**
	 * Name of subgroup value to use
	 */
	public String getSubgroupValue() {
		return getParameterAsString(KEY_SUBGROUPVALUE);
	}
	/**
	 * Name of subgroup value to use
	 * @param value the {@link String} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setSubgroupValue(String value) {
		setParameter(KEY_SUBGROUPVALUE, value);
		return this;
	}
	/**
	 * Number of standard deviations
	 */
	public Double getSigmas() {
		return getParameterAsDouble(KEY_SIGMAS);
	}
	/**
	 * Number of standard deviations
	 * @param value the {@link Double} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setSigmas(Double value) {
		setParameter(KEY_SIGMAS, value);
		return this;
	}
	/**
	 * Is this the exponentially weighted moving average control chart?
	 */
	public Boolean getExChart() {
		return getParameterAsBoolean(KEY_EXCHART);
	}
	/**
	 * Is this the exponentially weighted moving average control chart?
	 * @param value the {@link Boolean} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setExChart(Boolean value) {
		setParameter(KEY_EXCHART, value);
		return this;
	}
	/**
	 * Primary tests
	 */
	public Tests getPrimaryTests() {
		return (Tests) getParameter(KEY_PRIMARYTESTS);
	}
	/**
	 * Primary tests
	 * @param value the {@link Tests} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setPrimaryTests(Tests value) {
		setParameter(KEY_PRIMARYTESTS, value);
		return this;
	}
	/**
	 * Minimum number of consecutive points involved in violating the second- and third-most extreme zones to trigger a test? Ignored when testZone=0 (Rule N in consecutive points)
	 */
	public Integer getTest2Run() {
		return getParameterAsInteger(KEY_TEST2RUN);
	}
	/**
	 * Minimum number of consecutive points involved in violating the second- and third-most extreme zones to trigger a test? Ignored when testZone=0 (Rule N in consecutive points)
	 * @param value the {@link Integer} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setTest2Run(Integer value) {
		setParameter(KEY_TEST2RUN, value);
		return this;
	}
	/**
	 * Minimum number of consecutive points in increasing or decreasing direction to trigger a test? (Rule N in trend)
	 */
	public Integer getTest3Run() {
		return getParameterAsInteger(KEY_TEST3RUN);
	}
	/**
	 * Minimum number of consecutive points in increasing or decreasing direction to trigger a test? (Rule N in trend)
	 * @param value the {@link Integer} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setTest3Run(Integer value) {
		setParameter(KEY_TEST3RUN, value);
		return this;
	}
	/**
	 * Are the zones within the control limits allowed to overlap by one-third of the subgroup standard deviation? (Rules N in left of and Rule N in right of will not be triggered when 1/3 of a percentile sigma overlaps with the next percentile sigma)
	 */
	public Boolean getTestOverlap() {
		return getParameterAsBoolean(KEY_TESTOVERLAP);
	}
	/**
	 * Are the zones within the control limits allowed to overlap by one-third of the subgroup standard deviation? (Rules N in left of and Rule N in right of will not be triggered when 1/3 of a percentile sigma overlaps with the next percentile sigma)
	 * @param value the {@link Boolean} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setTestOverlap(Boolean value) {
		setParameter(KEY_TESTOVERLAP, value);
		return this;
	}
	/**
	 * Are the most extreme zones on both sides of the center line considered to be statistically impossible? (Rule N sigma from limit)
	 */
	public Boolean getTestNStd() {
		return getParameterAsBoolean(KEY_TESTNSTD);
	}
	/**
	 * Are the most extreme zones on both sides of the center line considered to be statistically impossible? (Rule N sigma from limit)
	 * @param value the {@link Boolean} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setTestNStd(Boolean value) {
		setParameter(KEY_TESTNSTD, value);
		return this;
	}
	/**
	 * Should the test for points beyond the 3 sigma control limit be forced to occur, although the primaryTests statement does not specify for the test to occur?
	 */
	public Boolean getNo3SigmaCheck() {
		return getParameterAsBoolean(KEY_NO3SIGMACHECK);
	}
	/**
	 * Should the test for points beyond the 3 sigma control limit be forced to occur, although the primaryTests statement does not specify for the test to occur?
	 * @param value the {@link Boolean} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setNo3SigmaCheck(Boolean value) {
		setParameter(KEY_NO3SIGMACHECK, value);
		return this;
	}
	/**
	 * Existing control limits table
	 */
	public Castable getLimitsTable() {
		// Has no server default. It is null when no existing limits table is supplied.
		return (Castable) getParameter(KEY_LIMITSTABLE);
	}
	/**
	 * Existing control limits table
	 * @param value the {@link Castable} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setLimitsTable(Castable value) {
		setParameter(KEY_LIMITSTABLE, value);
		return this;
	}
	/**
	 * Name of output table containing input data + output chart stats
	 */
	public Casouttable getChartsTable() {
		return (Casouttable) getParameter(KEY_CHARTSTABLE);
	}
	/**
	 * Name of output table containing input data + output chart stats
	 * @param value the {@link Casouttable} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setChartsTable(Casouttable value) {
		setParameter(KEY_CHARTSTABLE, value);
		return this;
	}
	/**
	 * Name of output table containing recomputed control limits
	 */
	public Casouttable getOutLimitsTable() {
		return (Casouttable) getParameter(KEY_OUTLIMITSTABLE);
	}
	/**
	 * Name of output table containing recomputed control limits
	 * @param value the {@link Casouttable} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setOutLimitsTable(Casouttable value) {
		setParameter(KEY_OUTLIMITSTABLE, value);
		return this;
	}
	/**
	 * Method of estimating sigma
	 */
	public SMETHOD getSMethod() {
		// Maps the stored string back through getValue(). An unmatched string gives null, not an
		// error.
		return SMETHOD.getByValue(getParameterAsString(KEY_SMETHOD));
	}
	/**
	 * Method of estimating sigma
	 * @param value the {@link SMETHOD} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setSMethod(SMETHOD value) {
		setParameter(KEY_SMETHOD, value);
		return this;
	}
	/**
	 * Moving range range
	 */
	public Integer getNMvgRange() {
		// Returns null when unset. The server then uses 2.
		return getParameterAsInteger(KEY_NMVGRANGE);
	}
	/**
	 * Moving range range
	 * @param value the {@link Integer} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setNMvgRange(Integer value) {
		setParameter(KEY_NMVGRANGE, value);
		return this;
	}
	/**
	 * Limit number
	 */
	public Integer getLimitN() {
		// Has no server default. It stays null unless set.
		return getParameterAsInteger(KEY_LIMITN);
	}
	/**
	 * Limit number
	 * @param value the {@link Integer} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setLimitN(Integer value) {
		setParameter(KEY_LIMITN, value);
		return this;
	}
	/**
	 * Use all data when computing control limits?
	 */
	public Boolean getAllN() {
		return getParameterAsBoolean(KEY_ALLN);
	}
	/**
	 * Use all data when computing control limits?
	 * @param value the {@link Boolean} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setAllN(Boolean value) {
		setParameter(KEY_ALLN, value);
		return this;
	}
	/**
	 * Secondary tests
	 */
	public Tests getSecondaryTests() {
		// Exists only on this chart, next to primaryTests. Its default is null.
		return (Tests) getParameter(KEY_SECONDARYTESTS);
	}
	/**
	 * Secondary tests
	 * @param value the {@link Tests} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setSecondaryTests(Tests value) {
		setParameter(KEY_SECONDARYTESTS, value);
		return this;
	}
	/**
	 * Specifications table
	 */
	public Castable getSpecsTable() {
		return (Castable) getParameter(KEY_SPECSTABLE);
	}
	/**
	 * Specifications table
	 * @param value the {@link Castable} value to set
	 * @return reference to this object
	 */
	public XrChartOptions setSpecsTable(Castable value) {
		setParameter(KEY_SPECSTABLE, value);
		return this;
	}
	/**
	 * Interval computation for capability indices is off by default.
	 */
	public Boolean getCiIndices() {
		return getParameterAsBoolean(KEY_CIINDICES);
	}
	public XrChartOptions setCiIndices(Boolean value) {
		setParameter(KEY_CIINDICES, value);
		return this;
	}
	/**
	 * Returns null if the stored string matches no CITYPE value exactly.
	 */
	public CITYPE getCiType() {
		return CITYPE.getByValue(getParameterAsString(KEY_CITYPE));
	}
	public XrChartOptions setCiType(CITYPE value) {
		setParameter(KEY_CITYPE, value);
		return this;
	}
	/**
	 * Significance level for the intervals. The default 0.05 gives 95% coverage.
	 */
	public Double getCiAlpha() {
		return getParameterAsDouble(KEY_CIALPHA);
	}
	public XrChartOptions setCiAlpha(Double value) {
		setParameter(KEY_CIALPHA, value);
		return this;
	}
}
