package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the optimization algorithm parameters for deep learning
 * 
 */
public class DlAlgorithmCommon extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DlAlgorithmCommon() {
		this(null);
	}

	public DlAlgorithmCommon(CASActionOptions copy) {
		super(copy);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		// Defaults the server assumes for omitted parameters, matched case-insensitively; unlisted
		// names such as steps and clipGradMin return null.
		Object serverDefaultValue = null;
		if ("learningRate".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.001;
		if ("learningRatePolicy".equalsIgnoreCase(paramName))
			serverDefaultValue = LEARNINGRATEPOLICY.FIXED;
		if ("gamma".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.1;
		// Long literal keeps the type consistent with getStepSize.
		if ("stepSize".equalsIgnoreCase(paramName))
			serverDefaultValue = 10L;
		if ("power".equalsIgnoreCase(paramName))
			serverDefaultValue = 0.75;
		if ("useLocking".equalsIgnoreCase(paramName))
			serverDefaultValue = true;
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
	 * @param value
	 *            of type Double
	 */
	public DlAlgorithmCommon setClipGradMax(Double value) {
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
	 * @param value
	 *            of type Double
	 */
	public DlAlgorithmCommon setClipGradMin(Double value) {
		setParameter(KEY_CLIPGRADMIN, value);
		return this;
	}

	/**
	 * learningRate: Sets the learning rate
	 * 
	 * <p>
	 * Define the initial learning rate for the model.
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
	 * @param value
	 *            of type Double
	 */
	public DlAlgorithmCommon setLearningRate(Double value) {
		setParameter(KEY_LEARNINGRATE, value);
		return this;
	}

	/**
	 * Valid values: FIXED, INV, MULTISTEP, POLY, and STEP.
	 */
	public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue {
		/**
		 * Learning rate decay policy value: FIXED
		 */
		FIXED("FIXED"),
		/**
		 * Learning rate decay policy value: INV <br>
		 * Function: <code>learningRate *  pow(1 + gamma * iters, -power)</code>
		 */
		INV("INV"),
		/**
		 * Learning rate decay policy value: MULTISTEP <br>
		 * Function: <code>learningRate * pow(gamma, #iters)</code>, where
		 * <code>steps</code> specifies when to step down the rate.
		 */
		MULTISTEP("MULTISTEP"),
		/**
		 * Learning rate decay policy value: POLY <br>
		 * Function: <code>learningRate * pow(1 - iters/maxIters, power)</code>
		 */
		POLY("POLY"),
		/**
		 * Learning rate decay policy value: STEP <br>
		 * Function: <code>learningRate * pow(gamma, #iters)</code>, where
		 * <code>stepSize</code> specifies when to step down the rate.
		 */
		STEP("STEP");

		String value;

		/**
		 * Reverse index from wire string to constant, filled once at enum initialization.
		 */
		static Map<String, LEARNINGRATEPOLICY> byName = new HashMap<String, LEARNINGRATEPOLICY>();

		static {
			// Keys are the exact wire strings, so lookup is case-sensitive.
			for (LEARNINGRATEPOLICY e : LEARNINGRATEPOLICY.values())
				byName.put(e.getValue(), e);
		}

		private LEARNINGRATEPOLICY(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * @param value of valid value
		 * @return LEARNINGRATEPOLICY
		 */
		public static LEARNINGRATEPOLICY getByValue(String value) {
			// Returns null for strings not among the five policy values.
			return byName.get(value);
		}
	}

	/**
	 * learningRatePolicy: Specifies the learning policy for the solver
	 * 
	 * <p>
	 * Specifies the learning policy for the optimization solver.
	 * </p>
	 * 
	 */
	public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";

	/**
	 * @return LEARNINGRATEPOLICY
	 * 
	 * @see LEARNINGRATEPOLICY
	 * @see #KEY_LEARNINGRATEPOLICY
	 */
	public LEARNINGRATEPOLICY getLearningRatePolicy() {
		// An unset or unrecognized stored string yields null rather than the FIXED server default.
		return LEARNINGRATEPOLICY.getByValue(getParameterAsString(KEY_LEARNINGRATEPOLICY));
	}

	/**
	 * @return LEARNINGRATEPOLICY
	 * 
	 * @see LEARNINGRATEPOLICY
	 * @see #KEY_LEARNINGRATEPOLICY
	 */
	public LEARNINGRATEPOLICY getLrPolicy() {
		// Alias of getLearningRatePolicy reading the same key.
		return getLearningRatePolicy();
	}

	/**
	 * @param value of type LEARNINGRATEPOLICY
	 * 
	 * @see LEARNINGRATEPOLICY
	 * @see #KEY_LEARNINGRATEPOLICY
	 */
	public DlAlgorithmCommon setLearningRatePolicy(LEARNINGRATEPOLICY value) {
		setParameter(KEY_LEARNINGRATEPOLICY, value);
		return this;
	}

	/**
	 * @param value of type LEARNINGRATEPOLICY
	 * 
	 * @see LEARNINGRATEPOLICY
	 * @see #KEY_LEARNINGRATEPOLICY
	 */
	public DlAlgorithmCommon setLrPolicy(LEARNINGRATEPOLICY value) {
		// Alias; writes the same learningRatePolicy key.
		return setLearningRatePolicy(value);
	}

	/**
	 * gamma: Specifies the learning rate change
	 * 
	 * <p>
	 * Specifies the factor by which to change the learning rate.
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
	 * @param value
	 *            of type Double
	 */
	public DlAlgorithmCommon setGamma(Double value) {
		setParameter(KEY_GAMMA, value);
		return this;
	}

	/**
	 * stepSize: Specifies when to change the learning parameters
	 * 
	 * <p>
	 * Value that specifies how often to change the learning rate.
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
	 * @param value
	 *            of type Long
	 */
	public DlAlgorithmCommon setStepSize(Long value) {
		setParameter(KEY_STEPSIZE, value);
		return this;
	}

	/**
	 * power: Specifies the power value
	 * 
	 * <p>
	 * Specifies a power value.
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
	 * @param value
	 *            of type Double
	 */
	public DlAlgorithmCommon setPower(Double value) {
		setParameter(KEY_POWER, value);
		return this;
	}

	/**
	 * steps: Specifies the iterations to change the learning parameters
	 * 
	 * <p>
	 * Specifies an array of iterations values to change the learning rate. If the
	 * number of elements exceeds the maximum, the maximum is used. If the number of
	 * elements is below the maximum, additional steps are created. If a change is
	 * based on a percentage, a value of 0.1 is used, and the number of the values
	 * &gt;= 1.
	 * </p>
	 * <p>
	 * <b>Note:</b> For this property, a value of 1 is ratioed to the maximum, that
	 * is, 1 is the icon of 100% of the <code>maxIters</code> parameter of
	 * <code>optimizationOptions</code>.
	 * </p>
	 * 
	 */
	public static final String KEY_STEPS = "steps";

	/**
	 * @return Long[]
	 */
	public Long[] getSteps() {
		// Null means unset; no default is listed for steps.
		return getParameterAsLongArray(KEY_STEPS);
	}

	/**
	 * @param value
	 *            of type Long[]
	 */
	public DlAlgorithmCommon setSteps(Long[] value) {
		setParameter(KEY_STEPS, value);
		return this;
	}

	/**
	 * useLocking: Sets the locking for updating the var parameter
	 * 
	 * <p>
	 * If true, the update var parameter is protected by a lock. Otherwise, the
	 * behavior is undefined but might exhibit less contention.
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
	 * @param value
	 *            of type Boolean
	 */
	public DlAlgorithmCommon setUseLocking(Boolean value) {
		setParameter(KEY_USELOCKING, value);
		return this;
	}

}
