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
 * spc.mrChart parameters
 */
@CASAction(actionSet = "spc" , name = "mrChart")
public class MrChartOptions extends CASGeneratedActionOptions {
 
	/** Serial Version ID */
	private static final long serialVersionUID = 1L;
	
	/** CAS action set name */
	public static final String ACTION_SET_NAME = "spc";
	/** CAS action name */
	public static final String ACTION_NAME = "mrChart";
	

	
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
	 * The key for the sMethod parameter
	 */
	public static final String KEY_SMETHOD = "sMethod";
	
	/**
	 * The key for the medCentral parameter
	 */
	public static final String KEY_MEDCENTRAL = "medCentral";
	
	/**
	 * The key for the limitN parameter
	 */
	public static final String KEY_LIMITN = "limitN";
	
	/**
	 * The key for the allN parameter
	 */
	public static final String KEY_ALLN = "allN";
	
	/**
	 * The key for the secondaryTests parameter
	 */
	public static final String KEY_SECONDARYTESTS = "secondaryTests";
	
	/**
	 * The key for the specsTable parameter
	 */
	public static final String KEY_SPECSTABLE = "specsTable";
	
	/**
	 * The key for the ciIndices parameter
	 */
	public static final String KEY_CIINDICES = "ciIndices";
	
	/**
	 * The key for the ciType parameter
	 */
	public static final String KEY_CITYPE = "ciType";
	
	/**
	 * The key for the ciAlpha parameter
	 */
	public static final String KEY_CIALPHA = "ciAlpha";
	

	
	/**
	 * Maps each ciType option to the string sent for it; getByValue reverses that mapping through
	 * the byName table.
	 */
	public static enum CITYPE implements EnumValue {
		
		/**
		 * LOWER
		 */
		LOWER("LOWER")
		,
		
		/**
		 * TWOSIDED
		 */
		TWOSIDED("TWOSIDED")
		,
		
		/**
		 * UPPER
		 */
		UPPER("UPPER")
		;
		
		/**
		 * Filled once when the enum class loads and only read after that, so lookups need no
		 * locking. Keys are the strings passed to the constructors, not the constant names.
		 */
		static Map<String, CITYPE> byName = new HashMap<>();
		static {
			// Every constant is added. If two constants ever shared a string, the later one would
			// silently replace the earlier entry in the map.
			for(CITYPE item : values()) {
				byName.put(item.getValue(), item);
			}
		}
		
		String value;
		/**
		 * The string stored here is what getValue returns and what byName is keyed on. Changing it
		 * changes which input string getByValue accepts for this constant.
		 */
		CITYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}
		
		/**
		 * The lookup is an exact, case-sensitive HashMap match. Any string that is not a key,
		 * including null, returns null rather than throwing, so callers must handle a null result.
		 */
		public static CITYPE getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Maps each medCentral option to its string. getMedCentral and getByValue read it through
	 * byName.
	 */
	public static enum MEDCENTRAL implements EnumValue {
		
		/**
		 * AVGMEAN
		 */
		AVGMEAN("AVGMEAN")
		,
		
		/**
		 * AVGMED
		 */
		AVGMED("AVGMED")
		,
		
		/**
		 * MEDMED
		 */
		MEDMED("MEDMED")
		;
		
		/**
		 * Built once at class load from values(). Case-sensitive keys taken from the constructor
		 * strings.
		 */
		static Map<String, MEDCENTRAL> byName = new HashMap<>();
		static {
			for(MEDCENTRAL item : values()) {
				byName.put(item.getValue(), item);
			}
		}
		
