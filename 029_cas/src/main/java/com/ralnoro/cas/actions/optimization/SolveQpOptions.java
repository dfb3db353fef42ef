package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the optimization action set's solveQp action. Each parameter is stored under the
 * string in its KEY_ constant, and every alias getter or setter reads or writes that same key, so
 * one value backs all spellings.
 */
@CASAction(
	actionSet = "optimization",
	name = "solveQp"
)
public class SolveQpOptions extends CASGeneratedActionOptions {

	/**
	 * The class is Serializable through its base, so changing this value breaks reading instances
	 * that were serialized before.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These two names and the annotation above must stay equal, since the constructor sends these
	 * constants as the action identity.
	 */
	public static final String ACTION_SET_NAME = "optimization";
	public static final String ACTION_NAME = "solveQp";

	// parameter keys
	public static final String KEY_DATA = "data";
	public static final String KEY_PRIMALOUT = "primalOut";
	public static final String KEY_DUALOUT = "dualOut";
	public static final String KEY_OBJSENSE = "objSense";
	public static final String KEY_OBJCONSTANT = "objConstant";
	public static final String KEY_PRESOLVER = "presolver";
	public static final String KEY_TIMETYPE = "timeType";
	public static final String KEY_LOGLEVEL = "logLevel";
	public static final String KEY_LOGFREQ = "logFreq";
	public static final String KEY_PRINTLEVEL = "printLevel";
	public static final String KEY_MAXITER = "maxIter";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_FEASTOL = "feasTol";
	public static final String KEY_OPTTOL = "optTol";
	public static final String KEY_DUALITYGAP = "dualityGap";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_IIS = "IIS";

	// enum classes
	public enum LOGLEVEL implements EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		/**
		 * Filled once in the static block from values(), so a constant added to the list becomes
		 * findable by getByValue without further edits.
		 */
		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();

