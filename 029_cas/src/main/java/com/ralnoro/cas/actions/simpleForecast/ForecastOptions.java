/*
 * Holds the parameters of a call to the forecast action in the simpleForecast action set as keyed
 * entries kept by CASGeneratedActionOptions. Each entry has a typed getter and a setter that
 * returns this for chaining, and some entries also have alias methods. Setters store values under
 * the KEY_ constants and getters read them back through the parent's typed accessors. The mode and
 * result options are turned back into enum constants by exact string lookup, and
 * getServerDefaultValue separately reports a default for seven of the keys.
 */
package com.ralnoro.cas.actions.simpleForecast;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The options for the forecast action.
 */
@CASAction(actionSet=ForecastOptions.ACTION_SET_NAME, name=ForecastOptions.ACTION_NAME)
public class ForecastOptions extends CASGeneratedActionOptions {

	/**
	 * Fixed so that serialized instances stay compatible while the class's serializable shape does
	 * not change.
	 */
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "simpleForecast";
	public static final String ACTION_NAME = "forecast";

	/**
	 * Parameter names used as map keys; each getter and setter below reads or writes the entry
	 * under one of these strings, so editing a string changes the key both sides use.
	 */
	public static final String KEY_CTBDATA = "ctbData";
	public static final String KEY_COLDATA = "colData";
	public static final String KEY_ROWDATA = "rowData";
	public static final String KEY_INTERVAL = "interval";
	public static final String KEY_SEASONALITY = "seasonality";
	public static final String KEY_TIMEID = "timeId";
	public static final String KEY_DEPENDENT = "dependent";
	public static final String KEY_PREDICTORS = "predictors";
	public static final String KEY_LEAD = "lead";
	public static final String KEY_MODE = "mode";
	public static final String KEY_RESULT = "result";
	public static final String KEY_GOAL = "goal";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_CONTROLLABLES = "controllables";
	public static final String KEY_FOROUT = "forOut";
	public static final String KEY_INFOOUT = "infoOut";
	public static final String KEY_INDEPOUT = "indepOut";
	public static final String KEY_SELECTOUT = "selectOut";
	public static final String KEY_SPECOUT = "specOut";
	public static final String KEY_INMODEL = "inModel";
	public static final String KEY_ALPHA = "alpha";

	/**
	 * Allowed values for the mode option; each constant's value string equals its name, and
	 * getByValue matches against that string.
	 */
	public enum MODE implements EnumValue {
		AUTOMODEL("AUTOMODEL"),
		DYNAMIC("DYNAMIC"),
		RUNSCORE("RUNSCORE"),
		SIMPLE("SIMPLE");

