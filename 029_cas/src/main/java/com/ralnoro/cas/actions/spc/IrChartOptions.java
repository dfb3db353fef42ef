/*
 * Holds the parameters for the spc action set's irChart action as typed getters and chainable
 * setters over the keyed parameter store inherited from CASGeneratedActionOptions. Each getter and
 * setter pair works on one string key. Getters convert on read, either through the base class's
 * getParameterAs methods or by a cast. Two nested enums turn the stored text of the sMethod and
 * ciType parameters back into constants. getServerDefaultValue reports a key's default by
 * case-insensitive name, and the constructors fix the action set and action names and register
 * flags for five keys.
 */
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

@CASAction(actionSet="spc", name="irChart")
public class IrChartOptions extends CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;
	/**
	 * The string literals in the constructor, getServerDefaultValue and the accessors repeat these
	 * key values rather than referring to the constants, so renaming a key means changing it in
	 * both places.
	 */
	public static final String ACTION_SET_NAME = "spc";
	public static final String ACTION_NAME = "irChart";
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
	public static final String KEY_SPECSTABLE = "specsTable";
	public static final String KEY_CIINDICES = "ciIndices";
	public static final String KEY_CITYPE = "ciType";
	public static final String KEY_CIALPHA = "ciAlpha";
	/**
	 * Choices for ciType; each constant's value text is identical to its name, and the byName map
	 * lets getCiType turn stored text back into a constant.
	 */
	public enum CITYPE implements EnumValue {
		LOWER("LOWER"),
		TWOSIDED("TWOSIDED"),
		UPPER("UPPER");
		/**
		 * Filled in the static block rather than the constructor, because enum constants are built
		 * before the enum's static fields are initialized, so byName is still null while each
		 * constructor runs.
		 */
		static Map<String, CITYPE> byName = new HashMap<String, CITYPE>();
		String value;
		
		static {
			for (CITYPE e : values())
				byName.put(e.getValue(), e);
		}
		
		CITYPE(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		/**
		 * Exact, case-sensitive lookup: getByValue("TWOSIDED") returns TWOSIDED, while "twosided"
		 * or null returns null instead of throwing.
		 */
		public static CITYPE getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Choices for sMethod, built like CITYPE; this type is distinct from the SMETHOD nested in
	 * MChartOptions, so constants from one cannot be passed to the other's setSMethod.
	 */
	public enum SMETHOD implements EnumValue {
		MAD("MAD"),
		MMR("MMR"),
		MVGRANGE("MVGRANGE");
		static Map<String, SMETHOD> byName = new HashMap<String, SMETHOD>();
		String value;
		
		static {
			for (SMETHOD e : values())
				byName.put(e.getValue(), e);
		}
		
		SMETHOD(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static SMETHOD getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Returns the default for a key matched ignoring case, so "SIGMAS" and "sigmas" both give 3.0.
	 * The checks are separate ifs, not an else-if chain, but no two literals are equal ignoring
	 * case, so at most one assigns. Keys without a line here, such as table, limitsTable or
	 * specsTable, and a null key, all yield null. The boxed types returned (Long, Double, Integer,
	 * Boolean or enum) match the types of the corresponding getters.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("groupByLimit".equalsIgnoreCase(key)) { defaultValue = Long.MAX_VALUE;}
		if("processName".equalsIgnoreCase(key)) { defaultValue = "processName";}
		if("processValue".equalsIgnoreCase(key)) { defaultValue = "process";}
		if("subgroupName".equalsIgnoreCase(key)) { defaultValue = "subgroupName";}
		if("subgroupValue".equalsIgnoreCase(key)) { defaultValue = "subgroup";}
		if("sigmas".equalsIgnoreCase(key)) { defaultValue = 3.0D;}
		if("exChart".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		if("test2Run".equalsIgnoreCase(key)) { defaultValue = 9;}
		if("test3Run".equalsIgnoreCase(key)) { defaultValue = 6;}
		if("testOverlap".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		if("testNStd".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		if("no3SigmaCheck".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		// The default is the enum constant itself, not its text "MVGRANGE".
		if("sMethod".equalsIgnoreCase(key)) { defaultValue = SMETHOD.MVGRANGE;}
		if("nMvgRange".equalsIgnoreCase(key)) { defaultValue = 2;}
		if("ciIndices".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		if("ciType".equalsIgnoreCase(key)) { defaultValue = CITYPE.TWOSIDED;}
		if("ciAlpha".equalsIgnoreCase(key)) { defaultValue = 0.05D;}
		return defaultValue;
	}

	/**
	 * Delegates with null options, so both constructors run the same name and flag setup.
	 */
	public IrChartOptions() {
		this(null);
	}
	
	/**
	 * The names set here equal ACTION_SET_NAME and ACTION_NAME. Flag 1 is registered for table,
	 * and flag 8 for the four process and subgroup name and value keys.
	 */
	public IrChartOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("spc");
		super.setActionName("irChart");
		addParameterFlag("table", 1);
		addParameterFlag("processName", 8);
		addParameterFlag("processValue", 8);
		addParameterFlag("subgroupName", 8);
		addParameterFlag("subgroupValue", 8);
	}
	/**
	 * The cast throws ClassCastException if an object other than a Castable is stored under table;
	 * a null value passes through as null.
	 */
	public Castable getTable() {
		return (Castable)getParameter("table");
	}
	
	/**
	 * Each setter stores its argument under one key and returns this, so calls chain, as in new
	 * IrChartOptions().setSigmas(2.5).setExChart(true).
	 */
	public IrChartOptions setTable(Castable value) {
		setParameter("table", value);
		return this;
	}
	
	public Long getGroupByLimit() {
		return getParameterAsLong("groupByLimit");
	}
	
	public IrChartOptions setGroupByLimit(Long value) {
		setParameter("groupByLimit", value);
		return this;
	}
	
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter("display");
	}
	
	public IrChartOptions setDisplay(DisplayTables value) {
		setParameter("display", value);
		return this;
	}
	
	public OutputTables getOutputTables() {
		return (OutputTables)getParameter("outputTables");
	}
	
	/**
	 * getDisplayOut and setDisplayOut are aliases over the same outputTables key, so a value set
	 * through either is visible through both.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}
	
	public IrChartOptions setOutputTables(OutputTables value) {
		setParameter("outputTables", value);
		return this;
	}
	
	public IrChartOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}
	
	public String getProcessName() {
		return getParameterAsString("processName");
	}
	
	public IrChartOptions setProcessName(String value) {
		setParameter("processName", value);
		return this;
	}
	
	public String getProcessValue() {
		return getParameterAsString("processValue");
	}
	
	public IrChartOptions setProcessValue(String value) {
		setParameter("processValue", value);
		return this;
	}
	
	public String getSubgroupName() {
		return getParameterAsString("subgroupName");
	}
	
	public IrChartOptions setSubgroupName(String value) {
		setParameter("subgroupName", value);
		return this;
	}
	
	public String getSubgroupValue() {
		return getParameterAsString("subgroupValue");
	}
	
	public IrChartOptions setSubgroupValue(String value) {
		setParameter("subgroupValue", value);
		return this;
	}
	
	public Double getSigmas() {
		return getParameterAsDouble("sigmas");
	}
	
	public IrChartOptions setSigmas(Double value) {
		setParameter("sigmas", value);
		return this;
	}
	
	public Boolean getExChart() {
		return getParameterAsBoolean("exChart");
	}
	
	public IrChartOptions setExChart(Boolean value) {
		setParameter("exChart", value);
		return this;
	}
	
	/**
	 * Tests is referenced without an import, so it resolves to a type in this package.
	 */
	public Tests getPrimaryTests() {
		return (Tests)getParameter("primaryTests");
	}
	
	public IrChartOptions setPrimaryTests(Tests value) {
		setParameter("primaryTests", value);
		return this;
	}
	
	public Integer getTest2Run() {
		return getParameterAsInteger("test2Run");
	}
	
	public IrChartOptions setTest2Run(Integer value) {
		setParameter("test2Run", value);
		return this;
	}
	
	public Integer getTest3Run() {
		return getParameterAsInteger("test3Run");
	}
	
	public IrChartOptions setTest3Run(Integer value) {
		setParameter("test3Run", value);
		return this;
	}
	
	public Boolean getTestOverlap() {
		return getParameterAsBoolean("testOverlap");
	}
	
	public IrChartOptions setTestOverlap(Boolean value) {
		setParameter("testOverlap", value);
		return this;
	}
	
	public Boolean getTestNStd() {
		return getParameterAsBoolean("testNStd");
	}
	
	public IrChartOptions setTestNStd(Boolean value) {
		setParameter("testNStd", value);
		return this;
	}
	
	public Boolean getNo3SigmaCheck() {
		return getParameterAsBoolean("no3SigmaCheck");
	}
	
	public IrChartOptions setNo3SigmaCheck(Boolean value) {
		setParameter("no3SigmaCheck", value);
		return this;
	}
	
	public Castable getLimitsTable() {
		return (Castable)getParameter("limitsTable");
	}
	
	public IrChartOptions setLimitsTable(Castable value) {
		setParameter("limitsTable", value);
		return this;
	}
	
	public Casouttable getChartsTable() {
		return (Casouttable)getParameter("chartsTable");
	}
	
	public IrChartOptions setChartsTable(Casouttable value) {
		setParameter("chartsTable", value);
		return this;
	}
	
	public Casouttable getOutLimitsTable() {
		return (Casouttable)getParameter("outLimitsTable");
	}
	
	public IrChartOptions setOutLimitsTable(Casouttable value) {
		setParameter("outLimitsTable", value);
		return this;
	}
	
	/**
	 * Reads the parameter through getParameterAsString and looks the text up in SMETHOD; text that
	 * matches no constant's value exactly, in the same case, yields null rather than an exception.
	 */
	public SMETHOD getSMethod() {
		return SMETHOD.getByValue(getParameterAsString("sMethod"));
	}
	
	public IrChartOptions setSMethod(SMETHOD value) {
		setParameter("sMethod", value);
		return this;
	}
	
	/**
	 * getServerDefaultValue reports 2 for this key.
	 */
	public Integer getNMvgRange() {
		return getParameterAsInteger("nMvgRange");
	}
	
	public IrChartOptions setNMvgRange(Integer value) {
		setParameter("nMvgRange", value);
		return this;
	}
	
	public Castable getSpecsTable() {
		return (Castable)getParameter("specsTable");
	}
	
	public IrChartOptions setSpecsTable(Castable value) {
		setParameter("specsTable", value);
		return this;
	}
	
	public Boolean getCiIndices() {
		return getParameterAsBoolean("ciIndices");
	}
	
	public IrChartOptions setCiIndices(Boolean value) {
		setParameter("ciIndices", value);
		return this;
	}
	
	/**
	 * Same lookup as getSMethod against CITYPE: stored text "UPPER" yields CITYPE.UPPER, while
	 * "Upper" yields null.
	 */
	public CITYPE getCiType() {
		return CITYPE.getByValue(getParameterAsString("ciType"));
	}
	
	public IrChartOptions setCiType(CITYPE value) {
		setParameter("ciType", value);
		return this;
	}
	
	/**
	 * getServerDefaultValue reports 0.05 for this key.
	 */
	public Double getCiAlpha() {
		return getParameterAsDouble("ciAlpha");
	}
	
	public IrChartOptions setCiAlpha(Double value) {
		setParameter("ciAlpha", value);
		return this;
	}
	
}
