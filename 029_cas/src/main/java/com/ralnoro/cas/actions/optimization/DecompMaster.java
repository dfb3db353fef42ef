package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 *  Solves the master problem with the network or LP solver
 */
public class DecompMaster extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates options with no parent. It is the same as passing null to the other constructor.
	 */
	public DecompMaster() { this(null); }

	public DecompMaster(CASActionOptions parent) { super(parent); }

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_ALGORITHM2.equalsIgnoreCase(key)) defaultValue = ALGORITHM2.DS;
		if (KEY_BASIS.equalsIgnoreCase(key)) defaultValue = BASIS.CRASH;
		if (KEY_CROSSOVER.equalsIgnoreCase(key)) defaultValue = Boolean.TRUE;
		if (KEY_PRICETYPE.equalsIgnoreCase(key)) defaultValue = PRICETYPE.DEVEX;
		// Tolerance defaults are boxed as Double. Callers comparing them against
		// getParameterAsDouble results get matching types.
		if (KEY_DUALITYGAP.equalsIgnoreCase(key)) defaultValue = 1e-06;
		if (KEY_DUALIZE.equalsIgnoreCase(key)) defaultValue = DUALIZE.OFF;
		if (KEY_SCALE.equalsIgnoreCase(key)) defaultValue = SCALE.AUTOMATIC;
		// Autoboxed to Integer, matching getSeed's return type.
		if (KEY_SEED.equalsIgnoreCase(key)) defaultValue = 100;
		if (KEY_TIMETYPE.equalsIgnoreCase(key)) defaultValue = TIMETYPE.REAL;
		if (KEY_FEASTOL.equalsIgnoreCase(key)) defaultValue = 1e-07;
		if (KEY_LOGLEVEL.equalsIgnoreCase(key)) defaultValue = LOGLEVEL.NONE;
		if (KEY_OPTTOL.equalsIgnoreCase(key)) defaultValue = 1e-07;
		// The default for presolver and the default for initPresolver differ: AGGRESSIVE here,
		// AUTOMATIC below.
		if (KEY_PRESOLVER.equalsIgnoreCase(key)) defaultValue = PRESOLVER.AGGRESSIVE;
		// The algorithm default (PS) differs from the algorithm2 default (DS). The two options are
		// stored under separate keys and never share a value.
		if (KEY_ALGORITHM.equalsIgnoreCase(key)) defaultValue = ALGORITHM.PS;
		if (KEY_INITPRESOLVER.equalsIgnoreCase(key)) defaultValue = INITPRESOLVER.AUTOMATIC;
		return defaultValue;
	}

	/** 
	 * Specifies the algorithm for the master problem
	 * @return ALGORITHM2
	 */
	public ALGORITHM2 getAlgorithm2() { return ALGORITHM2.getByValue(getParameterAsString(KEY_ALGORITHM2)); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @return ALGORITHM2
	 */
	public ALGORITHM2 getSolver2() { return getAlgorithm2(); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setAlgorithm2(ALGORITHM2 value) { setParameter(KEY_ALGORITHM2, value); return this; }

	/** 
	 * Specifies the algorithm for the master problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setSolver2(ALGORITHM2 value) { return setAlgorithm2(value); }

	/** 
	 * specifies the method of constructing the initial basis for the master problem
	 * @return BASIS
	 */
	public BASIS getBasis() { return BASIS.getByValue(getParameterAsString(KEY_BASIS)); }

	/** 
	 * specifies the method of constructing the initial basis for the master problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setBasis(BASIS value) { setParameter(KEY_BASIS, value); return this; }

	/**
	 * specifies whether to perform crossover
	 * @return Boolean
	 */
	public Boolean getCrossover() { return getParameterAsBoolean(KEY_CROSSOVER); }
	
	/**
	 * specifies whether to perform crossover
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setCrossover(Boolean value) { setParameter(KEY_CROSSOVER, value); return this; }

	/** 
	 * Specifies the pricing strategy for the simplex algorithms
	 * @return PRICETYPE
	 */
	public PRICETYPE getPriceType() { return PRICETYPE.getByValue(getParameterAsString(KEY_PRICETYPE)); }

	/** 
	 * Specifies the pricing strategy for the simplex algorithms
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPriceType(PRICETYPE value) { setParameter(KEY_PRICETYPE, value); return this; }

	/** 
	 * specifies the duality gap tolerance
	 * @return Double
	 */
	public Double getDualityGap() { return getParameterAsDouble(KEY_DUALITYGAP); }

	/** 
	 * specifies the duality gap tolerance
	 * @return Double
	 */
	public Double getDualityGapTolerance() { return getDualityGap(); }

	/** 
	 * specifies the duality gap tolerance
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setDualityGap(Double value) { setParameter(KEY_DUALITYGAP, value); return this; }

	/** 
	 * specifies the duality gap tolerance
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setDualityGapTolerance(Double value) { return setDualityGap(value); }

	/** 
	 * specifies whether to dualize the problem
	 * @return DUALIZE
	 */
	public DUALIZE getDualize() { return DUALIZE.getByValue(getParameterAsString(KEY_DUALIZE)); }

	/** 
	 * specifies whether to dualize the problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setDualize(DUALIZE value) { setParameter(KEY_DUALIZE, value); return this; }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @return Integer
	 */
	public Integer getLogFreq() { return getParameterAsInteger(KEY_LOGFREQ); }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @return Integer
	 */
	public Integer getLogFrequency() { return getLogFreq(); }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @return Integer
	 */
	public Integer getPrintFreq() { return getLogFreq(); }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @return Integer
	 */
	public Integer getPrintFrequency() { return getLogFreq(); }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setLogFreq(Integer value) { setParameter(KEY_LOGFREQ, value); return this; }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setLogFrequency(Integer value) { return setLogFreq(value); }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPrintFreq(Integer value) { return setLogFreq(value); }

	/** 
	 * specifies the frequency for printing iteration summaries to the log
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPrintFrequency(Integer value) { return setLogFreq(value); }

	/**
	 * Specifies the maximum time to spend solving the problem
	 * @return Double
	 */
	public Double getMaxTime() { return getParameterAsDouble(KEY_MAXTIME); }

	/**
	 * Specifies the maximum time to spend solving the problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setMaxTime(Double value) { setParameter(KEY_MAXTIME, value); return this; }

	/** 
	 * specifies the maximum number of threads to use
	 * @return Integer
	 */
	public Integer getNThreads() { return getParameterAsInteger(KEY_NTHREADS); }

	/** 
	 * specifies the maximum number of threads to use
	 * @return Integer
	 */
	public Integer getNumThreads() { return getNThreads(); }

	/** 
	 * specifies the maximum number of threads to use
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setNThreads(Integer value) { setParameter(KEY_NTHREADS, value); return this; }

	/** 
	 * specifies the maximum number of threads to use
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setNumThreads(Integer value) { return setNThreads(value); }

	/** 
	 * specifies the type of scaling to use
	 * @return SCALE
	 */
	public SCALE getScale() { return SCALE.getByValue(getParameterAsString(KEY_SCALE)); }

	/** 
	 * specifies the type of scaling to use
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setScale(SCALE value) { setParameter(KEY_SCALE, value); return this; }

	/** 
	 * specifies the random number seed to use
	 * @return Integer
	 */
	public Integer getSeed() { return getParameterAsInteger(KEY_SEED); }

	/** 
	 * specifies the random number seed to use
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setSeed(Integer value) { setParameter(KEY_SEED, value); return this; }

	/** 
	 * specifies the type of runtime reported
	 * @return TIMETYPE
	 */
	public TIMETYPE getTimeType() { return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE)); }

	/** 
	 * specifies the type of runtime reported
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setTimeType(TIMETYPE value) { setParameter(KEY_TIMETYPE, value); return this; }

	/** 
	 * feasTol
	 * @return Double
	 */
	public Double getFeasTol() { return getParameterAsDouble(KEY_FEASTOL); }

	/** 
	 * feasTol
	 * @return Double
	 */
	public Double getFeasibilityTolerance() { return getFeasTol(); }

	/** 
	 * feasTol
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setFeasTol(Double value) { setParameter(KEY_FEASTOL, value); return this; }

	/** 
	 * feasTol
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setFeasibilityTolerance(Double value) { return setFeasTol(value); }

	/** 
	 * specifies the level of printing to the log
	 * @return LOGLEVEL
	 */
	public LOGLEVEL getLogLevel() { return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL)); }

	/** 
	 * specifies the level of printing to the log
	 * @return LOGLEVEL
	 */
	public LOGLEVEL getPrintLevel2() { return getLogLevel(); }

	/** 
	 * specifies the level of printing to the log
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setLogLevel(LOGLEVEL value) { setParameter(KEY_LOGLEVEL, value); return this; }

	/** 
	 * specifies the level of printing to the log
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPrintLevel2(LOGLEVEL value) { return setLogLevel(value); }

	/** 
	 * optTol
	 * @return Double
	 */
	public Double getOptTol() { return getParameterAsDouble(KEY_OPTTOL); }

	/** 
	 * optTol
	 * @return Double
	 */
	public Double getOptimalityTolerance() { return getOptTol(); }

	/** 
	 * optTol
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setOptTol(Double value) { setParameter(KEY_OPTTOL, value); return this; }

	/** 
	 * optTol
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setOptimalityTolerance(Double value) { return setOptTol(value); }

	/** 
	 * specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @return PRESOLVER
	 */
	public PRESOLVER getPresolver() { return PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER)); }

	/** 
	 * specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @return PRESOLVER
	 */
	public PRESOLVER getPresol() { return getPresolver(); }

	/** 
	 * specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @return PRESOLVER
	 */
	public PRESOLVER getPresolve() { return getPresolver(); }

	/** 
	 * specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPresolver(PRESOLVER value) { setParameter(KEY_PRESOLVER, value); return this; }

	/** 
	 * specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPresol(PRESOLVER value) { return setPresolver(value); }

	/** 
	 * specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setPresolve(PRESOLVER value) { return setPresolver(value); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @return ALGORITHM
	 */
	public ALGORITHM getAlgorithm() { return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM)); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @return ALGORITHM
	 */
	public ALGORITHM getSol() { return getAlgorithm(); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @return ALGORITHM
	 */
	public ALGORITHM getSolver() { return getAlgorithm(); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setAlgorithm(ALGORITHM value) { setParameter(KEY_ALGORITHM, value); return this; }

	/** 
	 * Specifies the algorithm for the master problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setSol(ALGORITHM value) { return setAlgorithm(value); }

	/** 
	 * Specifies the algorithm for the master problem
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setSolver(ALGORITHM value) { return setAlgorithm(value); }

	/** 
	 * Specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @return INITPRESOLVER
	 */
	public INITPRESOLVER getInitPresolver() { return INITPRESOLVER.getByValue(getParameterAsString(KEY_INITPRESOLVER)); }

	/** 
	 * Specifies how to reformulate the problem to tighten variable and constraint bounds before solving
	 * @param value
	 * @return DecompMaster
	 */
	public DecompMaster setInitPresolver(INITPRESOLVER value) { setParameter(KEY_INITPRESOLVER, value); return this; }


	/** algorithm2 */
	public static final String KEY_ALGORITHM2 = "algorithm2";

	/**
	 * Values for algorithm2
	 */
	public enum ALGORITHM2 implements CASActionOptions.EnumValue { 
		/**
		 * Constants whose names look like synonyms (DS, DUAL, DUAL_SIMPLEX, DUAL_SPX) are distinct
		 * constants with distinct wire strings. getAlgorithm2 returns whichever one was stored, so
		 * DS == DUAL is false even when both name the same method.
		 */
		DS("ds"),
		DUAL("dual"),
		DUAL_SIMPLEX("dual_simplex"),
		DUAL_SPX("dual_spx"),
		PRIMAL("primal"),
		PRIMAL_SIMPLEX("primal_simplex"),
		PRIMAL_SPX("primal_spx"),
		PS("ps")
;

		/**
		 * Maps each wire string to its constant, for lookup in O(1) time. Each wire string must
		 * stay unique: a duplicate would silently overwrite an earlier entry in put, and that
		 * constant could no longer be found by value.
		 */
		static Map<String, ALGORITHM2> byName;
		static {
			// Enum constants are constructed before this static block runs, so values() already
			// holds every constant with its value set.
			byName = new HashMap<String, ALGORITHM2>();
			for (ALGORITHM2 e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		ALGORITHM2(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * The match is exact and case-sensitive, unlike the key matching in getServerDefaultValue.
		 * For example, "DS" returns null and "ds" returns DS. Unknown strings return null instead
		 * of throwing, as valueOf would. A null argument also returns null, because HashMap
		 * accepts null keys.
		 */
		public static ALGORITHM2 getByValue(String value) {
			return byName.get(value);
		}
	}


	/** basis */
	public static final String KEY_BASIS = "basis";

	/**
	 * Values for basis
	 */
	public enum BASIS implements CASActionOptions.EnumValue { 
		/**
		 * WARMSTART is only a choice of value. Nothing here checks that a starting basis exists.
		 */
		CRASH("crash"),
		SLACK("slack"),
		WARMSTART("warmstart")
;

		/**
		 * Built the same way as ALGORITHM2.byName, so the same rule applies: each wire string must
		 * stay unique.
		 */
		static Map<String, BASIS> byName;
		static {
			byName = new HashMap<String, BASIS>();
			for (BASIS e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		BASIS(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for a missing parameter or for a string outside crash, slack and warmstart.
		 */
		public static BASIS getByValue(String value) {
			return byName.get(value);
		}
	}


	/** crossover */
	public static final String KEY_CROSSOVER = "crossover";


	/** priceType */
	public static final String KEY_PRICETYPE = "priceType";

	/**
	 * Values for priceType
	 */
	public enum PRICETYPE implements CASActionOptions.EnumValue { 
		/**
		 * These wire strings are lowercase. Mixed-case server strings will not map back through
		 * getByValue.
		 */
		DEVEX("devex"),
		FULL("full"),
		HYBRID("hybrid"),
		MULTIPLE("multiple"),
		PARTIAL("partial"),
		STEEPESTEDGE("steepestedge")
;

		static Map<String, PRICETYPE> byName;
		static {
			byName = new HashMap<String, PRICETYPE>();
			for (PRICETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		PRICETYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for anything other than the six exact lowercase strings.
		 */
		public static PRICETYPE getByValue(String value) {
			return byName.get(value);
		}
	}


	/** dualityGap */
	public static final String KEY_DUALITYGAP = "dualityGap";


	/** dualize */
	public static final String KEY_DUALIZE = "dualize";

	/**
	 * Values for dualize
	 */
	public enum DUALIZE implements CASActionOptions.EnumValue { 
		/**
		 * AUTO and AUTOMATIC are separate constants. A value read back keeps the spelling that was
		 * stored.
		 */
		AUTO("auto"),
		AUTOMATIC("automatic"),
		OFF("off"),
		ON("on")
;

		static Map<String, DUALIZE> byName;
		static {
			byName = new HashMap<String, DUALIZE>();
			for (DUALIZE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		DUALIZE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null when dualize is unset or holds an unlisted string.
		 */
		public static DUALIZE getByValue(String value) {
			return byName.get(value);
		}
	}


	/** logFreq */
	public static final String KEY_LOGFREQ = "logFreq";


	/** maxTime */
	public static final String KEY_MAXTIME = "maxTime";


	/** nThreads */
	public static final String KEY_NTHREADS = "nThreads";


	/** scale */
	public static final String KEY_SCALE = "scale";

	/**
	 * Values for scale
	 */
	public enum SCALE implements CASActionOptions.EnumValue { 
		/**
		 * AUTO and AUTOMATIC are separate constants, as in DUALIZE. The default is AUTOMATIC, not
		 * AUTO.
		 */
		AUTO("auto"),
		AUTOMATIC("automatic"),
		NONE("none")
;

		static Map<String, SCALE> byName;
		static {
			byName = new HashMap<String, SCALE>();
			for (SCALE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		SCALE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null when scale is unset or holds an unlisted string.
		 */
		public static SCALE getByValue(String value) {
			return byName.get(value);
		}
	}


	/** seed */
	public static final String KEY_SEED = "seed";


	/** timeType */
	public static final String KEY_TIMETYPE = "timeType";

	/**
	 * Values for timeType
	 */
	public enum TIMETYPE implements CASActionOptions.EnumValue { 
		/**
		 * Only two values are accepted. The default is REAL.
		 */
		CPU("cpu"),
		REAL("real")
;

		static Map<String, TIMETYPE> byName;
		static {
			byName = new HashMap<String, TIMETYPE>();
			for (TIMETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		TIMETYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null when timeType is unset or is neither "cpu" nor "real".
		 */
		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	}


	/** feasTol */
	public static final String KEY_FEASTOL = "feasTol";


	/** logLevel */
	public static final String KEY_LOGLEVEL = "logLevel";

	/**
	 * Values for logLevel
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue { 
		/**
		 * Unlike PRESOLVER, this enum has no AUTO or AUTOMATIC. The default is NONE.
		 */
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none")
;

		static Map<String, LOGLEVEL> byName;
		static {
			byName = new HashMap<String, LOGLEVEL>();
			for (LOGLEVEL e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		LOGLEVEL(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null when logLevel is unset or holds an unlisted string.
		 */
		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}


	/** optTol */
	public static final String KEY_OPTTOL = "optTol";


	/** presolver */
	public static final String KEY_PRESOLVER = "presolver";

	/**
	 * Values for presolver
	 */
	public enum PRESOLVER implements CASActionOptions.EnumValue { 
		/**
		 * PRESOLVER and INITPRESOLVER share the same six wire strings but are distinct enum types.
		 * A PRESOLVER constant cannot be passed to setInitPresolver.
		 */
		AGGRESSIVE("aggressive"),
		AUTO("auto"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none")
;

		static Map<String, PRESOLVER> byName;
		static {
			byName = new HashMap<String, PRESOLVER>();
			for (PRESOLVER e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		PRESOLVER(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null when presolver is unset or holds an unlisted string.
		 */
		public static PRESOLVER getByValue(String value) {
			return byName.get(value);
		}
	}


	/** algorithm */
	public static final String KEY_ALGORITHM = "algorithm";

	/**
	 * Values for algorithm
	 */
	public enum ALGORITHM implements CASActionOptions.EnumValue { 
		/**
		 * This is a superset of ALGORITHM2: it adds the interior-point, iterative and network
		 * spellings. A value valid here may have no ALGORITHM2 counterpart.
		 */
		DS("ds"),
		DUAL("dual"),
		DUAL_SIMPLEX("dual_simplex"),
		DUAL_SPX("dual_spx"),
		II("ii"),
		INTERIORPOINT("interiorpoint"),
		IP("ip"),
		ITER("iter"),
		ITERATIVE("iterative"),
		ITERATIVE_INT("iterative_int"),
		ITERATIVE_INTERIOR("iterative_interior"),
		NETWORK("network"),
		NET_SIMPLEX("net_simplex"),
		NET_SPX("net_spx"),
		NS("ns"),
		PRIMAL("primal"),
		PRIMAL_SIMPLEX("primal_simplex"),
		PRIMAL_SPX("primal_spx"),
		PS("ps")
;

		/**
		 * Every one of the nineteen wire strings must stay unique, or lookups for the overwritten
		 * constant fail.
		 */
		static Map<String, ALGORITHM> byName;
		static {
			byName = new HashMap<String, ALGORITHM>();
			for (ALGORITHM e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		ALGORITHM(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for an unset key or an unlisted string, for example "simplex".
		 */
		public static ALGORITHM getByValue(String value) {
			return byName.get(value);
		}
	}


	/** initPresolver */
	public static final String KEY_INITPRESOLVER = "initPresolver";

	/**
	 * Values for initPresolver
	 */
	public enum INITPRESOLVER implements CASActionOptions.EnumValue { 
		/**
		 * These have the same wire strings as PRESOLVER but are kept under the separate
		 * initPresolver key. The default is AUTOMATIC rather than AGGRESSIVE.
		 */
		AGGRESSIVE("aggressive"),
		AUTO("auto"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none")
;

		static Map<String, INITPRESOLVER> byName;
		static {
			byName = new HashMap<String, INITPRESOLVER>();
			for (INITPRESOLVER e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		INITPRESOLVER(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null when initPresolver is unset or holds an unlisted string.
		 */
		public static INITPRESOLVER getByValue(String value) {
			return byName.get(value);
		}
	}

}
