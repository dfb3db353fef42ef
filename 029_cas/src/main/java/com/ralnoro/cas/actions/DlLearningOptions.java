package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Learning options for deep learning actions. Each setter stores its value under its KEY_ name and
 * returns this for chaining. Every enum here maps strings to constants case-sensitively and
 * returns null for unknown strings.
 */
public class DlLearningOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** Specifies the optimization technique. Default: VANILLASGD */
	public static final String KEY_ALGORITHM = "algorithm";
	/** Specifies the constant Learning Rate. Default: 0.001 */
	public static final String KEY_LEARNINGRATE = "learningRate";
	/** Specifies the constant momentum rate. Default: 0.9 */
	public static final String KEY_MOMENTUM = "momentum";
	/** Specifies the minibatch size. Default: 1 */
	public static final String KEY_MINIBATCHSIZE = "miniBatchSize";
	/** Specifies the sizes of mini-batches to use. */
	public static final String KEY_TOTALMINIBATCHSIZE = "totalMiniBatchSize";
	/** Specifies the size of the mini-batch buffer. */
	public static final String KEY_MINIBATCHBUFSIZE = "miniBatchBufSize";
	/** When set to 1, ensures that the parameter updates are thread-safe by using
	 * synchronization; otherwise, parameters are updated by using explicit thread
	 * ordering. */
	public static final String KEY_USELOCKING = "useLocking";
	/** Specifies the maximum value of a gradient. */
	public static final String KEY_CLIPGRADMAX = "clipGradMax";
	/** Specifies the minimum value of a gradient. */
	public static final String KEY_CLIPGRADMIN = "clipGradMin";
	/** Specifies the random number seed for initializing weights in the optimizer.
	 * Default: 0 */
	public static final String KEY_SEED = "seed";
	/** Specifies the number of epochs. Training of mini-batches will stop after
	 * this number of epochs. Default: 1 */
	public static final String KEY_MAXEPOCHS = "maxEpochs";
	/** Specifies the learning rate policy. */
	public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";
	/** Specifies the gamma value for the learning rate policy. */
	public static final String KEY_GAMMA = "gamma";
	/** Specifies the step size value for the learning rate policy. */
	public static final String KEY_STEPSIZE = "stepSize";
	/** Specifies the initial learning rate for the POLY or INV learning rate
	 * policies. */
	public static final String KEY_POWER = "power";
	/** Specifies the damping rate for the natural gradient algorithm. */
	public static final String KEY_DAMPING = "damping";
	/** Specifies the constant L1 regularization rate. Default: 0 */
	public static final String KEY_REGL1 = "regL1";
	/** Specifies the constant L2 regularization rate. Default: 0 */
	public static final String KEY_REGL2 = "regL2";
	/** Specifies the dropout rate. Default: 0 */
	public static final String KEY_DROPOUT = "dropout";
	/** Specifies the dropout rate for the input layer. Default: 0 */
	public static final String KEY_DROPOUTINPUT = "dropoutInput";
	/** Specifies the dropout type. The valid values are: STANDARD and INVERTED
	 * Default: STANDARD */
	public static final String KEY_DROPOUTTYPE = "dropoutType";
	/** Specifies the decay rate for the first moment gradient. Default: 0.9 */
	public static final String KEY_BETA1 = "beta1";
	/** Specifies the decay rate for the second moment gradient. Default: 0.999 */
	public static final String KEY_BETA2 = "beta2";
	/** Specifies the number of iterations without improvement before training
	 * stops. Default: 0 */
	public static final String KEY_STAGNATION = "stagnation";
	/** Specifies the change threshold of iterations without improvement before
	 * training stops. Default: 1.0E-8 */
	public static final String KEY_THRESHOLD = "threshold";
	/** Specifies the tolerance for the function. Default: 0 */
	public static final String KEY_FCONV = "fConv";
	/** Specifies the number of weight updates before each synchronization.
	 * Default: 1 */
	public static final String KEY_SYNCFREQ = "syncFreq";
	/** Saves weights and deep learning information at the specified frequency. */
	public static final String KEY_SNAPSHOTFREQ = "snapshotFreq";
	/** Specifies the level of detail for messages. Default: 0 */
	public static final String KEY_LOGLEVEL = "logLevel";
	/** Specifies the elastic alpha value for worker updates. */
	public static final String KEY_ELASTICALPHA = "elasticAlpha";
	/** Specifies the elastic synchronization frequency. */
	public static final String KEY_ELASTICSYNCFREQ = "elasticSyncFreq";
	/** Specifies the step size values for the MULTISTEP learning rate policy. */
	public static final String KEY_STEPS = "steps";
	/** Shows the warning for layers that use batch normalization and that have the
	 * parameter act set to something other than IDENTITY. */
	public static final String KEY_BNSRCLAYERWARNINGS = "bnSrcLayerWarnings";

	/**
	 * The string value of each constant equals its name. VANILLASGD is what the server uses when
	 * no algorithm is set.
	 */
	public enum ALGORITHM implements CASActionOptions.EnumValue {
		ADAM("ADAM"),
		ADAMSGD("ADAMSGD"),
		LBFGS("LBFGS"),
		MOMENTUM("MOMENTUM"),
		MOMENTUMSGD("MOMENTUMSGD"),
		NATGRAD("NATGRAD"),
		RIEGRAD("RIEGRAD"),
		VANILLA("VANILLA"),
		VANILLASGD("VANILLASGD");

		/**
		 * Built once when the class loads. Values are unique, so no entry overwrites another.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static {
			for (ALGORITHM e: values()) {
				byName.put(e.getValue(), e);
			}
		}
        
		String value;

		ALGORITHM(String value){
			this.value = value;
		}
        
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for a null or unmatched string.
		 */
		public static ALGORITHM getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Only STANDARD and INVERTED exist. STANDARD is the server default.
	 */
	public enum DROPOUTTYPE implements CASActionOptions.EnumValue {
		INVERTED("INVERTED"),
		STANDARD("STANDARD");

		static Map<String, DROPOUTTYPE> byName = new HashMap<String, DROPOUTTYPE>();
		static {
			for (DROPOUTTYPE e: values()) {
				byName.put(e.getValue(), e);
			}
		}
        
		String value;

		DROPOUTTYPE(String value){
			this.value = value;
		}
        
		public String getValue() {
			return value;
		}

		public static DROPOUTTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * This is a separate enum from DlLBFGSSolver.LEARNINGRATEPOLICY, with the same values.
	 * Constants of one type cannot be passed where the other is expected.
	 */
	public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue {
		FIXED("FIXED"),
		INV("INV"),
		MULTISTEP("MULTISTEP"),
		POLY("POLY"),
		STEP("STEP");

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

		public static LEARNINGRATEPOLICY getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Creates a new instance for DlLearningOptions
	 */
	public DlLearningOptions() {
		// Starts with no existing options. Unlike DlLBFGSSolver, this constructor presets no
		// parameters.
		this(null);
	}

	/**
	 * Creates a new instance for DlLearningOptions
	 * @param options - The existing options for this instance
	 */
	public DlLearningOptions(final CASActionOptions options) {
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Plain ifs in sequence. A name matches at most one key, so the order of the tests does
		// not matter.
		Object valRet = null;
		if (KEY_ALGORITHM.equalsIgnoreCase(parameterName)) {
			valRet = ALGORITHM.VANILLASGD;
		}
		if (KEY_LEARNINGRATE.equalsIgnoreCase(parameterName)) {
			valRet = 0.001;
		}
		if (KEY_MOMENTUM.equalsIgnoreCase(parameterName)) {
			valRet = 0.9;
		}
		if (KEY_MINIBATCHSIZE.equalsIgnoreCase(parameterName)) {
			valRet = 1L;
		}
		if (KEY_USELOCKING.equalsIgnoreCase(parameterName)) {
			valRet = Boolean.TRUE;
		}
		if (KEY_SEED.equalsIgnoreCase(parameterName)) {
			// seed defaults to the Double 0.0, not a Long, matching getSeed, which reads it as a
			// Double.
			valRet = 0.0;
		}
		if (KEY_MAXEPOCHS.equalsIgnoreCase(parameterName)) {
			valRet = 1L;
		}
		if (KEY_LEARNINGRATEPOLICY.equalsIgnoreCase(parameterName)) {
			valRet = LEARNINGRATEPOLICY.FIXED;
		}
		if (KEY_GAMMA.equalsIgnoreCase(parameterName)) {
			valRet = 0.1;
		}
		if (KEY_STEPSIZE.equalsIgnoreCase(parameterName)) {
			valRet = 10L;
		}
		if (KEY_POWER.equalsIgnoreCase(parameterName)) {
			valRet = 0.75;
		}
		if (KEY_DAMPING.equalsIgnoreCase(parameterName)) {
			valRet = 0.1;
		}
		if (KEY_REGL1.equalsIgnoreCase(parameterName)) {
			valRet = 0.0;
		}
		if (KEY_REGL2.equalsIgnoreCase(parameterName)) {
			valRet = 0.0;
		}
		if (KEY_DROPOUT.equalsIgnoreCase(parameterName)) {
			valRet = 0.0;
		}
		if (KEY_DROPOUTINPUT.equalsIgnoreCase(parameterName)) {
			valRet = 0.0;
		}
		if (KEY_DROPOUTTYPE.equalsIgnoreCase(parameterName)) {
			valRet = DROPOUTTYPE.STANDARD;
		}
		if (KEY_BETA1.equalsIgnoreCase(parameterName)) {
			valRet = 0.9;
		}
		if (KEY_BETA2.equalsIgnoreCase(parameterName)) {
			valRet = 0.999;
		}
		if (KEY_STAGNATION.equalsIgnoreCase(parameterName)) {
			valRet = 0L;
		}
		if (KEY_THRESHOLD.equalsIgnoreCase(parameterName)) {
			// 0.00000001 is 1.0E-8, the same default stated in the key's description.
			valRet = 0.00000001;
		}
		if (KEY_FCONV.equalsIgnoreCase(parameterName)) {
			valRet = 0.0;
		}
		if (KEY_SYNCFREQ.equalsIgnoreCase(parameterName)) {
			valRet = 1L;
		}
		if (KEY_SNAPSHOTFREQ.equalsIgnoreCase(parameterName)) {
			// 0L for snapshotFreq and elasticSyncFreq is the value the server assumes when the
			// caller leaves them unset.
			valRet = 0L;
		}
		if (KEY_LOGLEVEL.equalsIgnoreCase(parameterName)) {
			valRet = 0L;
		}
		if (KEY_ELASTICALPHA.equalsIgnoreCase(parameterName)) {
			valRet = 0.0;
		}
		if (KEY_ELASTICSYNCFREQ.equalsIgnoreCase(parameterName)) {
			valRet = 0L;
		}
		if (KEY_BNSRCLAYERWARNINGS.equalsIgnoreCase(parameterName)) {
			// bnSrcLayerWarnings is on by default.
			valRet = Boolean.TRUE;
		}
		return valRet;
	}

	/**
	 * Returns the algorithm value for this instance as ALGORITHM
	 * @return ALGORITHM  - the algorithm value
	 */
	public ALGORITHM getAlgorithm() {
		// Maps the stored string back to a constant. Unknown or unset text gives null, not the
		// VANILLASGD default.
		return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}

	/**
	 * Returns the algorithm value for this instance as ALGORITHM
	 * @return ALGORITHM  - the algorithm value
	 */
	public ALGORITHM getAlgo() {
		// getAlgo and getTech are aliases. All three names read the single "algorithm" key.
		return getAlgorithm();
	}

	/**
	 * Returns the algorithm value for this instance as ALGORITHM
	 * @return ALGORITHM  - the algorithm value
	 */
	public ALGORITHM getTech() {
		return getAlgorithm();
	}

	/**
	 * Sets the algorithm value for this instance as ALGORITHM
	 * @param algorithm - the algorithm value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setAlgorithm(ALGORITHM algorithm) {
		setParameter(KEY_ALGORITHM, algorithm);
		return this;
	}

	/**
	 * Sets the algorithm value for this instance as ALGORITHM
	 * @param algorithm - the algorithm value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setAlgo(ALGORITHM algorithm) {
		// setAlgo and setTech write the same key as setAlgorithm, so the last call made wins.
		return setAlgorithm(algorithm);
	}

	/**
	 * Sets the algorithm value for this instance as ALGORITHM
	 * @param algorithm - the algorithm value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setTech(ALGORITHM algorithm) {
		return setAlgorithm(algorithm);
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setLearningRate(Double learningRate) {
		setParameter(KEY_LEARNINGRATE, learningRate);
		return this;
	}

	/**
	 * Returns the momentum value for this instance as Double
	 * @return Double  - the momentum value
	 */
	public Double getMomentum() {
		return getParameterAsDouble(KEY_MOMENTUM);
	}

	/**
	 * Sets the momentum value for this instance as Double
	 * @param momentum - the momentum value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setMomentum(Double momentum) {
		setParameter(KEY_MOMENTUM, momentum);
		return this;
	}

	/**
	 * Returns the miniBatchSize value for this instance as Long
	 * @return Long  - the miniBatchSize value
	 */
	public Long getMiniBatchSize() {
		return getParameterAsLong(KEY_MINIBATCHSIZE);
	}

	/**
	 * Sets the miniBatchSize value for this instance as Long
	 * @param miniBatchSize - the miniBatchSize value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setMiniBatchSize(Long miniBatchSize) {
		setParameter(KEY_MINIBATCHSIZE, miniBatchSize);
		return this;
	}

	/**
	 * Returns the totalMiniBatchSize value for this instance as Totalminibatchsizelist
	 * @return Totalminibatchsizelist  - the totalMiniBatchSize value
	 */
	public Totalminibatchsizelist getTotalMiniBatchSize() {
		// Unchecked cast. It only succeeds if the stored object is a Totalminibatchsizelist or
		// null, and any other type stored under this key throws ClassCastException here.
		return (Totalminibatchsizelist)getParameter(KEY_TOTALMINIBATCHSIZE);
	}

	/**
	 * Sets the totalMiniBatchSize value for this instance as Totalminibatchsizelist
	 * @param totalMiniBatchSize - the totalMiniBatchSize value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setTotalMiniBatchSize(Totalminibatchsizelist totalMiniBatchSize) {
		// Stores the list object itself under the key. The setter does no conversion.
		setParameter(KEY_TOTALMINIBATCHSIZE, totalMiniBatchSize);
		return this;
	}

	/**
	 * Returns the miniBatchBufSize value for this instance as Long
	 * @return Long  - the miniBatchBufSize value
	 */
	public Long getMiniBatchBufSize() {
		return getParameterAsLong(KEY_MINIBATCHBUFSIZE);
	}

	/**
	 * Sets the miniBatchBufSize value for this instance as Long
	 * @param miniBatchBufSize - the miniBatchBufSize value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setMiniBatchBufSize(Long miniBatchBufSize) {
		setParameter(KEY_MINIBATCHBUFSIZE, miniBatchBufSize);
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setUseLocking(Boolean useLocking) {
		setParameter(KEY_USELOCKING, useLocking);
		return this;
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setClipGradMax(Double clipGradMax) {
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setClipGradMin(Double clipGradMin) {
		setParameter(KEY_CLIPGRADMIN, clipGradMin);
		return this;
	}

	/**
	 * Returns the seed value for this instance as Double
	 * @return Double  - the seed value
	 */
	public Double getSeed() {
		// The seed is held as a Double, even though seeds are usually whole numbers.
		return getParameterAsDouble(KEY_SEED);
	}

	/**
	 * Sets the seed value for this instance as Double
	 * @param seed - the seed value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setSeed(Double seed) {
		setParameter(KEY_SEED, seed);
		return this;
	}

	/**
	 * Returns the maxEpochs value for this instance as Long
	 * @return Long  - the maxEpochs value
	 */
	public Long getMaxEpochs() {
		return getParameterAsLong(KEY_MAXEPOCHS);
	}

	/**
	 * Sets the maxEpochs value for this instance as Long
	 * @param maxEpochs - the maxEpochs value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setMaxEpochs(Long maxEpochs) {
		setParameter(KEY_MAXEPOCHS, maxEpochs);
		return this;
	}

	/**
	 * Returns the learningRatePolicy value for this instance as LEARNINGRATEPOLICY
	 * @return LEARNINGRATEPOLICY  - the learningRatePolicy value
	 */
	public LEARNINGRATEPOLICY getLearningRatePolicy() {
		return LEARNINGRATEPOLICY.getByValue(getParameterAsString(KEY_LEARNINGRATEPOLICY));
	}

	/**
	 * Returns the lrPolicy value for this instance as LEARNINGRATEPOLICY
	 * @return LEARNINGRATEPOLICY  - the learningRatePolicy value
	 */
	public LEARNINGRATEPOLICY getLrPolicy() {
		// Alias for getLearningRatePolicy.
		return getLearningRatePolicy();
	}

	/**
	 * Sets the learningRatePolicy value for this instance as LEARNINGRATEPOLICY
	 * @param learningRatePolicy - the learningRatePolicy value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setLearningRatePolicy(LEARNINGRATEPOLICY learningRatePolicy) {
		setParameter(KEY_LEARNINGRATEPOLICY, learningRatePolicy);
		return this;
	}

	/**
	 * Sets the lrPolicy value for this instance as LEARNINGRATEPOLICY
	 * @param learningRatePolicy - the learningRatePolicy value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setLrPolicy(LEARNINGRATEPOLICY learningRatePolicy) {
		// Alias that delegates, so both names share the learningRatePolicy key.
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setGamma(Double gamma) {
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setStepSize(Long stepSize) {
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
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setPower(Double power) {
		setParameter(KEY_POWER, power);
		return this;
	}

	/**
	 * Returns the damping value for this instance as Double
	 * @return Double  - the damping value
	 */
	public Double getDamping() {
		return getParameterAsDouble(KEY_DAMPING);
	}

	/**
	 * Sets the damping value for this instance as Double
	 * @param damping - the damping value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setDamping(Double damping) {
		setParameter(KEY_DAMPING, damping);
		return this;
	}

	/**
	 * Returns the regL1 value for this instance as Double
	 * @return Double  - the regL1 value
	 */
	public Double getRegL1() {
		return getParameterAsDouble(KEY_REGL1);
	}

	/**
	 * Sets the regL1 value for this instance as Double
	 * @param regL1 - the regL1 value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setRegL1(Double regL1) {
		setParameter(KEY_REGL1, regL1);
		return this;
	}

	/**
	 * Returns the regL2 value for this instance as Double
	 * @return Double  - the regL2 value
	 */
	public Double getRegL2() {
		return getParameterAsDouble(KEY_REGL2);
	}

	/**
	 * Sets the regL2 value for this instance as Double
	 * @param regL2 - the regL2 value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setRegL2(Double regL2) {
		setParameter(KEY_REGL2, regL2);
		return this;
	}

	/**
	 * Returns the dropout value for this instance as Double
	 * @return Double  - the dropout value
	 */
	public Double getDropout() {
		return getParameterAsDouble(KEY_DROPOUT);
	}

	/**
	 * Sets the dropout value for this instance as Double
	 * @param dropout - the dropout value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setDropout(Double dropout) {
		setParameter(KEY_DROPOUT, dropout);
		return this;
	}

	/**
	 * Returns the dropoutInput value for this instance as Double
	 * @return Double  - the dropoutInput value
	 */
	public Double getDropoutInput() {
		return getParameterAsDouble(KEY_DROPOUTINPUT);
	}

	/**
	 * Sets the dropoutInput value for this instance as Double
	 * @param dropoutInput - the dropoutInput value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setDropoutInput(Double dropoutInput) {
		setParameter(KEY_DROPOUTINPUT, dropoutInput);
		return this;
	}

	/**
	 * Returns the dropoutType value for this instance as DROPOUTTYPE
	 * @return DROPOUTTYPE  - the dropoutType value
	 */
	public DROPOUTTYPE getDropoutType() {
		// Unknown or unset stored text gives null, not the STANDARD default.
		return DROPOUTTYPE.getByValue(getParameterAsString(KEY_DROPOUTTYPE));
	}

	/**
	 * Sets the dropoutType value for this instance as DROPOUTTYPE
	 * @param dropoutType - the dropoutType value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setDropoutType(DROPOUTTYPE dropoutType) {
		setParameter(KEY_DROPOUTTYPE, dropoutType);
		return this;
	}

	/**
	 * Returns the beta1 value for this instance as Double
	 * @return Double  - the beta1 value
	 */
	public Double getBeta1() {
		return getParameterAsDouble(KEY_BETA1);
	}

	/**
	 * Sets the beta1 value for this instance as Double
	 * @param beta1 - the beta1 value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setBeta1(Double beta1) {
		setParameter(KEY_BETA1, beta1);
		return this;
	}

	/**
	 * Returns the beta2 value for this instance as Double
	 * @return Double  - the beta2 value
	 */
	public Double getBeta2() {
		return getParameterAsDouble(KEY_BETA2);
	}

	/**
	 * Sets the beta2 value for this instance as Double
	 * @param beta2 - the beta2 value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setBeta2(Double beta2) {
		setParameter(KEY_BETA2, beta2);
		return this;
	}

	/**
	 * Returns the stagnation value for this instance as Long
	 * @return Long  - the stagnation value
	 */
	public Long getStagnation() {
		return getParameterAsLong(KEY_STAGNATION);
	}

	/**
	 * Sets the stagnation value for this instance as Long
	 * @param stagnation - the stagnation value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setStagnation(Long stagnation) {
		setParameter(KEY_STAGNATION, stagnation);
		return this;
	}

	/**
	 * Returns the threshold value for this instance as Double
	 * @return Double  - the threshold value
	 */
	public Double getThreshold() {
		return getParameterAsDouble(KEY_THRESHOLD);
	}

	/**
	 * Sets the threshold value for this instance as Double
	 * @param threshold - the threshold value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setThreshold(Double threshold) {
		setParameter(KEY_THRESHOLD, threshold);
		return this;
	}

	/**
	 * Returns the fConv value for this instance as Double
	 * @return Double  - the fConv value
	 */
	public Double getFConv() {
		return getParameterAsDouble(KEY_FCONV);
	}

	/**
	 * Sets the fConv value for this instance as Double
	 * @param fConv - the fConv value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setFConv(Double fConv) {
		setParameter(KEY_FCONV, fConv);
		return this;
	}

	/**
	 * Returns the syncFreq value for this instance as Long
	 * @return Long  - the syncFreq value
	 */
	public Long getSyncFreq() {
		return getParameterAsLong(KEY_SYNCFREQ);
	}

	/**
	 * Sets the syncFreq value for this instance as Long
	 * @param syncFreq - the syncFreq value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setSyncFreq(Long syncFreq) {
		setParameter(KEY_SYNCFREQ, syncFreq);
		return this;
	}

	/**
	 * Returns the snapshotFreq value for this instance as Long
	 * @return Long  - the snapshotFreq value
	 */
	public Long getSnapshotFreq() {
		return getParameterAsLong(KEY_SNAPSHOTFREQ);
	}

	/**
	 * Sets the snapshotFreq value for this instance as Long
	 * @param snapshotFreq - the snapshotFreq value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setSnapshotFreq(Long snapshotFreq) {
		setParameter(KEY_SNAPSHOTFREQ, snapshotFreq);
		return this;
	}

	/**
	 * Returns the logLevel value for this instance as Long
	 * @return Long  - the logLevel value
	 */
	public Long getLogLevel() {
		return getParameterAsLong(KEY_LOGLEVEL);
	}

	/**
	 * Sets the logLevel value for this instance as Long
	 * @param logLevel - the logLevel value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setLogLevel(Long logLevel) {
		setParameter(KEY_LOGLEVEL, logLevel);
		return this;
	}

	/**
	 * Returns the elasticAlpha value for this instance as Double
	 * @return Double  - the elasticAlpha value
	 */
	public Double getElasticAlpha() {
		return getParameterAsDouble(KEY_ELASTICALPHA);
	}

	/**
	 * Sets the elasticAlpha value for this instance as Double
	 * @param elasticAlpha - the elasticAlpha value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setElasticAlpha(Double elasticAlpha) {
		setParameter(KEY_ELASTICALPHA, elasticAlpha);
		return this;
	}

	/**
	 * Returns the elasticSyncFreq value for this instance as Long
	 * @return Long  - the elasticSyncFreq value
	 */
	public Long getElasticSyncFreq() {
		return getParameterAsLong(KEY_ELASTICSYNCFREQ);
	}

	/**
	 * Returns the eSyncFreq value for this instance as Long
	 * @return Long  - the elasticSyncFreq value
	 */
	public Long getESyncFreq() {
		// eSyncFreq is an alias for elasticSyncFreq and reads the same key.
		return getElasticSyncFreq();
	}

	/**
	 * Sets the elasticSyncFreq value for this instance as Long
	 * @param elasticSyncFreq - the elasticSyncFreq value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setElasticSyncFreq(Long elasticSyncFreq) {
		setParameter(KEY_ELASTICSYNCFREQ, elasticSyncFreq);
		return this;
	}

	/**
	 * Sets the eSyncFreq value for this instance as Long
	 * @param elasticSyncFreq - the elasticSyncFreq value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setESyncFreq(Long elasticSyncFreq) {
		// Writes through setElasticSyncFreq, so both names stay in agreement.
		return setElasticSyncFreq(elasticSyncFreq);
	}

	/**
	 * Returns the steps value for this instance as Long[]
	 * @return Long[]  - the steps value
	 */
	public Long[] getSteps() {
		// Returns the step values for the MULTISTEP policy as a Long array.
		return getParameterAsLongArray(KEY_STEPS);
	}

	/**
	 * Sets the steps value for this instance as Long[]
	 * @param steps - the steps value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setSteps(Long[] steps) {
		setParameter(KEY_STEPS, steps);
		return this;
	}

	/**
	 * Returns the bnSrcLayerWarnings value for this instance as Boolean
	 * @return Boolean  - the bnSrcLayerWarnings value
	 */
	public Boolean getBnSrcLayerWarnings() {
		return getParameterAsBoolean(KEY_BNSRCLAYERWARNINGS);
	}

	/**
	 * Sets the bnSrcLayerWarnings value for this instance as Boolean
	 * @param bnSrcLayerWarnings - the bnSrcLayerWarnings value
	 * @return DlLearningOptions
	 */
	public DlLearningOptions setBnSrcLayerWarnings(Boolean bnSrcLayerWarnings) {
		setParameter(KEY_BNSRCLAYERWARNINGS, bnSrcLayerWarnings);
		return this;
	}

}
