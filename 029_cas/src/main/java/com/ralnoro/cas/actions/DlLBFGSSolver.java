package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option holder for a deep learning solver that always carries method set to LBFGS. Each setter
 * stores its value under the matching KEY_ name and returns this, so calls can be chained.
 */
public class DlLBFGSSolver extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** Specifies the maximum gradient value. If the learning algorithm produces a
	 * gradient that is greater than the value specified in clipGradMax, the
	 * gradient will be set to the value specified in clipGradMax. */
	public static final String KEY_CLIPGRADMAX = "clipGradMax";
	/** Specifies the minimum gradient value. If the learning algorithm produces a
	 * gradient that is lower than the value specified in clipGradMin, the
	 * gradient will be set to the value specified in clipGradMin. */
	public static final String KEY_CLIPGRADMIN = "clipGradMin";
	/** Specifies the learning rate. */
	public static final String KEY_LEARNINGRATE = "learningRate";
	/** Specifies the learning rate policy. */
	public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";
	/** Specifies the gamma value for the learning rate policy. */
	public static final String KEY_GAMMA = "gamma";
	/** Specifies the step size value for the learning rate policy. */
	public static final String KEY_STEPSIZE = "stepSize";
	/** Specifies the initial learning rate for the POLY or INV learning rate
	 * policies. */
	public static final String KEY_POWER = "power";
	/** Specifies the step size value for the MULTISTEP learning rate policy. */
	public static final String KEY_STEPS = "steps";
	/** When set to 1, ensures that the parameter updates are thread-safe by using
	 * synchronization; otherwise, parameters are updated by using explicit thread
	 * ordering. */
	public static final String KEY_USELOCKING = "useLocking";
	/** Specifies the optimizer method for solving deep learning problems.
	 * Valid values: LBFGS */
	public static final String KEY_METHOD = "method";
	/** Specifies the number of corrections. */
	public static final String KEY_M = "m";
	/** Specifies the maximum number of line search iterations. */
	public static final String KEY_MAXLINESEARCHITERS = "maxLineSearchIters";
	/** Specifies the maximum number of iterations. */
	public static final String KEY_MAXITERS = "maxIters";
	/** Specifies the backtrack ratio. */
	public static final String KEY_BACKTRACKRATIO = "backtrackRatio";

	/**
	 * Learning rate policies this solver accepts. Each constant's value is the same upper-case
	 * string as its name.
	 */
	public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue {
		FIXED("FIXED"),
		INV("INV"),
		MULTISTEP("MULTISTEP"),
		POLY("POLY"),
		STEP("STEP");

		/**
		 * Lookup from value string to constant, filled once when the enum class loads. The lookup
		 * is case-sensitive, so "fixed" finds nothing.
		 */
		static Map<String, LEARNINGRATEPOLICY> byName = new HashMap<String, LEARNINGRATEPOLICY>();
		static {
			for (LEARNINGRATEPOLICY e: values()) {
				byName.put(e.getValue(), e);
			}
		}
        
		String value;

		LEARNINGRATEPOLICY(String value){
			this.value = value;
		}
        
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for a null or unknown value instead of throwing, so callers must check the
		 * result.
		 */
		public static LEARNINGRATEPOLICY getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Only one method exists here. Its value is lower-case "lbfgs", unlike the constant name.
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/**
		 * The lower-case value is what getByValue matches against. A lookup with "LBFGS" returns
		 * null.
		 */
		LBFGS("lbfgs");

		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		static {
			for (METHOD e: values()) {
				byName.put(e.getValue(), e);
			}
		}
        
		String value;

		METHOD(String value){
			this.value = value;
		}
        
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for any string other than exactly "lbfgs".
		 */
		public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Creates a new instance for DlLBFGSSolver
	 */
	public DlLBFGSSolver() {
		// Passing null means there are no existing options to start from. The method is still set
		// by the other constructor.
		this(null);
	}

	/**
	 * Creates a new instance for DlLBFGSSolver
	 * @param options - The existing options for this instance
	 */
	public DlLBFGSSolver(final CASActionOptions options) {
		// The parent must be set up first, because the flag and parameter calls below act on its
		// state.
		super(options);

		// ensure the only available value
		addParameterFlag(KEY_METHOD, 1);
		setParameter(KEY_METHOD, METHOD.LBFGS);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Each test below is a separate if, not else-if. A name matches at most one key, so the
		// order of the tests does not change the result.
		Object valRet = null;
		if (KEY_LEARNINGRATE.equalsIgnoreCase(parameterName)) {
			valRet = 0.001;
		}
		if (KEY_LEARNINGRATEPOLICY.equalsIgnoreCase(parameterName)) {
			valRet = LEARNINGRATEPOLICY.FIXED;
		}
		if (KEY_GAMMA.equalsIgnoreCase(parameterName)) {
			valRet = 0.1;
		}
		if (KEY_STEPSIZE.equalsIgnoreCase(parameterName)) {
			// Long, not Integer, to match the type getStepSize reads.
			valRet = 10L;
		}
		if (KEY_POWER.equalsIgnoreCase(parameterName)) {
			valRet = 0.75;
		}
		if (KEY_USELOCKING.equalsIgnoreCase(parameterName)) {
			// Boolean, although the key's description speaks of the value 1.
			valRet = Boolean.TRUE;
		}
		if (KEY_METHOD.equalsIgnoreCase(parameterName)) {
			valRet = METHOD.LBFGS;
		}
		return valRet;
	}

	/**
	 * Returns the clipGradMax value for this instance as Double
	 * @return Double  - the clipGradMax value
	 */
	public Double getClipGradMax() {
		return getParameterAsDouble(KEY_CLIPGRADMAX);
	}

	/**
	 * Sets the clipGradMax value for this instance as Double
	 * @param clipGradMax - the clipGradMax value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setClipGradMax(Double clipGradMax) {
		setParameter(KEY_CLIPGRADMAX, clipGradMax);
		return this;
	}

	/**
	 * Returns the clipGradMin value for this instance as Double
	 * @return Double  - the clipGradMin value
	 */
	public Double getClipGradMin() {
		return getParameterAsDouble(KEY_CLIPGRADMIN);
	}

	/**
	 * Sets the clipGradMin value for this instance as Double
	 * @param clipGradMin - the clipGradMin value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setClipGradMin(Double clipGradMin) {
		setParameter(KEY_CLIPGRADMIN, clipGradMin);
		return this;
	}

	/**
	 * Returns the learningRate value for this instance as Double
	 * @return Double  - the learningRate value
	 */
	public Double getLearningRate() {
		return getParameterAsDouble(KEY_LEARNINGRATE);
	}

	/**
	 * Sets the learningRate value for this instance as Double
	 * @param learningRate - the learningRate value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setLearningRate(Double learningRate) {
		setParameter(KEY_LEARNINGRATE, learningRate);
		return this;
	}

	/**
	 * Returns the learningRatePolicy value for this instance as LEARNINGRATEPOLICY
	 * @return LEARNINGRATEPOLICY  - the learningRatePolicy value
	 */
	public LEARNINGRATEPOLICY getLearningRatePolicy() {
		// The value is read back as a string and mapped through getByValue. Stored text outside
		// the enum values gives null, not an error.
		return LEARNINGRATEPOLICY.getByValue(getParameterAsString(KEY_LEARNINGRATEPOLICY));
	}

	/**
	 * Returns the lrPolicy value for this instance as LEARNINGRATEPOLICY
	 * @return LEARNINGRATEPOLICY  - the learningRatePolicy value
	 */
	public LEARNINGRATEPOLICY getLrPolicy() {
		// Alias for getLearningRatePolicy, read under the short name lrPolicy.
		return getLearningRatePolicy();
	}

	/**
	 * Sets the learningRatePolicy value for this instance as LEARNINGRATEPOLICY
	 * @param learningRatePolicy - the learningRatePolicy value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setLearningRatePolicy(LEARNINGRATEPOLICY learningRatePolicy) {
		setParameter(KEY_LEARNINGRATEPOLICY, learningRatePolicy);
		return this;
	}

	/**
	 * Sets the lrPolicy value for this instance as LEARNINGRATEPOLICY
	 * @param learningRatePolicy - the learningRatePolicy value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setLrPolicy(LEARNINGRATEPOLICY learningRatePolicy) {
		// Alias kept in step with getLrPolicy. Both names write the same learningRatePolicy key.
		return setLearningRatePolicy(learningRatePolicy);
	}

	/**
	 * Returns the gamma value for this instance as Double
	 * @return Double  - the gamma value
	 */
	public Double getGamma() {
		return getParameterAsDouble(KEY_GAMMA);
	}

	/**
	 * Sets the gamma value for this instance as Double
	 * @param gamma - the gamma value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setGamma(Double gamma) {
		setParameter(KEY_GAMMA, gamma);
		return this;
	}

	/**
	 * Returns the stepSize value for this instance as Long
	 * @return Long  - the stepSize value
	 */
	public Long getStepSize() {
		return getParameterAsLong(KEY_STEPSIZE);
	}

	/**
	 * Sets the stepSize value for this instance as Long
	 * @param stepSize - the stepSize value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setStepSize(Long stepSize) {
		setParameter(KEY_STEPSIZE, stepSize);
		return this;
	}

	/**
	 * Returns the power value for this instance as Double
	 * @return Double  - the power value
	 */
	public Double getPower() {
		return getParameterAsDouble(KEY_POWER);
	}

	/**
	 * Sets the power value for this instance as Double
	 * @param power - the power value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setPower(Double power) {
		setParameter(KEY_POWER, power);
		return this;
	}

	/**
	 * Returns the steps value for this instance as Long[]
	 * @return Long[]  - the steps value
	 */
	public Long[] getSteps() {
		// Steps are held as a Long array, used as the step values for MULTISTEP.
		return getParameterAsLongArray(KEY_STEPS);
	}

	/**
	 * Sets the steps value for this instance as Long[]
	 * @param steps - the steps value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setSteps(Long[] steps) {
		setParameter(KEY_STEPS, steps);
		return this;
	}

	/**
	 * Returns the useLocking value for this instance as Boolean
	 * @return Boolean  - the useLocking value
	 */
	public Boolean getUseLocking() {
		return getParameterAsBoolean(KEY_USELOCKING);
	}

	/**
	 * Sets the useLocking value for this instance as Boolean
	 * @param useLocking - the useLocking value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setUseLocking(Boolean useLocking) {
		setParameter(KEY_USELOCKING, useLocking);
		return this;
	}

	/**
	 * Returns the method value for this instance as METHOD
	 * @return METHOD  - the method value
	 */
	public METHOD getMethod() {
		// Reads back lower-case "lbfgs" and maps it through METHOD.getByValue. Any other stored
		// string gives null.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}

	/**
	 * Sets the method value for this instance as METHOD
	 * @param method - the method value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setMethod(METHOD method) {
		// Any method set here replaces the LBFGS value stored by the constructor.
		setParameter(KEY_METHOD, method);
		return this;
	}

	/**
	 * Returns the m value for this instance as Long
	 * @return Long  - the m value
	 */
	public Long getM() {
		return getParameterAsLong(KEY_M);
	}

	/**
	 * Returns the numCorrections value for this instance as Long
	 * @return Long  - the m value
	 */
	public Long getNumCorrections() {
		// numCorrections is an alias for m. Both names read and write the single key "m".
		return getM();
	}

	/**
	 * Sets the m value for this instance as Long
	 * @param m - the m value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setM(Long m) {
		setParameter(KEY_M, m);
		return this;
	}

	/**
	 * Sets the numCorrections value for this instance as Long
	 * @param m - the m value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setNumCorrections(Long m) {
		// Writes through setM, so the two names can never hold different values.
		return setM(m);
	}

	/**
	 * Returns the maxLineSearchIters value for this instance as Long
	 * @return Long  - the maxLineSearchIters value
	 */
	public Long getMaxLineSearchIters() {
		return getParameterAsLong(KEY_MAXLINESEARCHITERS);
	}

	/**
	 * Sets the maxLineSearchIters value for this instance as Long
	 * @param maxLineSearchIters - the maxLineSearchIters value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setMaxLineSearchIters(Long maxLineSearchIters) {
		setParameter(KEY_MAXLINESEARCHITERS, maxLineSearchIters);
		return this;
	}

	/**
	 * Returns the maxIters value for this instance as Long
	 * @return Long  - the maxIters value
	 */
	public Long getMaxIters() {
		return getParameterAsLong(KEY_MAXITERS);
	}

	/**
	 * Sets the maxIters value for this instance as Long
	 * @param maxIters - the maxIters value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setMaxIters(Long maxIters) {
		setParameter(KEY_MAXITERS, maxIters);
		return this;
	}

	/**
	 * Returns the backtrackRatio value for this instance as Double
	 * @return Double  - the backtrackRatio value
	 */
	public Double getBacktrackRatio() {
		return getParameterAsDouble(KEY_BACKTRACKRATIO);
	}

	/**
	 * Sets the backtrackRatio value for this instance as Double
	 * @param backtrackRatio - the backtrackRatio value
	 * @return DlLBFGSSolver
	 */
	public DlLBFGSSolver setBacktrackRatio(Double backtrackRatio) {
		setParameter(KEY_BACKTRACKRATIO, backtrackRatio);
		return this;
	}

}
