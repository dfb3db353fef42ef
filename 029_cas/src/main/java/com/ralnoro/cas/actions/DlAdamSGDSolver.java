package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the solver parameters for deep learning
 * 
 */
public class DlAdamSGDSolver extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DlAdamSGDSolver() {
		this(null);
	}

	public DlAdamSGDSolver(CASActionOptions copy) {
		super(copy);
		
		// Set Required Fields
		addParameterFlag("method", 1);

		// Set Defaults
		setParameter("method", METHOD.ADAM);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		// Server-side defaults by parameter name, compared case-insensitively; names not listed,
		// such as clipGradMax or steps, return null.
		Object serverDefaultValue = null;
		if ("learningRate".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.001;
		if ("learningRatePolicy".equalsIgnoreCase(paramName))
			serverDefaultValue = LEARNINGRATEPOLICY.FIXED;
		if ("gamma".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.1;
		// Long, not int, so the default matches the Long type returned by getStepSize.
		if ("stepSize".equalsIgnoreCase(paramName))
			serverDefaultValue = 10L;
		if ("power".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.75;
		if ("useLocking".equalsIgnoreCase(paramName))
			serverDefaultValue = true;
		// Matches the value set in the constructor, so the client copy and the server agree on
		// ADAM.
		if ("method".equalsIgnoreCase(paramName))
			serverDefaultValue = METHOD.ADAM;
		if ("beta1".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.9;
		if ("beta2".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.999;
		return serverDefaultValue;
	}

	/**
	 * clipGradMax: Sets the maximum size of the gradients
	 * 
	 * <p>
	 * Limits the gradient to a maximum size
	 * </p>
	 * 
	 */
	public static final String KEY_CLIPGRADMAX = "clipGradMax";

	/**
	 * @return Double
	 */
	public Double getClipGradMax() {
		return getParameterAsDouble(KEY_CLIPGRADMAX);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setClipGradMax(Double value) {
		setParameter(KEY_CLIPGRADMAX, value);
		return this;
	}

	/**
	 * clipGradMin: Sets the minimum size of the gradients
	 * 
	 * <p>
	 * Limits the gradient to a minimum size
	 * </p>
	 * 
	 */
	public static final String KEY_CLIPGRADMIN = "clipGradMin";

	/**
	 * @return Double
	 */
	public Double getClipGradMin() {
		return getParameterAsDouble(KEY_CLIPGRADMIN);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setClipGradMin(Double value) {
		setParameter(KEY_CLIPGRADMIN, value);
		return this;
	}

	/**
	 * learningRate: Sets the initial learning rate
	 * 
	 * <p>
	 * Defines the initial learning rate for the model
	 * </p>
	 * 
	 */
	public static final String KEY_LEARNINGRATE = "learningRate";

	/**
	 * @return Double
	 */
	public Double getLearningRate() {
		return getParameterAsDouble(KEY_LEARNINGRATE);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setLearningRate(Double value) {
		setParameter(KEY_LEARNINGRATE, value);
		return this;
	}

	/**
	 * 
	 * Valid Values: FIXED, INV, MULTISTEP, POLY, STEP
	 */
	public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue {
		/** FIXED */
		FIXED("FIXED"),
		/** INV */
		INV("INV"),
		/** MULTISTEP */
		MULTISTEP("MULTISTEP"),
		/** POLY */
		POLY("POLY"),
		/** STEP */
		STEP("STEP");

		String value;

		/**
		 * Reverse index from wire string to constant, built once during enum class initialization.
		 */
		static Map<String, LEARNINGRATEPOLICY> byName = new HashMap<String, LEARNINGRATEPOLICY>();

		static {
			for (LEARNINGRATEPOLICY e : LEARNINGRATEPOLICY.values())
				byName.put(e.getValue(), e);
		}

		private LEARNINGRATEPOLICY(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * @param value of valid value
		 * @return LEARNINGRATEPOLICY
		 */
		public static LEARNINGRATEPOLICY getByValue(String value) {
			// Exact, case-sensitive lookup; returns null for anything not among FIXED, INV,
			// MULTISTEP, POLY, STEP.
			return byName.get(value);
		}
	}

	/**
	 * learningRatePolicy: Specifies the learning policy for the solver
	 * 
	 * <p>
	 * Specifies the learning policy for the optimization solver
	 * </p>
	 * 
	 */
	public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";

	/**
	 * @return LEARNINGRATEPOLICY
	 */
	public LEARNINGRATEPOLICY getLearningRatePolicy() {
		// An unset or unrecognized stored string yields null rather than FIXED.
		return LEARNINGRATEPOLICY.getByValue(getParameterAsString(KEY_LEARNINGRATEPOLICY));
	}

	/**
	 * @return LEARNINGRATEPOLICY
	 */
	public LEARNINGRATEPOLICY getLrPolicy() {
		// Alias of getLearningRatePolicy reading the same key.
		return getLearningRatePolicy();
	}

	/**
	 * @param value of type LEARNINGRATEPOLICY
	 */
	public DlAdamSGDSolver setLearningRatePolicy(LEARNINGRATEPOLICY value) {
		setParameter(KEY_LEARNINGRATEPOLICY, value);
		return this;
	}

	/**
	 * @param value of type LEARNINGRATEPOLICY
	 */
	public DlAdamSGDSolver setLrPolicy(LEARNINGRATEPOLICY value) {
		// Alias; writes the same learningRatePolicy key.
		return setLearningRatePolicy(value);
	}

	/**
	 * gamma: Specifies the learning rate change
	 * 
	 * <p>
	 * Specifies the factor by which to change the learning rate
	 * </p>
	 * 
	 */
	public static final String KEY_GAMMA = "gamma";

	/**
	 * @return Double
	 */
	public Double getGamma() {
		return getParameterAsDouble(KEY_GAMMA);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setGamma(Double value) {
		setParameter(KEY_GAMMA, value);
		return this;
	}

	/**
	 * stepSize: Specifies when to change the learning parameters
	 * 
	 * <p>
	 * Value that specifies how often to change the learning rate
	 * </p>
	 * 
	 */
	public static final String KEY_STEPSIZE = "stepSize";

	/**
	 * @return Long
	 */
	public Long getStepSize() {
		// Null means unset; the server then uses 10.
		return getParameterAsLong(KEY_STEPSIZE);
	}

	/**
	 * @param value of type Long
	 */
	public DlAdamSGDSolver setStepSize(Long value) {
		setParameter(KEY_STEPSIZE, value);
		return this;
	}

	/**
	 * power: Specifies the power value
	 * 
	 * <p>
	 * Specifies a power value
	 * </p>
	 * 
	 */
	public static final String KEY_POWER = "power";

	/**
	 * @return Double
	 */
	public Double getPower() {
		return getParameterAsDouble(KEY_POWER);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setPower(Double value) {
		setParameter(KEY_POWER, value);
		return this;
	}

	/**
	 * steps: Specifies the iterations to change the learning parameters
	 * 
	 * <p>
	 * Specifies an array of iterations values to change the learning rate
	 * </p>
	 * <p>
	 * If the number of elements exceeds the maximum, then the maximum is used. If
	 * the number of elements is below the maximum, then additional steps are
	 * created. If a change is based on a percentage, a value of 0.1 is used, and
	 * the number of the values &gt;= 1.
	 * </p>
	 * <p>
	 * Note: For this property, a value of 1 is ratioed to the maximum, that is, 1
	 * is the icon of 100% of the maxIters= parameter of the optimization
	 * parameters.
	 * </p>
	 * 
	 */
	public static final String KEY_STEPS = "steps";

	/**
	 * @return Long[]
	 */
	public Long[] getSteps() {
		// Null means unset; the server applies no default listed here.
		return getParameterAsLongArray(KEY_STEPS);
	}

	/**
	 * @param value of type Long[]
	 */
	public DlAdamSGDSolver setSteps(Long[] value) {
		setParameter(KEY_STEPS, value);
		return this;
	}

	/**
	 * useLocking: Sets the locking for updating the var parameter
	 * 
	 * <p>
	 * If true, then the update var parameter is protected by a lock. Otherwise, the
	 * behavior is undefined, but might exhibit less contention.
	 * </p>
	 * 
	 */
	public static final String KEY_USELOCKING = "useLocking";

	/**
	 * @return Boolean
	 */
	public Boolean getUseLocking() {
		return getParameterAsBoolean(KEY_USELOCKING);
	}

	/**
	 * @param value of type Boolean
	 */
	public DlAdamSGDSolver setUseLocking(Boolean value) {
		setParameter(KEY_USELOCKING, value);
		return this;
	}

	/**
	 * 
	 * Valid Values: adam, adamSGD
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/** adam */
		ADAM("adam"),
		/** adamSGD */
		ADAMSGD("adamSGD");

		/**
		 * Wire strings are mixed case, such as "adamSGD", unlike the upper-case constant names.
		 */
		String value;

		static Map<String, METHOD> byName = new HashMap<String, METHOD>();

		static {
			for (METHOD e : METHOD.values())
				byName.put(e.getValue(), e);
		}

		private METHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * @param value of valid value
		 * @return METHOD
		 */
		public static METHOD getByValue(String value) {
			// Lookup is by the wire string, so "ADAMSGD" returns null while "adamSGD" returns
			// ADAMSGD.
			return byName.get(value);
		}
	}

	/**
	 * method: Specifies the type of training method to use to train the
	 * neural network
	 * 
	 * 
	 */
	public static final String KEY_METHOD = "method";

	/**
	 * @return METHOD
	 */
	public METHOD getMethod() {
		// Null when the stored string is not one of the wire values; normally set because the
		// constructor assigns ADAM.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}

	/**
	 * @param value of type METHOD
	 */
	public DlAdamSGDSolver setMethod(METHOD value) {
		// Passing null clears the required method even though the constructor set a default.
		setParameter(KEY_METHOD, value);
		return this;
	}

	/**
	 * beta1: Specifies the first moment decay
	 * 
	 * <p>
	 * Specifies the value to use for the first moment decay in the Adam algorithm
	 * </p>
	 * 
	 */
	public static final String KEY_BETA1 = "beta1";

	/**
	 * @return Double
	 */
	public Double getBeta1() {
		return getParameterAsDouble(KEY_BETA1);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setBeta1(Double value) {
		setParameter(KEY_BETA1, value);
		return this;
	}

	/**
	 * beta2: Specifies the second moment decay
	 * 
	 * <p>
	 * Specifies the value to use for the second moment decay in the Adam algorithm
	 * </p>
	 * 
	 */
	public static final String KEY_BETA2 = "beta2";

	/**
	 * @return Double
	 */
	public Double getBeta2() {
		return getParameterAsDouble(KEY_BETA2);
	}

	/**
	 * @param value of type Double
	 */
	public DlAdamSGDSolver setBeta2(Double value) {
		setParameter(KEY_BETA2, value);
		return this;
	}

}
