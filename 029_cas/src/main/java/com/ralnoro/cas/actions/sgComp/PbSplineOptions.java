/*
 * Collects the parameters of the sgComp pbSpline action and offers a typed getter and a chaining
 * setter for each one. All of them read and write the key-value storage inherited from
 * CASGeneratedActionOptions through the KEY_ constants. The constructor fixes the action set and
 * action names and registers flags on some keys. The CRITERIONTYPE enum turns the stored criterion
 * string back into a constant, and getServerDefaultValue reports a fixed default for some keys and
 * null for the rest. Array-valued parameters are passed as Double[].
 */
package com.ralnoro.cas.actions.sgComp;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * CAS action - actionSet: sgComp, action: pbSpline.
 *
 * 
 *
 * @see com.ralnoro.cas.actions.sgComp.SgCompActions#pbSpline 
 */
@CASAction(actionSet = "sgComp", name = "pbSpline")
public class PbSplineOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/**
	 * Delegates with null, so a new instance goes through the same naming and flag registration as
	 * one built from existing options.
	 */
	public PbSplineOptions() {
		this(null);
	}
	/**
	 * The names are set right after super(options), so the new object reports sgComp and pbSpline
	 * whatever options were passed in.
	 */
	public PbSplineOptions(com.ralnoro.cas.CASActionOptions options) {
		super(options);
		super.setActionSetName("sgComp");
		super.setActionName("pbSpline");
		// Flag 1 goes to table, x, y, nIntKnots, degree and nInterp, and flag 8 goes to x, y, freq
		// and weight. So x and y each carry both flags through two separate calls, and every other
		// key gets no flag here.
		addParameterFlag("table",            1);
		addParameterFlag("x",                1);
		addParameterFlag("x",                8);
		addParameterFlag("y",                1);
		addParameterFlag("y",                8);
		addParameterFlag("freq",             8);
		addParameterFlag("weight",           8);
		addParameterFlag("nIntKnots",        1);
		addParameterFlag("degree",           1);
		addParameterFlag("nInterp",          1);
	}
	/**
	 * These hold the same strings the constructor passes as literals, so changing one without the
	 * other lets them disagree.
	 */
	public static final String ACTION_SET_NAME = "sgComp";
	public static final String ACTION_NAME = "pbSpline";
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
	 * Independent variable
	 * 
	 */
	public static final String KEY_X = "x";
	/**
	 * Response variable
	 * 
	 */
	public static final String KEY_Y = "y";
	/**
	 * Freq Var
	 */
	public static final String KEY_FREQ = "freq";
	/**
	 * Weight Var
	 */
	public static final String KEY_WEIGHT = "weight";
	/**
	 * Regression Criterion
	 * 
	 */
	public static final String KEY_CRITERIONTYPE = "criterionType";
	/**
	 * Number of interior knots
	 * 
	 */
	public static final String KEY_NINTKNOTS = "nIntKnots";
	/**
	 * Spline degree
	 * 
	 */
	public static final String KEY_DEGREE = "degree";
	/**
	 * Difference order
	 * 
	 */
	public static final String KEY_DIFFORDER = "diffOrder";
	/**
	 * Significance level
	 * 
	 */
	public static final String KEY_ALPHA = "alpha";
	/**
	 * Number of smoothing parameters
	 * 
	 */
	public static final String KEY_NLAMBDAS = "nLambdas";
	/**
	 * Smoothing parameters
	 * 
	 */
	public static final String KEY_LAMBDAS = "lambdas";
	/**
	 * Smoothing
	 * parameter
	 * range
	 * 
	 */
	public static final String KEY_LAMBDARANGE = "lambdaRange";
	/**
	 * Number of Interpolation pts
	 * 
	 */
	public static final String KEY_NINTERP = "nInterp";
	/**
	 * Value range
	 * 
	 */
	public static final String KEY_INTERPRANGE = "interpRange";
	/**
	 * area
	 * under CLM
	 */
	public static final String KEY_CLMINTERP = "clmInterp";
	/**
	 * area
	 * under CLI
	 */
	public static final String KEY_CLIINTERP = "cliInterp";
	/**
	 * knot
	 * table
	 */
	public static final String KEY_KNOTSTABLE = "knotsTable";
	/**
	 * Regression Criterion
	 * 
	 */
	public static enum CRITERIONTYPE implements com.ralnoro.cas.CASActionOptions.EnumValue {
		AIC("AIC"),
		AICC("AICC"),
		CV("CV"),
		GCV("GCV"),
		SBC("SBC")
		;
		/**
		 * Built once by the static block from each constant's getValue string. HashMap keys are
		 * case-sensitive, so "AICC" finds AICC but "aicc" finds nothing.
		 */
		static java.util.Map<String, CRITERIONTYPE> byName = new java.util.HashMap<String, CRITERIONTYPE>();
		static {
			for(CRITERIONTYPE e : CRITERIONTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		CRITERIONTYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
		/**
		 * Returns null when the string is null or is not exactly AIC, AICC, CV, GCV or SBC.
		 */
		public static CRITERIONTYPE getByValue(String value) {
			return byName.get(value);
		}
	};
	/**
	 * Compares the key ignoring case through a chain of separate ifs. The keys are distinct, so at
	 * most one of them assigns: "criteriontype" yields CRITERIONTYPE.AICC. A null key, or a key
	 * with no entry here such as table, x, y, nIntKnots, degree, lambdas or nInterp, returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			defaultValue = Long.MAX_VALUE;
		}
		if (KEY_CRITERIONTYPE.equalsIgnoreCase(key)) {
			defaultValue = CRITERIONTYPE.AICC;
		}
		// These literals box to Integer for diffOrder and nLambdas and to Double for alpha, which
		// matches the return types of their getters.
		if (KEY_DIFFORDER.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if (KEY_ALPHA.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if (KEY_NLAMBDAS.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if (KEY_LAMBDARANGE.equalsIgnoreCase(key)) {
			// A new two-element array is built on every call, so a caller that changes the
			// returned array does not change the default seen by later calls; interpRange below
			// works the same way.
			defaultValue = new Double[] {0.0, 0.0};
		}
		if (KEY_INTERPRANGE.equalsIgnoreCase(key)) {
			defaultValue = new Double[] {0.0, 0.0};
		}
		if (KEY_CLMINTERP.equalsIgnoreCase(key)) {
			// clmInterp, cliInterp and knotsTable each default to Boolean false, which matches the
			// Boolean returned by their getters.
			defaultValue = false;
		}
		if (KEY_CLIINTERP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_KNOTSTABLE.equalsIgnoreCase(key)) {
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
	public PbSplineOptions setTable(com.ralnoro.cas.actions.Castable value) {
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
	public PbSplineOptions setGroupbyLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}
	/**
	 * Controls the display tables
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	public PbSplineOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	/**
	 * Output tables
	 */
	public com.ralnoro.cas.actions.OutputTables getOutputTables() {
		return (com.ralnoro.cas.actions.OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	public com.ralnoro.cas.actions.OutputTables getDisplayOut() {
		// Alias of getOutputTables. setDisplayOut below likewise delegates to setOutputTables, so
		// both pairs of names touch the single KEY_OUTPUTTABLES entry.
		return getOutputTables();
	}
	public PbSplineOptions setOutputTables(com.ralnoro.cas.actions.OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	public PbSplineOptions setDisplayOut(com.ralnoro.cas.actions.OutputTables value) {
		return setOutputTables(value);
	}
	/**
	 * Independent variable
	 * 
	 */
	public String getX() {
		return getParameterAsString(KEY_X);
	}
	public PbSplineOptions setX(String value) {
		setParameter(KEY_X, value);
		return this;
	}
	/**
	 * Response variable
	 * 
	 */
	public String getY() {
		return getParameterAsString(KEY_Y);
	}
	public PbSplineOptions setY(String value) {
		setParameter(KEY_Y, value);
		return this;
	}
	/**
	 * Freq Var
	 */
	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}
	public PbSplineOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}
	/**
	 * Weight Var
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	public PbSplineOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}
	/**
	 * Regression Criterion
	 * 
	 */
	public CRITERIONTYPE getCriterionType() {
		// Reads the stored criterion as a string and maps it through CRITERIONTYPE.getByValue, so
		// any string that is not an exact enum value yields null instead of an exception.
		return CRITERIONTYPE.getByValue(getParameterAsString(KEY_CRITERIONTYPE));
	}
	/**
	 * Stores the enum constant itself under KEY_CRITERIONTYPE, while getCriterionType reads the
	 * entry back as a string.
	 */
	public PbSplineOptions setCriterionType(CRITERIONTYPE value) {
		setParameter(KEY_CRITERIONTYPE, value);
		return this;
	}
	/**
	 * Number of interior knots
	 * 
	 */
	public Integer getNIntKnots() {
		// nIntKnots, degree and nInterp are the only keys besides table, x and y that get flag 1
		// in the constructor, and none of the three has a server default.
		return getParameterAsInteger(KEY_NINTKNOTS);
	}
	public PbSplineOptions setNIntKnots(Integer value) {
		setParameter(KEY_NINTKNOTS, value);
		return this;
	}
	/**
	 * Spline degree
	 * 
	 */
	public Integer getDegree() {
		return getParameterAsInteger(KEY_DEGREE);
	}
	public PbSplineOptions setDegree(Integer value) {
		setParameter(KEY_DEGREE, value);
		return this;
	}
	/**
	 * Difference order
	 * 
	 */
	public Integer getDiffOrder() {
		// diffOrder, alpha and nLambdas do have server defaults (0, 0.0 and 0), but their getters
		// read only what is stored under each key.
		return getParameterAsInteger(KEY_DIFFORDER);
	}
	public PbSplineOptions setDiffOrder(Integer value) {
		setParameter(KEY_DIFFORDER, value);
		return this;
	}
	/**
	 * Significance level
	 * 
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}
	public PbSplineOptions setAlpha(Double value) {
		setParameter(KEY_ALPHA, value);
		return this;
	}
	/**
	 * Number of smoothing parameters
	 * 
	 */
	public Integer getNLambdas() {
		return getParameterAsInteger(KEY_NLAMBDAS);
	}
	public PbSplineOptions setNLambdas(Integer value) {
		setParameter(KEY_NLAMBDAS, value);
		return this;
	}
	/**
	 * Smoothing parameters
	 * 
	 */
	public Double[] getLambdas() {
		// lambdas is read as a Double[] and has no server default, unlike lambdaRange and
		// interpRange, which default to two-element arrays.
		return getParameterAsDoubleArray(KEY_LAMBDAS);
	}
	public PbSplineOptions setLambdas(Double[] value) {
		setParameter(KEY_LAMBDAS, value);
		return this;
	}
	/**
	 * Smoothing
	 * parameter
	 * range
	 * 
	 */
	public Double[] getLambdaRange() {
		// The server default for lambdaRange is the two-element array {0.0, 0.0} built fresh in
		// getServerDefaultValue.
		return getParameterAsDoubleArray(KEY_LAMBDARANGE);
	}
	public PbSplineOptions setLambdaRange(Double[] value) {
		setParameter(KEY_LAMBDARANGE, value);
		return this;
	}
	/**
	 * Number of Interpolation pts
	 * 
	 */
	public Integer getNInterp() {
		return getParameterAsInteger(KEY_NINTERP);
	}
	public PbSplineOptions setNInterp(Integer value) {
		setParameter(KEY_NINTERP, value);
		return this;
	}
	/**
	 * Value range
	 * 
	 */
	public Double[] getInterpRange() {
		// The server default for interpRange is also a fresh two-element array {0.0, 0.0}.
		return getParameterAsDoubleArray(KEY_INTERPRANGE);
	}
	public PbSplineOptions setInterpRange(Double[] value) {
		setParameter(KEY_INTERPRANGE, value);
		return this;
	}
	/**
	 * area
	 * under CLM
	 */
	public Boolean getClmInterp() {
		return getParameterAsBoolean(KEY_CLMINTERP);
	}
	public PbSplineOptions setClmInterp(Boolean value) {
		setParameter(KEY_CLMINTERP, value);
		return this;
	}
	/**
	 * area
	 * under CLI
	 */
	public Boolean getCliInterp() {
		return getParameterAsBoolean(KEY_CLIINTERP);
	}
	public PbSplineOptions setCliInterp(Boolean value) {
		setParameter(KEY_CLIINTERP, value);
		return this;
	}
	/**
	 * knot
	 * table
	 */
	public Boolean getKnotsTable() {
		// knotsTable is a Boolean, like clmInterp and cliInterp, and its server default is false.
		return getParameterAsBoolean(KEY_KNOTSTABLE);
	}
	public PbSplineOptions setKnotsTable(Boolean value) {
		setParameter(KEY_KNOTSTABLE, value);
		return this;
	}
}
