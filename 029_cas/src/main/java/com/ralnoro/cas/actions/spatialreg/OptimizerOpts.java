/*
 * Holds the optimizer settings of a spatial regression request: algorithm, covariance estimation
 * method, iteration, evaluation and time limits, convergence tolerances, singularity thresholds,
 * and a nested IterationHistoryOpts group. Each setting is stored under a KEY_ name through the
 * inherited parameter calls, and primary setters return this. The many alias methods delegate to a
 * primary getter or setter, so every alias shares its key. The two enums map between constants and
 * their string forms, and getServerDefaultValue reports the value assumed for every key except
 * iterationHistory when it is left unset.
 */
package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class OptimizerOpts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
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
	public static final String KEY_SWEEPSING = "sweepSing";

	/**
	 * Keys match ignoring case, each if is independent, and iterationHistory or an unknown key
	 * falls through to null. The limits are Doubles too: maxit 200.0, maxf 1000.0 and maxtime
	 * 200.0.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_ALGORITHM.equalsIgnoreCase(key))
			defaultValue = ALGORITHM.NEWTONRAPHSONWITHLINESEARCH;
		if (KEY_COVESTMETHOD.equalsIgnoreCase(key))
			defaultValue = COVESTMETHOD.HESSIAN;
		if (KEY_MAXIT.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(200);
		if (KEY_MAXF.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1000);
		if (KEY_MAXTIME.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(200);
		if (KEY_ATOL.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(-1.34078E154);
		if (KEY_AXTL.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(0);
		if (KEY_FTOL.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1.0E-8);
		if (KEY_AFTL.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(0);
		if (KEY_GTOL.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1.0E-8);
		if (KEY_AGTL.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1.0E-5);
		if (KEY_CEPS.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1.0E-8);
		if (KEY_SING.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1.0E-6);
		if (KEY_SWEEPSING.equalsIgnoreCase(key))
			defaultValue = Double.valueOf(1.0E-10);
		return defaultValue;
	}

	public OptimizerOpts() {
		this(null);
	}

	public OptimizerOpts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * String forms use mixed case, for example NEWTONRAPHSONWITHLINESEARCH is
	 * "NewtonRaphsonWithLineSearch", and these strings, not the constant names, are the keys of
	 * byName.
	 */
	public static enum ALGORITHM implements CASActionOptions.EnumValue {
		CONJUGATEGRADIENT("ConjugateGradient"), DOUBLEDOGLEG("DoubleDogleg"), NEWTONRAPHSONWITHLINESEARCH(
				"NewtonRaphsonWithLineSearch"), NEWTONRAPHSONWITHRIDGING("NewtonRaphsonWithRidging"), NONE("None"), QUASINEWTON(
				"QuasiNewton"), TRUSTREGION("TrustRegion");

		/**
		 * Built in the static block, which runs after all constants exist, so every constant is in
		 * the map.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static {
			for (ALGORITHM e : ALGORITHM.values())
				byName.put(e.getValue(), e);
		}
		String value;

		private ALGORITHM(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		public static ALGORITHM getByValue(String name) {
			return byName.get(name);
		}
	}

	public ALGORITHM getAlgorithm() {
		// Looks up the stored string exactly; a different case or an unknown name returns null.
		return ALGORITHM.getByValue(this.getParameterAsString(KEY_ALGORITHM));
	}

	/**
	 * getTechnique, getTech and getMethod are aliases of getAlgorithm.
	 */
	public ALGORITHM getTechnique() {
		return getAlgorithm();
	}

	public ALGORITHM getTech() {
		return getAlgorithm();
	}

	public ALGORITHM getMethod() {
		return getAlgorithm();
	}

	public OptimizerOpts setAlgorithm(ALGORITHM val) {
		this.setParameter(KEY_ALGORITHM, val);
		return this;
	}

	/**
	 * setTechnique, setTech and setMethod all write the algorithm key, so whichever of them is
	 * called last wins.
	 */
	public OptimizerOpts setTechnique(ALGORITHM val) {
		return setAlgorithm(val);
	}

	public OptimizerOpts setTech(ALGORITHM val) {
		return setAlgorithm(val);
	}

	public OptimizerOpts setMethod(ALGORITHM val) {
		return setAlgorithm(val);
	}

	/**
	 * CrossOp, Hessian and QML are the accepted strings; HESSIAN is the server default.
	 */
	public static enum COVESTMETHOD implements CASActionOptions.EnumValue {
		CROSSOP("CrossOp"), HESSIAN("Hessian"), QML("QML");

		static Map<String, COVESTMETHOD> byName = new HashMap<String, COVESTMETHOD>();
		static {
			for (COVESTMETHOD e : COVESTMETHOD.values())
				byName.put(e.getValue(), e);
		}
		String value;

		private COVESTMETHOD(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		public static COVESTMETHOD getByValue(String name) {
			return byName.get(name);
		}
	}

	public COVESTMETHOD getCovestmethod() {
		// Returns null unless the stored string equals one of those three exactly.
		return COVESTMETHOD.getByValue(this.getParameterAsString(KEY_COVESTMETHOD));
	}

	public COVESTMETHOD getCovest() {
		return getCovestmethod();
	}

	public OptimizerOpts setCovestmethod(COVESTMETHOD val) {
		this.setParameter(KEY_COVESTMETHOD, val);
		return this;
	}

	public OptimizerOpts setCovest(COVESTMETHOD val) {
		return setCovestmethod(val);
	}

	/**
	 * An iteration limit kept as a Double, matching the Double default of 200.
	 */
	public Double getMaxit() {
		return this.getParameterAsDouble(KEY_MAXIT);
	}

	public Double getMaxiter() {
		return getMaxit();
	}

	public OptimizerOpts setMaxit(Double val) {
		this.setParameter(KEY_MAXIT, val);
		return this;
	}

	public OptimizerOpts setMaxiter(Double val) {
		return setMaxit(val);
	}

	public Double getMaxf() {
		return this.getParameterAsDouble(KEY_MAXF);
	}

	public OptimizerOpts setMaxf(Double val) {
		this.setParameter(KEY_MAXF, val);
		return this;
	}

	public Double getMaxtime() {
		return this.getParameterAsDouble(KEY_MAXTIME);
	}

	public OptimizerOpts setMaxtime(Double val) {
		this.setParameter(KEY_MAXTIME, val);
		return this;
	}

	/**
	 * getAbsconv and getOpttol return the atol value, and their setters below write the same key.
	 */
	public Double getAtol() {
		return this.getParameterAsDouble(KEY_ATOL);
	}

	public Double getAbsconv() {
		return getAtol();
	}

	public Double getOpttol() {
		return getAtol();
	}

	public OptimizerOpts setAtol(Double val) {
		this.setParameter(KEY_ATOL, val);
		return this;
	}

	public OptimizerOpts setAbsconv(Double val) {
		return setAtol(val);
	}

	public OptimizerOpts setOpttol(Double val) {
		return setAtol(val);
	}

	/**
	 * getAbsxconv reads this same axtl key, whose default is 0.
	 */
	public Double getAxtl() {
		return this.getParameterAsDouble(KEY_AXTL);
	}

	public Double getAbsxconv() {
		return getAxtl();
	}

	public OptimizerOpts setAxtl(Double val) {
		this.setParameter(KEY_AXTL, val);
		return this;
	}

	public OptimizerOpts setAbsxconv(Double val) {
		return setAxtl(val);
	}

	/**
	 * getFconv is the alias; the default is 1.0E-8.
	 */
	public Double getFtol() {
		return this.getParameterAsDouble(KEY_FTOL);
	}

	public Double getFconv() {
		return getFtol();
	}

	public OptimizerOpts setFtol(Double val) {
		this.setParameter(KEY_FTOL, val);
		return this;
	}

	public OptimizerOpts setFconv(Double val) {
		return setFtol(val);
	}

	/**
	 * getAbsfconv and getAbsftol alias aftl, whose default is 0.
	 */
	public Double getAftl() {
		return this.getParameterAsDouble(KEY_AFTL);
	}

	public Double getAbsfconv() {
		return getAftl();
	}

	public Double getAbsftol() {
		return getAftl();
	}

	public OptimizerOpts setAftl(Double val) {
		this.setParameter(KEY_AFTL, val);
		return this;
	}

	public OptimizerOpts setAbsfconv(Double val) {
		return setAftl(val);
	}

	public OptimizerOpts setAbsftol(Double val) {
		return setAftl(val);
	}

	/**
	 * getGconv aliases gtol, whose default is 1.0E-8.
	 */
	public Double getGtol() {
		return this.getParameterAsDouble(KEY_GTOL);
	}

	public Double getGconv() {
		return getGtol();
	}

	public OptimizerOpts setGtol(Double val) {
		this.setParameter(KEY_GTOL, val);
		return this;
	}

	public OptimizerOpts setGconv(Double val) {
		return setGtol(val);
	}

	/**
	 * getAbsgconv and getAbsgtol alias agtl, whose default is 1.0E-5.
	 */
	public Double getAgtl() {
		return this.getParameterAsDouble(KEY_AGTL);
	}

	public Double getAbsgconv() {
		return getAgtl();
	}

	public Double getAbsgtol() {
		return getAgtl();
	}

	public OptimizerOpts setAgtl(Double val) {
		this.setParameter(KEY_AGTL, val);
		return this;
	}

	public OptimizerOpts setAbsgconv(Double val) {
		return setAgtl(val);
	}

	public OptimizerOpts setAbsgtol(Double val) {
		return setAgtl(val);
	}

	/**
	 * getLceps and getFeastol alias ceps, whose default is 1.0E-8.
	 */
	public Double getCeps() {
		return this.getParameterAsDouble(KEY_CEPS);
	}

	public Double getLceps() {
		return getCeps();
	}

	public Double getFeastol() {
		return getCeps();
	}

	public OptimizerOpts setCeps(Double val) {
		this.setParameter(KEY_CEPS, val);
		return this;
	}

	public OptimizerOpts setLceps(Double val) {
		return setCeps(val);
	}

	public OptimizerOpts setFeastol(Double val) {
		return setCeps(val);
	}

	/**
	 * Default 1.0E-6; this key has no alias.
	 */
	public Double getSing() {
		return this.getParameterAsDouble(KEY_SING);
	}

	public OptimizerOpts setSing(Double val) {
		this.setParameter(KEY_SING, val);
		return this;
	}

	public IterationHistoryOpts getIterationHistory() {
		// Returns the nested group stored under iterationHistory, or null, since no server default
		// is listed for it; a value of another type would throw ClassCastException.
		return (IterationHistoryOpts) this.getParameter(KEY_ITERATIONHISTORY);
	}

	public OptimizerOpts setIterationHistory(IterationHistoryOpts val) {
		this.setParameter(KEY_ITERATIONHISTORY, val);
		return this;
	}

	/**
	 * Default 1.0E-10; like sing, it has no alias.
	 */
	public Double getSweepSing() {
		return this.getParameterAsDouble(KEY_SWEEPSING);
	}

	public OptimizerOpts setSweepSing(Double val) {
		this.setParameter(KEY_SWEEPSING, val);
		return this;
	}
}