		static {
			for (LOGLEVEL e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		LOGLEVEL(String name) {
			this.value = name;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * The lookup is exact and case-sensitive, so "Moderate" returns null. Null also comes back
		 * for an unlisted string or a null argument, because no null key is ever stored.
		 */
		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * MAX and MAXIMIZE, and MIN and MINIMIZE, are separate constants with their own strings. A
	 * getter returns whichever one the stored string names; the two are not merged.
	 */
	public enum OBJSENSE implements EnumValue {
		MAX("max"),
		MAXIMIZE("maximize"),
		MIN("min"),
		MINIMIZE("minimize");

		static Map<String, OBJSENSE> byName = new HashMap<String, OBJSENSE>();

		static {
			for (OBJSENSE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		OBJSENSE(String name) {
			this.value = name;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * This returns null for any string that does not exactly match one of the four lowercase
		 * values.
		 */
		public static OBJSENSE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * AUTO and AUTOMATIC are separate constants. The server default below is AUTOMATIC, not AUTO.
	 */
	public enum PRESOLVER implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTO("auto"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		static Map<String, PRESOLVER> byName = new HashMap<String, PRESOLVER>();

		static {
			for (PRESOLVER e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		PRESOLVER(String name) {
			this.value = name;
		}

		public String getValue() {
			return this.value;
		}

		public static PRESOLVER getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum TIMETYPE implements EnumValue {
		CPU("cpu"),
		REAL("real");

		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();

		static {
			for (TIMETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TIMETYPE(String name) {
			this.value = name;
		}

		public String getValue() {
			return this.value;
		}

		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Passes null as the base options, so an instance built this way starts with no inherited
	 * parameters.
	 */
	public SolveQpOptions() {
		this(null);
	}

	/**
	 * The action set and action name are set after super(...), so they replace any names carried
	 * in by baseOptions.
	 */
	public SolveQpOptions(CASActionOptions baseOptions) {
		super(baseOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only data is flagged here; it is the one parameter listed as Required.
		addParameterFlag(KEY_DATA, 1);
	}

	/** {@inheritDoc} */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		// The checks are independent ifs with case-insensitive matching, so "OBJSENSE" and
		// "objSense" both give MIN. Parameters with no entry give null: data, primalOut, dualOut,
		// objConstant and nThreads. Unknown names give null too.
		Object defaultValue = null;
		if (KEY_OBJSENSE.equalsIgnoreCase(parameterName))
			{ defaultValue = OBJSENSE.MIN; }
		if (KEY_PRESOLVER.equalsIgnoreCase(parameterName))
			{ defaultValue = PRESOLVER.AUTOMATIC; }
		if (KEY_TIMETYPE.equalsIgnoreCase(parameterName))
			{ defaultValue = TIMETYPE.REAL; }
		if (KEY_LOGLEVEL.equalsIgnoreCase(parameterName))
			{ defaultValue = LOGLEVEL.MODERATE; }
		if (KEY_LOGFREQ.equalsIgnoreCase(parameterName))
			{ defaultValue = 1; }
		if (KEY_PRINTLEVEL.equalsIgnoreCase(parameterName))
			{ defaultValue = 1; }
		// This is the largest int, 2147483647, so by default the iteration count is capped only at
		// that value.
		if (KEY_MAXITER.equalsIgnoreCase(parameterName))
			{ defaultValue = Integer.MAX_VALUE; }
		// This is the largest double, so by default the time limit is effectively the type's
		// maximum.
		if (KEY_MAXTIME.equalsIgnoreCase(parameterName))
			{ defaultValue = Double.MAX_VALUE; }
		// feasTol, optTol and dualityGap share the same default of 1.0E-6.
		if (KEY_FEASTOL.equalsIgnoreCase(parameterName))
			{ defaultValue = 1.0E-6; }
		if (KEY_OPTTOL.equalsIgnoreCase(parameterName))
			{ defaultValue = 1.0E-6; }
		if (KEY_DUALITYGAP.equalsIgnoreCase(parameterName))
			{ defaultValue = 1.0E-6; }
		// This is a Boolean object rather than a primitive, which matches the Boolean that getIIS
		// returns.
		if (KEY_IIS.equalsIgnoreCase(parameterName))
			{ defaultValue = Boolean.FALSE; }
		return defaultValue;
	}

	//
	// data (CASTABLE, Required)
	// Data contain the quadratic model
	//

	/**
	 * The getter method for the {@code data} parameter.
	 * @see #KEY_DATA
	 */
	public Castable getData() {
		// The cast fails with ClassCastException if something other than a Castable was stored
		// under data, for example through base options.
		return(Castable) getParameter(KEY_DATA);
	}

	/**
	 * The setter method for the {@code data} parameter.
	 * @see #KEY_DATA
	 */
	public SolveQpOptions setData(Castable value) {
		setParameter(KEY_DATA, value);
		return this;
	}


	//
	// primalOut (CASOUTTABLE, Optional)
	// Optimal solution of a quadratic optimization model
	//

	/**
	 * The getter method for the {@code primalOut} parameter.
	 * @see #KEY_PRIMALOUT
	 */
	public Casouttable getPrimalOut() {
		return(Casouttable) getParameter(KEY_PRIMALOUT);
	}

	/**
	 * getPout and getPrimalOutput are alias spellings. They hold no state of their own and always
	 * delegate to getPrimalOut.
	 */
	public Casouttable getPout() {
		return getPrimalOut();
	}

	public Casouttable getPrimalOutput() {
		return getPrimalOut();
	}

	/**
	 * The setter method for the {@code primalOut} parameter.
	 * @see #KEY_PRIMALOUT
	 */
	public SolveQpOptions setPrimalOut(Casouttable value) {
		setParameter(KEY_PRIMALOUT, value);
		return this;
	}

	/**
	 * The alias setters return the result of the main setter, so call chaining still yields this
	 * instance.
	 */
	public SolveQpOptions setPout(Casouttable value) {
		return setPrimalOut(value);
	}

	public SolveQpOptions setPrimalOutput(Casouttable value) {
		return setPrimalOut(value);
	}


	//
	// dualOut (CASOUTTABLE, Optional)
	// Solution of the dual quadratic optimization model
	//

	/**
	 * The getter method for the {@code dualOut} parameter.
	 * @see #KEY_DUALOUT
	 */
	public Casouttable getDualOut() {
		return(Casouttable) getParameter(KEY_DUALOUT);
	}

	/**
	 * getDout and getDualOutput read the same dualOut key as getDualOut.
	 */
	public Casouttable getDout() {
		return getDualOut();
	}

	public Casouttable getDualOutput() {
		return getDualOut();
	}

	/**
	 * The setter method for the {@code dualOut} parameter.
	 * @see #KEY_DUALOUT
	 */
	public SolveQpOptions setDualOut(Casouttable value) {
		setParameter(KEY_DUALOUT, value);
		return this;
	}

	public SolveQpOptions setDout(Casouttable value) {
		return setDualOut(value);
	}

	public SolveQpOptions setDualOutput(Casouttable value) {
		return setDualOut(value);
	}


	//
	// objSense (STRING, Optional)
	// Sets the direction of optimization
	//

	/**
	 * The getter method for the {@code objSense} parameter.
	 * @see #KEY_OBJSENSE
	 */
	public OBJSENSE getObjSense() {
		// The stored value is read back as a string and mapped through getByValue. A string that
		// matches no constant, or an unset parameter, therefore comes back as null rather than
		// raising an error.
		return OBJSENSE.getByValue(getParameterAsString(KEY_OBJSENSE));
	}

	public OBJSENSE getObjectiveSense() {
		return getObjSense();
	}

	/**
	 * The setter method for the {@code objSense} parameter.
	 * @see #KEY_OBJSENSE
	 */
	public SolveQpOptions setObjSense(OBJSENSE value) {
		setParameter(KEY_OBJSENSE, value);
		return this;
	}

	public SolveQpOptions setObjectiveSense(OBJSENSE value) {
		return setObjSense(value);
	}


	//
	// objConstant (DOUBLE, Optional)
	// Constant that is added to an objective function
	//

	/**
	 * The getter method for the {@code objConstant} parameter.
	 * @see #KEY_OBJCONSTANT
	 */
	public Double getObjConstant() {
		return getParameterAsDouble(KEY_OBJCONSTANT);
	}

	public Double getObjectiveConstant() {
		return getObjConstant();
	}

	/**
	 * The setter method for the {@code objConstant} parameter.
	 * @see #KEY_OBJCONSTANT
	 */
	public SolveQpOptions setObjConstant(Double value) {
		setParameter(KEY_OBJCONSTANT, value);
		return this;
	}

	public SolveQpOptions setObjectiveConstant(Double value) {
		return setObjConstant(value);
	}


	//
	// presolver (STRING, Optional)
	// Sets the level of presolver aggression to perform
	//

	/**
	 * The getter method for the {@code presolver} parameter.
	 * @see #KEY_PRESOLVER
	 */
	public PRESOLVER getPresolver() {
		// This returns null when the stored string is not one of the six exact lowercase values.
		return PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER));
	}

	public PRESOLVER getPresol() {
		return getPresolver();
	}

	public PRESOLVER getPresolve() {
		return getPresolver();
	}

	/**
	 * The setter method for the {@code presolver} parameter.
	 * @see #KEY_PRESOLVER
	 */
	public SolveQpOptions setPresolver(PRESOLVER value) {
		setParameter(KEY_PRESOLVER, value);
		return this;
	}

	public SolveQpOptions setPresol(PRESOLVER value) {
		return setPresolver(value);
	}

	public SolveQpOptions setPresolve(PRESOLVER value) {
		return setPresolver(value);
	}


	//
	// timeType (STRING, Optional)
	// Sets the type of time elapsed performance metrics to compute
	//

	/**
	 * The getter method for the {@code timeType} parameter.
	 * @see #KEY_TIMETYPE
	 */
	public TIMETYPE getTimeType() {
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}

	/**
	 * The setter method for the {@code timeType} parameter.
	 * @see #KEY_TIMETYPE
	 */
	public SolveQpOptions setTimeType(TIMETYPE value) {
		setParameter(KEY_TIMETYPE, value);
		return this;
	}


	//
	// logLevel (STRING, Optional)
	// Sets the level of descriptive solver log messages
	//

	/**
	 * The getter method for the {@code logLevel} parameter.
	 * @see #KEY_LOGLEVEL
	 */
	public LOGLEVEL getLogLevel() {
		// This returns null for an unset value or for a string outside the four listed values.
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * Despite the name, this reads logLevel, the LOGLEVEL enum. It does not read the integer
	 * printLevel parameter.
	 */
	public LOGLEVEL getPrintLevel2() {
		return getLogLevel();
	}

	/**
	 * The setter method for the {@code logLevel} parameter.
	 * @see #KEY_LOGLEVEL
	 */
	public SolveQpOptions setLogLevel(LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	/**
	 * This writes logLevel, not printLevel.
	 */
	public SolveQpOptions setPrintLevel2(LOGLEVEL value) {
		return setLogLevel(value);
	}


	//
	// logFreq (INT, Optional)
	// Sets the frequency for logging updates to the iteration history
	//

	/**
	 * The getter method for the {@code logFreq} parameter.
	 * @see #KEY_LOGFREQ
	 */
	public Integer getLogFreq() {
		return getParameterAsInteger(KEY_LOGFREQ);
	}

	/**
	 * printFreq is an alias spelling that stores into logFreq.
	 */
	public Integer getPrintFreq() {
		return getLogFreq();
	}

	/**
	 * The setter method for the {@code logFreq} parameter.
	 * @see #KEY_LOGFREQ
	 */
	public SolveQpOptions setLogFreq(Integer value) {
		setParameter(KEY_LOGFREQ, value);
		return this;
	}

	public SolveQpOptions setPrintFreq(Integer value) {
		return setLogFreq(value);
	}


	//
	// printLevel (INT, Optional)
	// Sets the level of solver information that is produced in the results
	//

	/**
	 * The getter method for the {@code printLevel} parameter.
	 * @see #KEY_PRINTLEVEL
	 */
	public Integer getPrintLevel() {
		return getParameterAsInteger(KEY_PRINTLEVEL);
	}

	/**
	 * The setter method for the {@code printLevel} parameter.
	 * @see #KEY_PRINTLEVEL
	 */
	public SolveQpOptions setPrintLevel(Integer value) {
		setParameter(KEY_PRINTLEVEL, value);
		return this;
	}


	//
	// maxIter (INT, Optional)
	// Sets a limit on the number of solver iterations
	//

	/**
	 * The getter method for the {@code maxIter} parameter.
	 * @see #KEY_MAXITER
	 */
	public Integer getMaxIter() {
		return getParameterAsInteger(KEY_MAXITER);
	}

	/**
	 * The setter method for the {@code maxIter} parameter.
	 * @see #KEY_MAXITER
	 */
	public SolveQpOptions setMaxIter(Integer value) {
		setParameter(KEY_MAXITER, value);
		return this;
	}


	//
	// maxTime (DOUBLE, Optional)
	// Sets the upper limit on the solver's processing time
	//

	/**
	 * The getter method for the {@code maxTime} parameter.
	 * @see #KEY_MAXTIME
	 */
	public Double getMaxTime() {
		return getParameterAsDouble(KEY_MAXTIME);
	}

	/**
	 * The setter method for the {@code maxTime} parameter.
	 * @see #KEY_MAXTIME
	 */
	public SolveQpOptions setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}


	//
	// feasTol (DOUBLE, Optional)
	// Sets the feasibility tolerance
	//

	/**
	 * The getter method for the {@code feasTol} parameter.
	 * @see #KEY_FEASTOL
	 */
	public Double getFeasTol() {
		return getParameterAsDouble(KEY_FEASTOL);
	}

	/**
	 * getPrimalTol and getFeasibilityTolerance both read feasTol.
	 */
	public Double getPrimalTol() {
		return getFeasTol();
	}

	public Double getFeasibilityTolerance() {
		return getFeasTol();
	}

	/**
	 * The setter method for the {@code feasTol} parameter.
	 * @see #KEY_FEASTOL
	 */
	public SolveQpOptions setFeasTol(Double value) {
		setParameter(KEY_FEASTOL, value);
		return this;
	}

	public SolveQpOptions setPrimalTol(Double value) {
		return setFeasTol(value);
	}

	public SolveQpOptions setFeasibilityTolerance(Double value) {
		return setFeasTol(value);
	}


	//
	// optTol (DOUBLE, Optional)
	// Sets the tolerance of the objective function
	//

	/**
	 * The getter method for the {@code optTol} parameter.
	 * @see #KEY_OPTTOL
	 */
	public Double getOptTol() {
		return getParameterAsDouble(KEY_OPTTOL);
	}

	/**
	 * getDualTol and getOptimalityTolerance both read optTol.
	 */
	public Double getDualTol() {
		return getOptTol();
	}

	public Double getOptimalityTolerance() {
		return getOptTol();
	}

	/**
	 * The setter method for the {@code optTol} parameter.
	 * @see #KEY_OPTTOL
	 */
	public SolveQpOptions setOptTol(Double value) {
		setParameter(KEY_OPTTOL, value);
		return this;
	}

	public SolveQpOptions setDualTol(Double value) {
		return setOptTol(value);
	}

	public SolveQpOptions setOptimalityTolerance(Double value) {
		return setOptTol(value);
	}


	//
	// dualityGap (DOUBLE, Optional)
	// Sets the maximal Mixed-Integer Programming (MIP) gap value
	//

	/**
	 * The getter method for the {@code dualityGap} parameter.
	 * @see #KEY_DUALITYGAP
	 */
	public Double getDualityGap() {
		return getParameterAsDouble(KEY_DUALITYGAP);
	}

	public Double getDualityGapTolerance() {
		return getDualityGap();
	}

	/**
	 * The setter method for the {@code dualityGap} parameter.
	 * @see #KEY_DUALITYGAP
	 */
	public SolveQpOptions setDualityGap(Double value) {
		setParameter(KEY_DUALITYGAP, value);
		return this;
	}

	public SolveQpOptions setDualityGapTolerance(Double value) {
		return setDualityGap(value);
	}


	//
	// nThreads (INT, Optional)
	// Number of threads to use in the optimization solver
	//

	/**
	 * The getter method for the {@code nThreads} parameter.
	 * @see #KEY_NTHREADS
	 */
	public Integer getNThreads() {
		// solveQp has no server default for nThreads, unlike TunerParams, which defaults to 1.
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public Integer getNumThreads() {
		return getNThreads();
	}

	/**
	 * The setter method for the {@code nThreads} parameter.
	 * @see #KEY_NTHREADS
	 */
	public SolveQpOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public SolveQpOptions setNumThreads(Integer value) {
		return setNThreads(value);
	}


	//
	// IIS (BOOLEAN, Optional)
	//

	/**
	 * The getter method for the {@code IIS} parameter.
	 * @see #KEY_IIS
	 */
	public Boolean getIIS() {
		return getParameterAsBoolean(KEY_IIS);
	}

	/**
	 * The setter method for the {@code IIS} parameter.
	 * @see #KEY_IIS
	 */
	public SolveQpOptions setIIS(Boolean value) {
		setParameter(KEY_IIS, value);
		return this;
	}

}
