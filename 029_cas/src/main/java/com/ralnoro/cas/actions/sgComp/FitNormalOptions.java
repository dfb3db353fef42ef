/*
 * Holds the parameters of the sgComp fitNormal action and exposes each one as a typed getter and a
 * chaining setter over the key-value storage inherited from CASGeneratedActionOptions. The
 * constructor fixes the action set and action names and registers flags on some keys. The KEY_
 * constants name the entries that the accessors and getServerDefaultValue read. The SCALETYPE enum
 * turns the stored scale-type string back into a constant when it is read. Setters return this, so
 * several parameters can be set in one expression.
 */
package com.ralnoro.cas.actions.sgComp;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * CAS action - actionSet: sgComp, action: fitNormal.
 *
 * 
 *
 * @see com.ralnoro.cas.actions.sgComp.SgCompActions#fitNormal 
 */
@CASAction(actionSet = "sgComp", name = "fitNormal")
public class FitNormalOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/**
	 * Delegates with null, so a new instance is named and flagged through the same path as one
	 * built from existing options.
	 */
	public FitNormalOptions() {
		this(null);
	}
	/**
	 * The names are set right after super(options), so the new object reports sgComp and fitNormal
	 * whatever options were passed in.
	 */
	public FitNormalOptions(com.ralnoro.cas.CASActionOptions options) {
		super(options);
		super.setActionSetName("sgComp");
		super.setActionName("fitNormal");
		// Flags are added one call per key and value: x is registered twice, with 1 and with 8,
		// table gets only 1, and freq and weight get only 8.
		addParameterFlag("table",            1);
		addParameterFlag("x",                1);
		addParameterFlag("x",                8);
		addParameterFlag("freq",             8);
		addParameterFlag("weight",           8);
	}
	/**
	 * These hold the same strings the constructor passes as literals, so changing one without the
	 * other lets them disagree.
	 */
	public static final String ACTION_SET_NAME = "sgComp";
	public static final String ACTION_NAME = "fitNormal";
	/**
	 * Input table
	 */
	public static final String KEY_TABLE = "table";
	/**
	 * Threshold on unique
	 * groups of BY
	 * variables processed in-memory
	 * 
	 */
	public static final String KEY_GROUPBYLIMIT = "groupbyLimit";
	/**
	 * Controls the display tables
	 */
	public static final String KEY_DISPLAY = "display";
	/**
	 * Output tables
	 * 
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";
	/**
	 * Continuous analysis variable
	 * 
	 */
	public static final String KEY_X = "x";
	/**
	 * Freq Var
	 */
	public static final String KEY_FREQ = "freq";
	/**
	 * Weight Var
	 */
	public static final String KEY_WEIGHT = "weight";
	/**
	 * Maximum points
	 */
	public static final String KEY_MAXPOINTS = "maxPoints";
	/**
	 * Incremental value
	 */
	public static final String KEY_INCREMENT = "increment";
	/**
	 * Lower Bound
	 */
	public static final String KEY_LOWERBOUND = "lowerBound";
	/**
	 * Upper bound
	 */
	public static final String KEY_UPPERBOUND = "upperBound";
	/**
	 * Scale
	 * Type
	 * of
	 * y-axis
	 * scale
	 */
	public static final String KEY_SCALETYPE = "scaleType";
	/**
	 * Include
	 * missing
	 * values
	 * group
	 */
	public static final String KEY_INCLUDEMISSGROUP = "includeMissGroup";
	/**
	 * Mean
	 * for
	 * normal
	 * density
	 */
	public static final String KEY_MU = "mu";
	/**
	 * Standard
	 * deviation
	 * for
	 * normal
	 * density
	 */
	public static final String KEY_SIGMA = "sigma";
	/**
	 * Type of y-axis scale.
	 * 
	 */
	public static enum SCALETYPE implements com.ralnoro.cas.CASActionOptions.EnumValue {
		COUNT("COUNT"),
		DENSITY("DENSITY"),
		PERCENT("PERCENT"),
		PROPORTION("PROPORTION")
		;
		/**
		 * Filled once by the static block below and keyed by each constant's exact string, so
		 * lookups are case-sensitive.
		 */
		static java.util.Map<String, SCALETYPE> byName = new java.util.HashMap<String, SCALETYPE>();
		static {
			for(SCALETYPE e : SCALETYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		SCALETYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
		/**
		 * Returns null for a null string or any string that is not exactly one of the four values:
		 * "DENSITY" gives DENSITY, but "density" gives null.
		 */
		public static SCALETYPE getByValue(String value) {
			return byName.get(value);
		}
	};
	/**
	 * Compares the key ignoring case, so "MAXPOINTS" and "maxPoints" both yield 200. The checks
	 * are separate ifs, but the keys differ, so at most one of them assigns. Keys without a
	 * default here, such as x, mu or sigma, return null, and so does a null key, because
	 * equalsIgnoreCase returns false for null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			defaultValue = Long.MAX_VALUE;
		}
		// The literals box to Integer 200, Double 1.0 and Boolean false, which match the return
		// types of getMaxPoints, getIncrement and getIncludeMissGroup.
		if (KEY_MAXPOINTS.equalsIgnoreCase(key)) {
			defaultValue = 200;
		}
		if (KEY_INCREMENT.equalsIgnoreCase(key)) {
			defaultValue = 1.0;
		}
		if (KEY_SCALETYPE.equalsIgnoreCase(key)) {
			defaultValue = SCALETYPE.DENSITY;
		}
		if (KEY_INCLUDEMISSGROUP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}
	/**
	 * Input table
	 */
	public com.ralnoro.cas.actions.Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// table.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
	}
	public FitNormalOptions setTable(com.ralnoro.cas.actions.Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	/**
	 * Threshold on unique
	 * groups of BY
	 * variables processed in-memory
	 * 
	 */
	public Long getGroupbyLimit() {
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	public FitNormalOptions setGroupbyLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	/**
	 * Controls the display tables
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	public FitNormalOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	/**
	 * Output tables
	 */
	public com.ralnoro.cas.actions.OutputTables getOutputTables() {
		return (com.ralnoro.cas.actions.OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Alias of getOutputTables. setDisplayOut likewise delegates to setOutputTables, so both pairs
	 * of names read and write the single KEY_OUTPUTTABLES entry.
	 */
	public com.ralnoro.cas.actions.OutputTables getDisplayOut() {
		return getOutputTables();
	}
	public FitNormalOptions setOutputTables(com.ralnoro.cas.actions.OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	public FitNormalOptions setDisplayOut(com.ralnoro.cas.actions.OutputTables value) {
		return setOutputTables(value);
	}
	/**
	 * Continuous analysis variable
	 * 
	 */
	public String getX() {
		return getParameterAsString(KEY_X);
	}
	public FitNormalOptions setX(String value) {
		setParameter(KEY_X, value);
		return this;
	}
	/**
	 * Freq Var
	 */
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}
	public FitNormalOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}
	/**
	 * Weight Var
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	public FitNormalOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}
	/**
	 * Maximum points
	 */
	public Integer getMaxPoints() {
		return getParameterAsInteger(KEY_MAXPOINTS);
	}
	public FitNormalOptions setMaxPoints(Integer value) {
		setParameter(KEY_MAXPOINTS, value);
		return this;
	}
	/**
	 * Incremental value
	 */
	public Double getIncrement() {
		return getParameterAsDouble(KEY_INCREMENT);
	}
	public FitNormalOptions setIncrement(Double value) {
		setParameter(KEY_INCREMENT, value);
		return this;
	}
	/**
	 * Lower Bound
	 */
	public Double getLowerBound() {
		return getParameterAsDouble(KEY_LOWERBOUND);
	}
	public FitNormalOptions setLowerBound(Double value) {
		setParameter(KEY_LOWERBOUND, value);
		return this;
	}
	/**
	 * Upper bound
	 */
	public Double getUpperBound() {
		return getParameterAsDouble(KEY_UPPERBOUND);
	}
	public FitNormalOptions setUpperBound(Double value) {
		setParameter(KEY_UPPERBOUND, value);
		return this;
	}
	/**
	 * Scale
	 * Type
	 * of
	 * y-axis
	 * scale
	 */
	public SCALETYPE getScaleType() {
		// Reads the stored entry as a string and maps it through SCALETYPE.getByValue, so a value
		// that does not exactly match an enum string comes back as null instead of failing.
		return SCALETYPE.getByValue(getParameterAsString(KEY_SCALETYPE));
	}
	/**
	 * Stores the enum constant itself under KEY_SCALETYPE, while getScaleType reads the entry back
	 * as a string.
	 */
	public FitNormalOptions setScaleType(SCALETYPE value) {
		setParameter(KEY_SCALETYPE, value);
		return this;
	}
	/**
	 * Include
	 * missing
	 * values
	 * group
	 */
	public Boolean getIncludeMissGroup() {
		return getParameterAsBoolean(KEY_INCLUDEMISSGROUP);
	}
	public FitNormalOptions setIncludeMissGroup(Boolean value) {
		setParameter(KEY_INCLUDEMISSGROUP, value);
		return this;
	}
	/**
	 * Mean
	 * for
	 * normal
	 * density
	 */
	public Double getMu() {
		// mu and sigma have no server default, so getServerDefaultValue returns null for both of
		// them.
		return getParameterAsDouble(KEY_MU);
	}
	public FitNormalOptions setMu(Double value) {
		setParameter(KEY_MU, value);
		return this;
	}
	/**
	 * Standard
	 * deviation
	 * for
	 * normal
	 * density
	 */
	public Double getSigma() {
		return getParameterAsDouble(KEY_SIGMA);
	}
	public FitNormalOptions setSigma(Double value) {
		setParameter(KEY_SIGMA, value);
		return this;
	}
}