		/**
		 * Reverse lookup from value string to constant, filled once by the static block below;
		 * enum constants are built before this initializer runs, so values() is complete when the
		 * loop reads it.
		 */
		static Map<String,MODE> byName = new HashMap<>();
		static {
			for(MODE e : MODE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		MODE(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Exact, case-sensitive match: "DYNAMIC" gives DYNAMIC, while "dynamic" or null gives null
		 * because HashMap.get finds no such key.
		 */
		public static MODE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Allowed values for the result option, with the same value-string lookup as MODE.
	 */
	public enum RESULT implements EnumValue {
		ALL("ALL"),
		HISTONLY("HISTONLY"),
		HORONLY("HORONLY");

		static Map<String,RESULT> byName = new HashMap<>();
		static {
			for(RESULT e : RESULT.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		RESULT(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		public static RESULT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Passes null on, so both constructors run the same setup.
	 */
	public ForecastOptions() {
		this(null);
	}
	/**
	 * The names are set after the parent constructor has run, so they override any action names
	 * the parent set from the passed options.
	 */
	public ForecastOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Keys are compared ignoring case, and each key is tested by its own if; because the seven
	 * keys differ, at most one branch fires. For example, "MODE" returns MODE.DYNAMIC, "specOut"
	 * returns false, and "lead" or null returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if(KEY_MODE.equalsIgnoreCase(key)) {
			defaultValue = MODE.DYNAMIC;
		}
		if(KEY_RESULT.equalsIgnoreCase(key)) {
			defaultValue = RESULT.ALL;
		}
		if(KEY_FOROUT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_INFOOUT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_INDEPOUT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_SELECTOUT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_SPECOUT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	/**
	 * Untyped: the stored object is returned without a cast, so callers must know its type.
	 */
	public Object getCtbData() {
		return getParameter(KEY_CTBDATA);
	}
	public ForecastOptions setCtbData(Object value) {
		setParameter(KEY_CTBDATA, value);
		return this;
	}

	/**
	 * The stored object is cast to TsColData[]; null comes back as null, and a value of any other
	 * type throws ClassCastException at this call rather than at the setter.
	 */
	public TsColData[] getColData() {
		return (TsColData[]) (TsColData[]) getParameter(KEY_COLDATA);
	}
	public ForecastOptions setColData(TsColData[] value) {
		setParameter(KEY_COLDATA, value);
		return this;
	}

	/**
	 * Cast like getColData, so a stored value that is not a TsRowData fails here.
	 */
	public TsRowData getRowData() {
		return (TsRowData) getParameter(KEY_ROWDATA);
	}
	public ForecastOptions setRowData(TsRowData value) {
		setParameter(KEY_ROWDATA, value);
		return this;
	}

	public String getInterval() {
		return getParameterAsString(KEY_INTERVAL);
	}
	public ForecastOptions setInterval(String value) {
		setParameter(KEY_INTERVAL, value);
		return this;
	}

	public Integer getSeasonality() {
		return getParameterAsInteger(KEY_SEASONALITY);
	}
	public ForecastOptions setSeasonality(Integer value) {
		setParameter(KEY_SEASONALITY, value);
		return this;
	}

	public String getTimeId() {
		return getParameterAsString(KEY_TIMEID);
	}
	public ForecastOptions setTimeId(String value) {
		setParameter(KEY_TIMEID, value);
		return this;
	}

	public String getDependent() {
		return getParameterAsString(KEY_DEPENDENT);
	}
	/** Same as {@link #getDependent()} */
	public String getYVar() {
		// Aliases delegate to the main accessor, so both names always read and write the same key.
		return getDependent();
	}
	public ForecastOptions setDependent(String value) {
		setParameter(KEY_DEPENDENT, value);
		return this;
	}
	/** Same as {@link #setDependent(String)} */
	public ForecastOptions setYVar(String value) {
		return setDependent(value);
	}

	/**
	 * Read through the parent's string-array accessor rather than by the cast that getColData uses
	 * for object arrays.
	 */
	public String[] getPredictors() {
		return getParameterAsStringArray(KEY_PREDICTORS);
	}
	/** Same as {@link #getPredictors()} */
	public String[] getXVars() {
		return getPredictors();
	}
	public ForecastOptions setPredictors(String[] value) {
		setParameter(KEY_PREDICTORS, value);
		return this;
	}
	/** Same as {@link #setPredictors(String[])} */
	public ForecastOptions setXVars(String[] value) {
		return setPredictors(value);
	}

	public Integer getLead() {
		return getParameterAsInteger(KEY_LEAD);
	}
	public ForecastOptions setLead(Integer value) {
		setParameter(KEY_LEAD, value);
		return this;
	}

	/**
	 * The stored value is read as a string and then matched exactly, so a stored "dynamic" gives
	 * null here, even though getServerDefaultValue matches keys without regard to case.
	 */
	public MODE getMode() {
		return MODE.getByValue(getParameterAsString(KEY_MODE));
	}
	/**
	 * Stores the enum constant itself; getMode reads it back through getParameterAsString before
	 * the lookup.
	 */
	public ForecastOptions setMode(MODE value) {
		setParameter(KEY_MODE, value);
		return this;
	}

	/**
	 * Same exact-match lookup as getMode, against the RESULT values.
	 */
	public RESULT getResult() {
		return RESULT.getByValue(getParameterAsString(KEY_RESULT));
	}
	public ForecastOptions setResult(RESULT value) {
		setParameter(KEY_RESULT, value);
		return this;
	}

	public String getGoal() {
		return getParameterAsString(KEY_GOAL);
	}
	/** Same as {@link #getGoal()} */
	public String getGoalVar() {
		return getGoal();
	}
	public ForecastOptions setGoal(String value) {
		setParameter(KEY_GOAL, value);
		return this;
	}
	/** Same as {@link #setGoal(String)} */
	public ForecastOptions setGoalVar(String value) {
		return setGoal(value);
	}

	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	/** Same as {@link #getWeight()} */
	public String getWeightVar() {
		return getWeight();
	}
	public ForecastOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}
	/** Same as {@link #setWeight(String)} */
	public ForecastOptions setWeightVar(String value) {
		return setWeight(value);
	}

	/**
	 * The <b>controllables</b> option specifies an additional set variables to the input
	 * data table. The variables must be numeric and each row must have the same
	 * value. These variables are used along with predictors during the dynamic forecasting
	 * process. They are used in prediction processing, but are not used during
	 * model selection.
	 */
	public CVar[] getControllables() {
		// Cast to CVar[], each element carrying its own predictor and bound names; a stored array
		// of another type throws ClassCastException.
		return (CVar[]) (CVar[]) getParameter(KEY_CONTROLLABLES);
	}
	/** Same as {@link #getControllables()} */
	public CVar[] getConVars() {
		return getControllables();
	}
	public ForecastOptions setControllables(CVar[] value) {
		setParameter(KEY_CONTROLLABLES, value);
		return this;
	}
	/** Same as {@link #setControllables(CVar[])} */
	public ForecastOptions setConVars(CVar[] value) {
		return setControllables(value);
	}

	/**
	 * The five output flags share one pattern: a Boolean read, an alias with the Out prefix, and a
	 * default of false in getServerDefaultValue.
	 */
	public Boolean getForOut() {
		return getParameterAsBoolean(KEY_FOROUT);
	}
	/** Same as {@link #getForOut()} */
	public Boolean getOutFor() {
		return getForOut();
	}
	public ForecastOptions setForOut(Boolean value) {
		setParameter(KEY_FOROUT, value);
		return this;
	}
	/** Same as {@link #setForOut(Boolean)} */
	public ForecastOptions setOutFor(Boolean value) {
		return setForOut(value);
	}

	public Boolean getInfoOut() {
		return getParameterAsBoolean(KEY_INFOOUT);
	}
	/** Same as {@link #getInfoOut()} */
	public Boolean getOutInfo() {
		return getInfoOut();
	}
	public ForecastOptions setInfoOut(Boolean value) {
		setParameter(KEY_INFOOUT, value);
		return this;
	}
	/** Same as {@link #setInfoOut(Boolean)} */
	public ForecastOptions setOutInfo(Boolean value) {
		return setInfoOut(value);
	}

	public Boolean getIndepOut() {
		return getParameterAsBoolean(KEY_INDEPOUT);
	}
	/** Same as {@link #getIndepOut()} */
	public Boolean getOutIndep() {
		return getIndepOut();
	}
	public ForecastOptions setIndepOut(Boolean value) {
		setParameter(KEY_INDEPOUT, value);
		return this;
	}
	/** Same as {@link #setIndepOut(Boolean)} */
	public ForecastOptions setOutIndep(Boolean value) {
		return setIndepOut(value);
	}

	public Boolean getSelectOut() {
		return getParameterAsBoolean(KEY_SELECTOUT);
	}
	/** Same as {@link #getSelectOut()} */
	public Boolean getOutSelect() {
		return getSelectOut();
	}
	public ForecastOptions setSelectOut(Boolean value) {
		setParameter(KEY_SELECTOUT, value);
		return this;
	}
	/** Same as {@link #setSelectOut(Boolean)} */
	public ForecastOptions setOutSelect(Boolean value) {
		return setSelectOut(value);
	}

	public Boolean getSpecOut() {
		return getParameterAsBoolean(KEY_SPECOUT);
	}
	/** Same as {@link #getSpecOut()} */
	public Boolean getOutSpec() {
		return getSpecOut();
	}
	public ForecastOptions setSpecOut(Boolean value) {
		setParameter(KEY_SPECOUT, value);
		return this;
	}
	/** Same as {@link #setSpecOut(Boolean)} */
	public ForecastOptions setOutSpec(Boolean value) {
		return setSpecOut(value);
	}

	/**
	 * The <b>inModel</b> option specifies the model to use when the forecast action is
	 * used in score mode.
	 */
	public MSpec getInModel() {
		// Cast to MSpec, the name and XML pair defined in this package.
		return (MSpec) getParameter(KEY_INMODEL);
	}
	public ForecastOptions setInModel(MSpec value) {
		setParameter(KEY_INMODEL, value);
		return this;
	}

	/**
	 * getServerDefaultValue reports null for alpha, unlike the mode, result and output-flag keys.
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}
	public ForecastOptions setAlpha(Double value) {
		setParameter(KEY_ALPHA, value);
		return this;
	}

}
