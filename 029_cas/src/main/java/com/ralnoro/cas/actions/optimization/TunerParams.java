package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * A nested parameter group used as the tunerParameters value of TunerOptions. It sets no action
 * set or action name and carries no action annotation.
 */
public class TunerParams extends CASGeneratedActionOptions {

	/**
	 * Changing this breaks deserializing previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	// parameter keys
	public static final String KEY_GOAL = "goal";
	public static final String KEY_LOGFREQ = "logFreq";
	public static final String KEY_LOGLEVEL = "logLevel";
	public static final String KEY_MAXCONFIGS = "maxConfigs";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_OPTIONMODE = "optionMode";
	public static final String KEY_PRINTLEVEL = "printLevel";
	public static final String KEY_TUNERSEED = "tunerSeed";
	public static final String KEY_TUNEROUT = "tunerOut";

	// enum classes
	public enum GOAL implements EnumValue {
		GEOMEAN("geomean"),
		SUM("sum");

		/**
		 * Built once from values() in the static block; getByValue matches exact lowercase strings
		 * only.
		 */
		static Map<String, GOAL> byName = new HashMap<String, GOAL>();

		static {
			for (GOAL e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		GOAL(String name) {
			this.value = name;
		}

		public String getValue() {
			return this.value;
		}

		public static GOAL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * This is a separate type from SolveQpOptions.LOGLEVEL, so values from one cannot be passed to
	 * the other's setter.
	 */
	public enum LOGLEVEL implements EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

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

		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum OPTIONMODE implements EnumValue {
		AUTOMATIC("automatic"),
		FULL("full"),
		NONE("none"),
		USER("user");

		/**
		 * getByValue on this map returns null for a null or unmatched string.
		 */
		static Map<String, OPTIONMODE> byName = new HashMap<String, OPTIONMODE>();

		static {
			for (OPTIONMODE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		OPTIONMODE(String name) {
			this.value = name;
		}

		public String getValue() {
			return this.value;
		}

		public static OPTIONMODE getByValue(String value) {
			return byName.get(value);
		}
	}

	public TunerParams() {
		this(null);
	}

	/**
	 * Unlike the action option classes, this constructor does not set an action identity; it only
	 * keeps baseOptions.
	 */
	public TunerParams(CASActionOptions baseOptions) {
		super(baseOptions);
	}

	/** {@inheritDoc} */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		// The checks are independent ifs with case-insensitive matching. maxConfigs, maxTime and
		// tunerOut have no default here and give null, as do unknown names.
		Object defaultValue = null;
		if (KEY_GOAL.equalsIgnoreCase(parameterName))
			{ defaultValue = GOAL.GEOMEAN; }
		if (KEY_LOGFREQ.equalsIgnoreCase(parameterName))
			{ defaultValue = 1; }
		if (KEY_LOGLEVEL.equalsIgnoreCase(parameterName))
			{ defaultValue = LOGLEVEL.MODERATE; }
		// This default of 1 differs from SolveQpOptions, which gives no default for nThreads.
		if (KEY_NTHREADS.equalsIgnoreCase(parameterName))
			{ defaultValue = 1; }
		if (KEY_OPTIONMODE.equalsIgnoreCase(parameterName))
			{ defaultValue = OPTIONMODE.AUTOMATIC; }
		if (KEY_PRINTLEVEL.equalsIgnoreCase(parameterName))
			{ defaultValue = 1; }
		// A fixed default seed of 100 makes repeated runs reproducible unless the caller sets
		// another seed.
		if (KEY_TUNERSEED.equalsIgnoreCase(parameterName))
			{ defaultValue = 100; }
		return defaultValue;
	}

	//
	// goal (STRING, Optional)
	// Sets the measure used to optimize the configuration tuning objective function
	//

	/**
	 * The getter method for the {@code goal} parameter.
	 * @see #KEY_GOAL
	 */
	public GOAL getGoal() {
		// This returns null when the stored string is neither "geomean" nor "sum" exactly.
		return GOAL.getByValue(getParameterAsString(KEY_GOAL));
	}

	/**
	 * The setter method for the {@code goal} parameter.
	 * @see #KEY_GOAL
	 */
	public TunerParams setGoal(GOAL value) {
		setParameter(KEY_GOAL, value);
		return this;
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
	 * The setter method for the {@code logFreq} parameter.
	 * @see #KEY_LOGFREQ
	 */
	public TunerParams setLogFreq(Integer value) {
		setParameter(KEY_LOGFREQ, value);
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
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * The setter method for the {@code logLevel} parameter.
	 * @see #KEY_LOGLEVEL
	 */
	public TunerParams setLogLevel(LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}


	//
	// maxConfigs (INT, Optional)
	// Sets the number of tuning configurations to evaluate
	//

	/**
	 * The getter method for the {@code maxConfigs} parameter.
	 * @see #KEY_MAXCONFIGS
	 */
	public Integer getMaxConfigs() {
		return getParameterAsInteger(KEY_MAXCONFIGS);
	}

	/**
	 * The setter method for the {@code maxConfigs} parameter.
	 * @see #KEY_MAXCONFIGS
	 */
	public TunerParams setMaxConfigs(Integer value) {
		setParameter(KEY_MAXCONFIGS, value);
		return this;
	}


	//
	// maxTime (DOUBLE, Optional)
	// Sets the upper limit on the processing time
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
	public TunerParams setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}


	//
	// nThreads (INT, Optional)
	// Number of threads to use
	//

	/**
	 * The getter method for the {@code nThreads} parameter.
	 * @see #KEY_NTHREADS
	 */
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public Integer getNumThreads() {
		return getNThreads();
	}

	/**
	 * The setter method for the {@code nThreads} parameter.
	 * @see #KEY_NTHREADS
	 */
	public TunerParams setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public TunerParams setNumThreads(Integer value) {
		return setNThreads(value);
	}


	//
	// optionMode (STRING, Optional)
	// Sets tuning mode for optimization
	//

	/**
	 * The getter method for the {@code optionMode} parameter.
	 * @see #KEY_OPTIONMODE
	 */
	public OPTIONMODE getOptionMode() {
		// This returns null for an unset value or for a string outside automatic, full, none and
		// user.
		return OPTIONMODE.getByValue(getParameterAsString(KEY_OPTIONMODE));
	}

	/**
	 * The setter method for the {@code optionMode} parameter.
	 * @see #KEY_OPTIONMODE
	 */
	public TunerParams setOptionMode(OPTIONMODE value) {
		setParameter(KEY_OPTIONMODE, value);
		return this;
	}


	//
	// printLevel (INT, Optional)
	// Sets the level of information that is produced in output tables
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
	public TunerParams setPrintLevel(Integer value) {
		setParameter(KEY_PRINTLEVEL, value);
		return this;
	}


	//
	// tunerSeed (INT, Optional)
	// Sets the seed for the random number generator in the Hybridized Derivative-Free Optimization (HYBRID)
	// algorithm
	//

	/**
	 * The getter method for the {@code tunerSeed} parameter.
	 * @see #KEY_TUNERSEED
	 */
	public Integer getTunerSeed() {
		// A null result means the value is unset on this object; the server default of 100 is
		// supplied separately through getServerDefaultValue.
		return getParameterAsInteger(KEY_TUNERSEED);
	}

	/**
	 * The setter method for the {@code tunerSeed} parameter.
	 * @see #KEY_TUNERSEED
	 */
	public TunerParams setTunerSeed(Integer value) {
		setParameter(KEY_TUNERSEED, value);
		return this;
	}


	//
	// tunerOut (CASOUTTABLE, Optional)
	// Specifies the table that contains detailed information about the tuning evaluations
	//

	/**
	 * The getter method for the {@code tunerOut} parameter.
	 * @see #KEY_TUNEROUT
	 */
	public Casouttable getTunerOut() {
		// The cast throws if an object other than a Casouttable is stored under tunerOut.
		return(Casouttable) getParameter(KEY_TUNEROUT);
	}

	/**
	 * getTOut is an alias that reads the same tunerOut key.
	 */
	public Casouttable getTOut() {
		return getTunerOut();
	}

	/**
	 * The setter method for the {@code tunerOut} parameter.
	 * @see #KEY_TUNEROUT
	 */
	public TunerParams setTunerOut(Casouttable value) {
		setParameter(KEY_TUNEROUT, value);
		return this;
	}

	public TunerParams setTOut(Casouttable value) {
		return setTunerOut(value);
	}

}