		String value;
		MEDCENTRAL(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null for null or unknown text, and for any text whose case differs from the
		 * stored value.
		 */
		public static MEDCENTRAL getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Maps each sMethod option to its string. getServerDefaultValue uses RNOWEIGHT as the default.
	 */
	public static enum SMETHOD implements EnumValue {
		
		/**
		 * RMVLUE
		 */
		RMVLUE("RMVLUE")
		,
		
		/**
		 * RNOWEIGHT
		 */
		RNOWEIGHT("RNOWEIGHT")
		;
		
		/**
		 * Built once at class load. It holds exactly one entry per constant, because the two
		 * strings differ.
		 */
		static Map<String, SMETHOD> byName = new HashMap<>();
		static {
			for(SMETHOD item : values()) {
				byName.put(item.getValue(), item);
			}
		}
		
		String value;
		SMETHOD(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null when the value is absent or does not match a stored string exactly.
		 */
		public static SMETHOD getByValue(String value) {
			return byName.get(value);
		}
	}
	

	
	/**
	 * Constructor
	 */
	public MrChartOptions() {
		// With no parent options, this passes null to the other constructor.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options Parent options
	 */
	public MrChartOptions(CASActionOptions options) {
		// The action set and action names are set right after super so that every instance of this
		// class targets spc.mrChart, whatever the parent options hold.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		
		// The table key is the only key here registered with flag 1.
		addParameterFlag(KEY_TABLE, 1);
		

	
		// These four name and value keys share flag 8. No other key in this class is registered
		// with that flag.
		addParameterFlag(KEY_PROCESSNAME, 8);
		addParameterFlag(KEY_PROCESSVALUE, 8);
		addParameterFlag(KEY_SUBGROUPNAME, 8);
		addParameterFlag(KEY_SUBGROUPVALUE, 8);
		
	}
	
	/**
	 * Provide server-side default values if not set explicitly
	 * @param key Parameter key name
	 * @return Default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for any key not matched below, including null. A null key is safe here
		// because equalsIgnoreCase returns false for a null argument.
		Object defaultValue = null;
		
		
		// Keys are matched without regard to case, so "GROUPBYLIMIT" gets the same default as
		// "groupByLimit". The key constants all differ, so at most one branch assigns a value.
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE, which is 9223372036854775807, is the largest long. A setGroupByLimit
			// value can therefore never be larger than this default.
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
		 
		// Integer defaults: test2Run is 9 and test3Run is 6. They are boxed as Integer, which
		// matches getParameterAsInteger.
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
		 
		// The default is an enum constant, not its string. getSMethod reads the parameter back as
		// a string and looks it up in byName.
		if (KEY_SMETHOD.equalsIgnoreCase(key)) {
			defaultValue = SMETHOD.RNOWEIGHT;
		}
		 
		if (KEY_MEDCENTRAL.equalsIgnoreCase(key)) {
			defaultValue = MEDCENTRAL.AVGMED;
		}
		 
		if (KEY_ALLN.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		 
		if (KEY_CIINDICES.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		 
		// TWOSIDED is the default ciType. Its string matches its constant name exactly.
		if (KEY_CITYPE.equalsIgnoreCase(key)) {
			defaultValue = CITYPE.TWOSIDED;
		}
		 
		// 0.05 is boxed as a Double, which matches the type getCiAlpha returns.
		if (KEY_CIALPHA.equalsIgnoreCase(key)) {
			defaultValue = 0.05d;
		}
		

		// Keys such as table, display, primaryTests, limitN and the table-valued parameters have
		// no branch above, so they return null.
		return defaultValue;
	}
	

	
	/**
	 * Gets the table parameter
	 * @return The table parameter
	 */
	public Castable getTable() {
		// This cast throws ClassCastException if something other than a Castable was stored under
		// this key.
		return (Castable) getParameter(KEY_TABLE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thetable parameter
	 * @return This action options instance
	 */
	public MrChartOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	/**
	 * Gets the groupByLimit parameter
	 * @return The groupByLimit parameter
	 */
	public Long getGroupByLimit() {
		// The value comes from getParameterAsLong. Any default handling for it lies outside this
		// class.
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thegroupByLimit parameter
	 * @return This action options instance
	 */
	public MrChartOptions setGroupByLimit(Long value) {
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
	public MrChartOptions setDisplay(DisplayTables value) {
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
	public MrChartOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	
	/**
	 * Gets the displayOut parameter
	 * @return The displayOut parameter
	 */
		public OutputTables getDisplayOut() {
			// displayOut is only another name for outputTables. It reads and writes the same key,
			// so setting one replaces the other.
			return getOutputTables();
		}
		
		/**
		 * Fluent-style setter
		 * @param value The value for the displayOut parameter
		 * @return This action options instance
		 */
		public MrChartOptions setDisplayOut(OutputTables value) {
			// Returns the result of setOutputTables, which is this same instance.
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
	public MrChartOptions setProcessName(String value) {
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
	public MrChartOptions setProcessValue(String value) {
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
	public MrChartOptions setSubgroupName(String value) {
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
	public MrChartOptions setSubgroupValue(String value) {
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
	public MrChartOptions setSigmas(Double value) {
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
	public MrChartOptions setExChart(Boolean value) {
		setParameter(KEY_EXCHART, value);
		return this;
	}
	
	/**
	 * Gets the primaryTests parameter
	 * @return The primaryTests parameter
	 */
	public Tests getPrimaryTests() {
		// This cast throws ClassCastException if the value stored under primaryTests is not a
		// Tests.
		return (Tests) getParameter(KEY_PRIMARYTESTS);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theprimaryTests parameter
	 * @return This action options instance
	 */
	public MrChartOptions setPrimaryTests(Tests value) {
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
	public MrChartOptions setTest2Run(Integer value) {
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
	public MrChartOptions setTest3Run(Integer value) {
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
	public MrChartOptions setTestOverlap(Boolean value) {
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
	public MrChartOptions setTestNStd(Boolean value) {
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
	public MrChartOptions setNo3SigmaCheck(Boolean value) {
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
	public MrChartOptions setLimitsTable(Castable value) {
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
	public MrChartOptions setChartsTable(Casouttable value) {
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
	public MrChartOptions setOutLimitsTable(Casouttable value) {
		setParameter(KEY_OUTLIMITSTABLE, value);
		return this;
	}
	
	/**
	 * Gets the sMethod parameter
	 * @return The sMethod parameter
	 */
	public SMETHOD getSMethod() {
		// The string stored for this key is turned back into an enum through byName. Text that
		// does not match a constant exactly, or no value at all, gives null.
		return SMETHOD.getByValue(getParameterAsString(KEY_SMETHOD));
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thesMethod parameter
	 * @return This action options instance
	 */
	public MrChartOptions setSMethod(SMETHOD value) {
		// The enum itself is stored, not the string from getValue.
		setParameter(KEY_SMETHOD, value);
		return this;
	}
	
	/**
	 * Gets the medCentral parameter
	 * @return The medCentral parameter
	 */
	public MEDCENTRAL getMedCentral() {
		// Same lookup as getSMethod. It yields null when the stored string matches no MEDCENTRAL
		// value.
		return MEDCENTRAL.getByValue(getParameterAsString(KEY_MEDCENTRAL));
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for themedCentral parameter
	 * @return This action options instance
	 */
	public MrChartOptions setMedCentral(MEDCENTRAL value) {
		setParameter(KEY_MEDCENTRAL, value);
		return this;
	}
	
	/**
	 * Gets the limitN parameter
	 * @return The limitN parameter
	 */
	public Integer getLimitN() {
		return getParameterAsInteger(KEY_LIMITN);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thelimitN parameter
	 * @return This action options instance
	 */
	public MrChartOptions setLimitN(Integer value) {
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
	public MrChartOptions setAllN(Boolean value) {
		setParameter(KEY_ALLN, value);
		return this;
	}
	
		
	/**
	 * Gets the secondaryTests parameter
	 * @return The secondaryTests parameter
	 */
	public Tests getSecondaryTests() {
		// Reads a different key from primaryTests, so the two test sets are held separately.
		return (Tests) getParameter(KEY_SECONDARYTESTS);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thesecondaryTests parameter
	 * @return This action options instance
	 */
	public MrChartOptions setSecondaryTests(Tests value) {
		setParameter(KEY_SECONDARYTESTS, value);
		return this;
	}
		
	/**
	 * Gets the specsTable parameter
	 * @return The specsTable parameter
	 */
	public Castable getSpecsTable() {
		return (Castable) getParameter(KEY_SPECSTABLE);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for thespecsTable parameter
	 * @return This action options instance
	 */
	public MrChartOptions setSpecsTable(Castable value) {
		setParameter(KEY_SPECSTABLE, value);
		return this;
	}
	
	/**
	 * Gets the ciIndices parameter
	 * @return The ciIndices parameter
	 */
	public Boolean getCiIndices() {
		return getParameterAsBoolean(KEY_CIINDICES);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theciIndices parameter
	 * @return This action options instance
	 */
	public MrChartOptions setCiIndices(Boolean value) {
		setParameter(KEY_CIINDICES, value);
		return this;
	}
	
	/**
	 * Gets the ciType parameter
	 * @return The ciType parameter
	 */
	public CITYPE getCiType() {
		// Yields null for a stored string that is not an exact key in CITYPE.byName.
		return CITYPE.getByValue(getParameterAsString(KEY_CITYPE));
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theciType parameter
	 * @return This action options instance
	 */
	public MrChartOptions setCiType(CITYPE value) {
		setParameter(KEY_CITYPE, value);
		return this;
	}
	
	/**
	 * Gets the ciAlpha parameter
	 * @return The ciAlpha parameter
	 */
	public Double getCiAlpha() {
		return getParameterAsDouble(KEY_CIALPHA);
	}
	
	/**
	 * Fluent-style setter
	 * @param value The value for theciAlpha parameter
	 * @return This action options instance
	 */
	public MrChartOptions setCiAlpha(Double value) {
		setParameter(KEY_CIALPHA, value);
		return this;
	}
	

}
