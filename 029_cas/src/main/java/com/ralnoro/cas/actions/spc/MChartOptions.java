/*
 * Holds the parameters for the spc action set's mChart action as typed getters and chainable
 * setters over the keyed parameter store of CASGeneratedActionOptions, with one string key per
 * pair. It carries the same table, limit, test and capability-index keys as the irChart options in
 * this package, except nMvgRange. It adds medCentral, limitN and allN, and offers different
 * sMethod choices. Three nested enums turn the stored text of sMethod, medCentral and ciType back
 * into constants. getServerDefaultValue reports per-key defaults matched ignoring case, and the
 * constructors set the action names and register flags for five keys.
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

@CASAction(actionSet="spc", name="mChart")
public class MChartOptions extends CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;
	/**
	 * Key values are also written out as literals in the constructor, getServerDefaultValue and
	 * every accessor, so a key change must be made both here and there.
	 */
	public static final String ACTION_SET_NAME = "spc";
	public static final String ACTION_NAME = "mChart";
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
	public static final String KEY_MEDCENTRAL = "medCentral";
	public static final String KEY_LIMITN = "limitN";
	public static final String KEY_ALLN = "allN";
	public static final String KEY_SPECSTABLE = "specsTable";
	public static final String KEY_CIINDICES = "ciIndices";
	public static final String KEY_CITYPE = "ciType";
	public static final String KEY_CIALPHA = "ciAlpha";
	/**
	 * Choices for ciType; the value text of each constant equals its name, which is what getCiType
	 * compares stored text against.
	 */
	public enum CITYPE implements EnumValue {
		LOWER("LOWER"),
		TWOSIDED("TWOSIDED"),
		UPPER("UPPER");
		/**
		 * Populated by the static block below and not by the constructor, since enum constants are
		 * built before the enum's static fields are initialized and byName is still null while
		 * they are built.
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
		
		public static CITYPE getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Choices for medCentral; getMedCentral maps stored text back to one of these through
	 * getByValue, and the server default is AVGMED.
	 */
	public enum MEDCENTRAL implements EnumValue {
		AVGMEAN("AVGMEAN"),
		AVGMED("AVGMED"),
		MEDMED("MEDMED");
		static Map<String, MEDCENTRAL> byName = new HashMap<String, MEDCENTRAL>();
		String value;
		
		static {
			// Keys each constant by its value string; the three values are distinct, so no entry
			// overwrites another.
			for (MEDCENTRAL e : values())
				byName.put(e.getValue(), e);
		}
		
		MEDCENTRAL(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static MEDCENTRAL getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Five choices for sMethod, default RNOWEIGHT. This type is separate from
	 * IrChartOptions.SMETHOD, whose three constants share none of these values, so neither type's
	 * constants can be passed to the other class's setter.
	 */
	public enum SMETHOD implements EnumValue {
		RMSDF("RMSDF"),
		RMVLUE("RMVLUE"),
		RNOWEIGHT("RNOWEIGHT"),
		SMVLUE("SMVLUE"),
		SNOWEIGHT("SNOWEIGHT");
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
		
		/**
		 * Case-sensitive HashMap lookup: "SMVLUE" gives SMVLUE, while "smvlue" or null gives null.
		 */
		public static SMETHOD getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	 * Matches the key ignoring case, so "ALLN" and "allN" both give Boolean.FALSE. Only one
	 * literal can match a given key, so at most one assignment runs. limitN, table, limitsTable,
	 * chartsTable, specsTable and the other keys without a line here, and a null key, yield null.
	 * Each default is already boxed to the type its getter returns, for example 9 as Integer for
	 * test2Run and 3.0 as Double for sigmas.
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
		// Defaults are returned as enum constants, not as their value text.
		if("sMethod".equalsIgnoreCase(key)) { defaultValue = SMETHOD.RNOWEIGHT;}
		if("medCentral".equalsIgnoreCase(key)) { defaultValue = MEDCENTRAL.AVGMED;}
		if("allN".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		if("ciIndices".equalsIgnoreCase(key)) { defaultValue = Boolean.FALSE;}
		if("ciType".equalsIgnoreCase(key)) { defaultValue = CITYPE.TWOSIDED;}
		if("ciAlpha".equalsIgnoreCase(key)) { defaultValue = 0.05D;}
		return defaultValue;
	}

	/**
	 * Passes null options to the other constructor so the names and flags are set the same way on
	 * both paths.
	 */
	public MChartOptions() {
		this(null);
	}
	
	/**
	 * The names set here equal ACTION_SET_NAME and ACTION_NAME. Flag 1 is registered for table,
	 * and flag 8 for processName, processValue, subgroupName and subgroupValue.
	 */
	public MChartOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("spc");
		super.setActionName("mChart");
		addParameterFlag("table", 1);
		addParameterFlag("processName", 8);
		addParameterFlag("processValue", 8);
		addParameterFlag("subgroupName", 8);
		addParameterFlag("subgroupValue", 8);
	}
	/**
	 * The cast throws ClassCastException if the table key holds anything other than a Castable;
	 * null is returned unchanged.
	 */
	public Castable getTable() {
		return (Castable)getParameter("table");
	}
	
	/**
	 * Setters store the argument under their key and return this, allowing chains such as new
	 * MChartOptions().setSMethod(SMETHOD.RMSDF).setAllN(true).
	 */
	public MChartOptions setTable(Castable value) {
		setParameter("table", value);
		return this;
	}
	
	public Long getGroupByLimit() {
		return getParameterAsLong("groupByLimit");
	}
	
	public MChartOptions setGroupByLimit(Long value) {
		setParameter("groupByLimit", value);
		return this;
	}
	
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter("display");
	}
	
	public MChartOptions setDisplay(DisplayTables value) {
		setParameter("display", value);
		return this;
	}
	
	public OutputTables getOutputTables() {
		return (OutputTables)getParameter("outputTables");
	}
	
	/**
	 * Alias of getOutputTables; setDisplayOut likewise writes the outputTables key, so both names
	 * share one value.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}
	
	public MChartOptions setOutputTables(OutputTables value) {
		setParameter("outputTables", value);
		return this;
	}
	
	public MChartOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}
	
	public String getProcessName() {
		return getParameterAsString("processName");
	}
	
	public MChartOptions setProcessName(String value) {
		setParameter("processName", value);
		return this;
	}
	
	public String getProcessValue() {
		return getParameterAsString("processValue");
	}
	
	public MChartOptions setProcessValue(String value) {
		setParameter("processValue", value);
		return this;
	}
	
	public String getSubgroupName() {
		return getParameterAsString("subgroupName");
	}
	
	public MChartOptions setSubgroupName(String value) {
		setParameter("subgroupName", value);
		return this;
	}
	
	public String getSubgroupValue() {
		return getParameterAsString("subgroupValue");
	}
	
	public MChartOptions setSubgroupValue(String value) {
		setParameter("subgroupValue", value);
		return this;
	}
	
	public Double getSigmas() {
		return getParameterAsDouble("sigmas");
	}
	
	public MChartOptions setSigmas(Double value) {
		setParameter("sigmas", value);
		return this;
	}
	
	public Boolean getExChart() {
		return getParameterAsBoolean("exChart");
	}
	
	public MChartOptions setExChart(Boolean value) {
		setParameter("exChart", value);
		return this;
	}
	
	public Tests getPrimaryTests() {
		return (Tests)getParameter("primaryTests");
	}
	
	public MChartOptions setPrimaryTests(Tests value) {
		setParameter("primaryTests", value);
		return this;
	}
	
	public Integer getTest2Run() {
		return getParameterAsInteger("test2Run");
	}
	
	public MChartOptions setTest2Run(Integer value) {
		setParameter("test2Run", value);
		return this;
	}
	
	public Integer getTest3Run() {
		return getParameterAsInteger("test3Run");
	}
	
	public MChartOptions setTest3Run(Integer value) {
		setParameter("test3Run", value);
		return this;
	}
	
	public Boolean getTestOverlap() {
		return getParameterAsBoolean("testOverlap");
	}
	
	public MChartOptions setTestOverlap(Boolean value) {
		setParameter("testOverlap", value);
		return this;
	}
	
	public Boolean getTestNStd() {
		return getParameterAsBoolean("testNStd");
	}
	
	public MChartOptions setTestNStd(Boolean value) {
		setParameter("testNStd", value);
		return this;
	}
	
	public Boolean getNo3SigmaCheck() {
		return getParameterAsBoolean("no3SigmaCheck");
	}
	
	public MChartOptions setNo3SigmaCheck(Boolean value) {
		setParameter("no3SigmaCheck", value);
		return this;
	}
	
	public Castable getLimitsTable() {
		return (Castable)getParameter("limitsTable");
	}
	
	public MChartOptions setLimitsTable(Castable value) {
		setParameter("limitsTable", value);
		return this;
	}
	
	public Casouttable getChartsTable() {
		return (Casouttable)getParameter("chartsTable");
	}
	
	public MChartOptions setChartsTable(Casouttable value) {
		setParameter("chartsTable", value);
		return this;
	}
	
	public Casouttable getOutLimitsTable() {
		return (Casouttable)getParameter("outLimitsTable");
	}
	
	public MChartOptions setOutLimitsTable(Casouttable value) {
		setParameter("outLimitsTable", value);
		return this;
	}
	
	/**
	 * Reads the parameter as text and looks it up in this class's SMETHOD; text matching no value
	 * exactly, such as "rnoweight", gives null.
	 */
	public SMETHOD getSMethod() {
		return SMETHOD.getByValue(getParameterAsString("sMethod"));
	}
	
	public MChartOptions setSMethod(SMETHOD value) {
		setParameter("sMethod", value);
		return this;
	}
	
	/**
	 * Stored text "MEDMED" maps to MEDCENTRAL.MEDMED; any other spelling, including lowercase,
	 * gives null.
	 */
	public MEDCENTRAL getMedCentral() {
		return MEDCENTRAL.getByValue(getParameterAsString("medCentral"));
	}
	
	public MChartOptions setMedCentral(MEDCENTRAL value) {
		setParameter("medCentral", value);
		return this;
	}
	
	/**
	 * getServerDefaultValue has no entry for limitN and reports null for it, unlike allN, whose
	 * reported default is FALSE.
	 */
	public Integer getLimitN() {
		return getParameterAsInteger("limitN");
	}
	
	public MChartOptions setLimitN(Integer value) {
		setParameter("limitN", value);
		return this;
	}
	
	public Boolean getAllN() {
		return getParameterAsBoolean("allN");
	}
	
	public MChartOptions setAllN(Boolean value) {
		setParameter("allN", value);
		return this;
	}
	
	public Castable getSpecsTable() {
		return (Castable)getParameter("specsTable");
	}
	
	public MChartOptions setSpecsTable(Castable value) {
		setParameter("specsTable", value);
		return this;
	}
	
	public Boolean getCiIndices() {
		return getParameterAsBoolean("ciIndices");
	}
	
	public MChartOptions setCiIndices(Boolean value) {
		setParameter("ciIndices", value);
		return this;
	}
	
	/**
	 * Same text-to-constant lookup as getSMethod, against CITYPE; for example "LOWER" gives
	 * CITYPE.LOWER.
	 */
	public CITYPE getCiType() {
		return CITYPE.getByValue(getParameterAsString("ciType"));
	}
	
	public MChartOptions setCiType(CITYPE value) {
		setParameter("ciType", value);
		return this;
	}
	
	/**
	 * getServerDefaultValue reports 0.05 for this key and TWOSIDED for ciType.
	 */
	public Double getCiAlpha() {
		return getParameterAsDouble("ciAlpha");
	}
	
	public MChartOptions setCiAlpha(Double value) {
		setParameter("ciAlpha", value);
		return this;
	}
	
}
