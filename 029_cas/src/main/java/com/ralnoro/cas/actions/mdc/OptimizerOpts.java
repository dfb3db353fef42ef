/*
 * Typed options for a numerical optimizer: fourteen key constants, two enums for the algorithm and
 * covariance-estimate choices, and a default table covering every key except iterationHistory.
 * Limits and tolerances are stored and read as Double, the iteration-history entry holds a nested
 * IterationHistoryOpts object, and every setter returns this. Ten of the parameters carry alias
 * accessors that forward to the primary method, so all spellings of a parameter read and write the
 * same single key.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Type: OptimizerOpts
 */
public class OptimizerOpts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public OptimizerOpts() {
		this(null);
	}

	public OptimizerOpts(CASActionOptions other) {
		super(other);
		
	}
	
	/*
	 * Enum: ALGORITHM
	 */
	public static enum ALGORITHM implements CASActionOptions.EnumValue {
		CONJUGATEGRADIENT("ConjugateGradient"),
		DOUBLEDOGLEG("DoubleDogleg"),
		NEWTONRAPHSONWITHLINESEARCH("NewtonRaphsonWithLineSearch"),
		NEWTONRAPHSONWITHRIDGING("NewtonRaphsonWithRidging"),
		NONE("None"),
		QUASINEWTON("QuasiNewton"),
		TRUSTREGION("TrustRegion");

		String value;
		/**
		 * Built by the static block that follows; the block must stay after this declaration,
		 * because static initialisers run top to bottom and an earlier block would find the map
		 * still null.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static {
			for (ALGORITHM item : ALGORITHM.values()) {
				ALGORITHM.byName.put(item.getValue(), item);
			}
		}

		private ALGORITHM(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static ALGORITHM getByValue(String name) {
			// Case-sensitive: "QuasiNewton" finds QUASINEWTON, but "quasinewton", null or an
			// unknown name returns null; the COVESTMETHOD lookup below behaves the same way.
			return ALGORITHM.byName.get(name);
		}
	}

	/*
	 * Enum: COVESTMETHOD
	 */
	public static enum COVESTMETHOD implements CASActionOptions.EnumValue {
		CROSSOP("CrossOp"),
		HESSIAN("Hessian"),
		QML("QML");

		String value;
		static Map<String, COVESTMETHOD> byName = new HashMap<String, COVESTMETHOD>();
		static {
			for (COVESTMETHOD item : COVESTMETHOD.values()) {
				COVESTMETHOD.byName.put(item.getValue(), item);
			}
		}

		private COVESTMETHOD(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static COVESTMETHOD getByValue(String name) {
			return COVESTMETHOD.byName.get(name);
		}
	}

	/**
	 * Wire names for each parameter; these exact strings are what getServerDefaultValue compares
	 * against and what every getter and setter passes to the base store.
	 */
	public static final String KEY_ALGORITHM = "algorithm";
	public static final String KEY_COVESTMETHOD = "covestmethod";
	public static final String KEY_MAXIT = "maxit";
	public static final String KEY_MAXF = "maxf";
	public static final String KEY_MAXTIME = "maxtime";
	public static final String KEY_ATOL = "atol";
	public static final String KEY_AXTL = "axtl";
	public static final String KEY_FTOL = "ftol";
	public static final String KEY_AFTL = "aftl";
	public static final String KEY_GTOL = "gtol";
	public static final String KEY_AGTL = "agtl";
	public static final String KEY_CEPS = "ceps";
	public static final String KEY_SING = "sing";
	public static final String KEY_ITERATIONHISTORY = "iterationHistory";

	/**
	 * Returns a boxed default for the matched key and null otherwise. The checks are independent
	 * ifs compared ignoring case, and at most one can match because no two key strings are equal
	 * ignoring case. Numbers come back as Double, matching the getters: "MAXIT" gives 200.0 and
	 * "ftol" gives 1e-8, while iterationHistory has no entry and gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object dft = null;
		if(KEY_ALGORITHM.equalsIgnoreCase(key)) {
			dft = ALGORITHM.NEWTONRAPHSONWITHLINESEARCH;
		}
		if(KEY_COVESTMETHOD.equalsIgnoreCase(key)) {
			dft = COVESTMETHOD.HESSIAN;
		}
		if(KEY_MAXIT.equalsIgnoreCase(key)) {
			dft = 200.0;
		}
		if(KEY_MAXF.equalsIgnoreCase(key)) {
			dft = 1000.0;
		}
		if(KEY_MAXTIME.equalsIgnoreCase(key)) {
			dft = 200.0;
		}
		if(KEY_ATOL.equalsIgnoreCase(key)) {
			// Kept as a Double like the other tolerance defaults, so it matches the type getAtol
			// returns.
			dft = -1.34078e+154;
		}
		if(KEY_AXTL.equalsIgnoreCase(key)) {
			dft = 0.0;
		}
		if(KEY_FTOL.equalsIgnoreCase(key)) {
			dft = 1e-008;
		}
		if(KEY_AFTL.equalsIgnoreCase(key)) {
			dft = 0.0;
		}
		if(KEY_GTOL.equalsIgnoreCase(key)) {
			dft = 1e-008;
		}
		if(KEY_AGTL.equalsIgnoreCase(key)) {
			dft = 1e-005;
		}
		if(KEY_CEPS.equalsIgnoreCase(key)) {
			dft = 1e-008;
		}
		if(KEY_SING.equalsIgnoreCase(key)) {
			dft = 1e-006;
		}
		return dft;
	}

	public ALGORITHM getAlgorithm() {
		// Converts the stored string through the ALGORITHM map, so a string that matches no
		// spelling exactly yields null; getTechnique, getTech and getMethod all return this same
		// result.
		return ALGORITHM.getByValue(this.getParameterAsString(KEY_ALGORITHM));
	}

	/** 
		An alias for parameter algorithm
	*/
	public ALGORITHM getTechnique() {
		return this.getAlgorithm();
	}

	/** 
		An alias for parameter algorithm
	*/
	public ALGORITHM getTech() {
		return this.getAlgorithm();
	}

	/** 
		An alias for parameter algorithm
	*/
	public ALGORITHM getMethod() {
		return this.getAlgorithm();
	}

	/**
	 * setTechnique, setTech and setMethod forward here, so whichever name is called last decides
	 * the single stored algorithm value.
	 */
	public OptimizerOpts setAlgorithm(ALGORITHM value) {
		setParameter(KEY_ALGORITHM, value);
		return this;
	}

	/** 
		An alias for parameter algorithm
	*/
	public OptimizerOpts setTechnique(ALGORITHM value) {
		return this.setAlgorithm(value);
	}

	/** 
		An alias for parameter algorithm
	*/
	public OptimizerOpts setTech(ALGORITHM value) {
		return this.setAlgorithm(value);
	}

	/** 
		An alias for parameter algorithm
	*/
	public OptimizerOpts setMethod(ALGORITHM value) {
		return this.setAlgorithm(value);
	}

	public COVESTMETHOD getCovestmethod() {
		// Null when the stored string is not exactly CrossOp, Hessian or QML.
		return COVESTMETHOD.getByValue(this.getParameterAsString(KEY_COVESTMETHOD));
	}

	/** 
		An alias for parameter covestmethod
	*/
	public COVESTMETHOD getCovest() {
		return this.getCovestmethod();
	}

	public OptimizerOpts setCovestmethod(COVESTMETHOD value) {
		setParameter(KEY_COVESTMETHOD, value);
		return this;
	}

	/** 
		An alias for parameter covestmethod
	*/
	public OptimizerOpts setCovest(COVESTMETHOD value) {
		return this.setCovestmethod(value);
	}

	public Double getMaxit() {
		// Read and stored as Double even though it counts iterations; getMaxiter and setMaxiter
		// share this key.
		return this.getParameterAsDouble(KEY_MAXIT);
	}

	/** 
		An alias for parameter maxit
	*/
	public Double getMaxiter() {
		return this.getMaxit();
	}

	public OptimizerOpts setMaxit(Double value) {
		setParameter(KEY_MAXIT, value);
		return this;
	}

	/** 
		An alias for parameter maxit
	*/
	public OptimizerOpts setMaxiter(Double value) {
		return this.setMaxit(value);
	}

	public Double getMaxf() {
		return this.getParameterAsDouble(KEY_MAXF);
	}

	public OptimizerOpts setMaxf(Double value) {
		setParameter(KEY_MAXF, value);
		return this;
	}

	public Double getMaxtime() {
		return this.getParameterAsDouble(KEY_MAXTIME);
	}

	public OptimizerOpts setMaxtime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	public Double getAtol() {
		// getAbsconv and getOpttol read this same key, so the three names cannot hold different
		// tolerances.
		return this.getParameterAsDouble(KEY_ATOL);
	}

	/** 
		An alias for parameter atol
	*/
	public Double getAbsconv() {
		return this.getAtol();
	}

	/** 
		An alias for parameter atol
	*/
	public Double getOpttol() {
		return this.getAtol();
	}

	public OptimizerOpts setAtol(Double value) {
		setParameter(KEY_ATOL, value);
		return this;
	}

	/** 
		An alias for parameter atol
	*/
	public OptimizerOpts setAbsconv(Double value) {
		return this.setAtol(value);
	}

	/** 
		An alias for parameter atol
	*/
	public OptimizerOpts setOpttol(Double value) {
		return this.setAtol(value);
	}

	public Double getAxtl() {
		return this.getParameterAsDouble(KEY_AXTL);
	}

	/** 
		An alias for parameter axtl
	*/
	public Double getAbsxconv() {
		return this.getAxtl();
	}

	public OptimizerOpts setAxtl(Double value) {
		setParameter(KEY_AXTL, value);
		return this;
	}

	/** 
		An alias for parameter axtl
	*/
	public OptimizerOpts setAbsxconv(Double value) {
		return this.setAxtl(value);
	}

	public Double getFtol() {
		return this.getParameterAsDouble(KEY_FTOL);
	}

	/** 
		An alias for parameter ftol
	*/
	public Double getFconv() {
		return this.getFtol();
	}

	public OptimizerOpts setFtol(Double value) {
		setParameter(KEY_FTOL, value);
		return this;
	}

	/** 
		An alias for parameter ftol
	*/
	public OptimizerOpts setFconv(Double value) {
		return this.setFtol(value);
	}

	public Double getAftl() {
		return this.getParameterAsDouble(KEY_AFTL);
	}

	/** 
		An alias for parameter aftl
	*/
	public Double getAbsfconv() {
		return this.getAftl();
	}

	/** 
		An alias for parameter aftl
	*/
	public Double getAbsftol() {
		return this.getAftl();
	}

	public OptimizerOpts setAftl(Double value) {
		setParameter(KEY_AFTL, value);
		return this;
	}

	/** 
		An alias for parameter aftl
	*/
	public OptimizerOpts setAbsfconv(Double value) {
		return this.setAftl(value);
	}

	/** 
		An alias for parameter aftl
	*/
	public OptimizerOpts setAbsftol(Double value) {
		return this.setAftl(value);
	}

	public Double getGtol() {
		// gconv is its only alias; agtl is a separate key with its own default of 1e-5.
		return this.getParameterAsDouble(KEY_GTOL);
	}

	/** 
		An alias for parameter gtol
	*/
	public Double getGconv() {
		return this.getGtol();
	}

	public OptimizerOpts setGtol(Double value) {
		setParameter(KEY_GTOL, value);
		return this;
	}

	/** 
		An alias for parameter gtol
	*/
	public OptimizerOpts setGconv(Double value) {
		return this.setGtol(value);
	}

	public Double getAgtl() {
		return this.getParameterAsDouble(KEY_AGTL);
	}

	/** 
		An alias for parameter agtl
	*/
	public Double getAbsgconv() {
		return this.getAgtl();
	}

	/** 
		An alias for parameter agtl
	*/
	public Double getAbsgtol() {
		return this.getAgtl();
	}

	public OptimizerOpts setAgtl(Double value) {
		setParameter(KEY_AGTL, value);
		return this;
	}

	/** 
		An alias for parameter agtl
	*/
	public OptimizerOpts setAbsgconv(Double value) {
		return this.setAgtl(value);
	}

	/** 
		An alias for parameter agtl
	*/
	public OptimizerOpts setAbsgtol(Double value) {
		return this.setAgtl(value);
	}

	public Double getCeps() {
		return this.getParameterAsDouble(KEY_CEPS);
	}

	/** 
		An alias for parameter ceps
	*/
	public Double getLceps() {
		return this.getCeps();
	}

	/** 
		An alias for parameter ceps
	*/
	public Double getFeastol() {
		return this.getCeps();
	}

	public OptimizerOpts setCeps(Double value) {
		setParameter(KEY_CEPS, value);
		return this;
	}

	/** 
		An alias for parameter ceps
	*/
	public OptimizerOpts setLceps(Double value) {
		return this.setCeps(value);
	}

	/** 
		An alias for parameter ceps
	*/
	public OptimizerOpts setFeastol(Double value) {
		return this.setCeps(value);
	}

	/**
	 * Has no alias accessors; like maxf and maxtime, it is reachable only under its own name.
	 */
	public Double getSing() {
		return this.getParameterAsDouble(KEY_SING);
	}

	public OptimizerOpts setSing(Double value) {
		setParameter(KEY_SING, value);
		return this;
	}

	public IterationHistoryOpts getIterationHistory() {
		// If getParameter returns an object of another type, the cast throws ClassCastException; a
		// null result passes through unchanged.
		return (IterationHistoryOpts)this.getParameter(KEY_ITERATIONHISTORY);
	}

	public OptimizerOpts setIterationHistory(IterationHistoryOpts value) {
		// Takes a nested options object rather than a scalar, which is the type the getter above
		// casts back to.
		setParameter(KEY_ITERATIONHISTORY, value);
		return this;
	}

}
