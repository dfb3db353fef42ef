package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
 * Common options for optimizer
 */
public class DlOptimizerOpts extends CASGeneratedActionOptions {
    /**
     * Keep this value unless the serialized form must break compatibility with earlier instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String KEY_MODE = "mode";
    public static final String KEY_ALGORITHM = "algorithm";
    public static final String KEY_MINIBATCHSIZE = "miniBatchSize";
    public static final String KEY_MINIBATCHBUFSIZE = "miniBatchBufSize";
    public static final String KEY_SEED = "seed";
    public static final String KEY_MAXEPOCHS = "maxEpochs";
    public static final String KEY_REGL1 = "regL1";
    public static final String KEY_REGL2 = "regL2";
    public static final String KEY_DROPOUT = "dropout";
    public static final String KEY_DROPOUTINPUT = "dropoutInput";
    public static final String KEY_DROPOUTTYPE = "dropoutType";
    public static final String KEY_STAGNATION = "stagnation";
    public static final String KEY_THRESHOLD = "threshold";
    public static final String KEY_FCONV = "fConv";
    public static final String KEY_SNAPSHOTFREQ = "snapshotFreq";
    public static final String KEY_LOGLEVEL = "logLevel";
    public static final String KEY_TOTALMINIBATCHSIZE = "totalMiniBatchSize";
    public static final String KEY_BNSRCLAYERWARNINGS = "bnSrcLayerWarnings";
    public static final String KEY_FLUSHWEIGHTS = "flushWeights";
    public static final String KEY_FREEZELAYERSTO = "freezeLayersTo";    
    
    /**
     * Each constant's string is the exact text that getByValue matches, so the two must stay
     * identical. This enum is separate from DlOptimizerCommon.DROPOUTTYPE, so the two types are
     * not interchangeable.
     */
    public static enum DROPOUTTYPE implements CASActionOptions.EnumValue {
        INVERTED("INVERTED"),
        STANDARD("STANDARD");

        /**
         * Built once in the static block below, after every constant exists. The lookup is exact
         * and case-sensitive, unlike the key matching in getServerDefaultValue.
         */
        static Map<String,DROPOUTTYPE> byName = new HashMap<String,DROPOUTTYPE>();

        static {
            for (DROPOUTTYPE e : values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        DROPOUTTYPE(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for null, for an unknown name, or for a name in the wrong case.
         */
        public static DROPOUTTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    
    /**
     * Default constructor.
     */
    public DlOptimizerOpts() {
        // Delegates with null, meaning the options start empty.
        this(null);
    }
    
    /**
     * Constructor that starts from the given options.
     * @param options - CASActionOptions, may be null.
     */
    public DlOptimizerOpts(CASActionOptions options) {
        super(options);
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched case-insensitively against string literals that repeat the KEY_
        // constants. Defaults must match DlOptimizerCommon, whose list is identical. No default is
        // given for mode or algorithm.
        Object defaultValue = null;
        // The checks are separate ifs, not else-ifs. Because every literal is distinct, at most
        // one of them matches.
        if("miniBatchSize".equalsIgnoreCase(key))
            defaultValue = 1L;
        if("seed".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("maxEpochs".equalsIgnoreCase(key))
            defaultValue = 1L;
        if("regL1".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("regL2".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("dropout".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("dropoutInput".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("dropoutType".equalsIgnoreCase(key))
            defaultValue = DROPOUTTYPE.STANDARD;
        if("stagnation".equalsIgnoreCase(key))
            defaultValue = 0L;
        if("threshold".equalsIgnoreCase(key))
            defaultValue = 1.0e-8;
        if("fConv".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("snapshotFreq".equalsIgnoreCase(key))
            defaultValue = 0L;
        if("logLevel".equalsIgnoreCase(key))
            defaultValue = 0L;
        if("bnSrcLayerWarnings".equalsIgnoreCase(key))
            defaultValue = true;
        if("flushWeights".equalsIgnoreCase(key))
            defaultValue = false;
        // Returns null for mode, algorithm, miniBatchBufSize, totalMiniBatchSize, freezeLayersTo
        // and any unknown key.
        return defaultValue;
    }
    
    /**
     * settings for the parallel training mode.
     */
    public Object getMode() {
        // Returns whichever solver object was last stored under mode. This can be any of the three
        // setMode argument types, so callers must test its type before casting.
        return getParameter(KEY_MODE);
    }
    
    /**
     * settings for synchronous parallel training mode.
     */
    @CASAlternative(selector="type", name="synchronous")
    public DlOptimizerOpts setMode(DlSyncSolver value) {
        setParameter(KEY_MODE, value);
        return this;
    }
    
    /**
     * settings for downpour parallel training mode.
     */
    @CASAlternative(selector="type", name="downpour")
    public DlOptimizerOpts setMode(DlDownpourSolver value) {
        setParameter(KEY_MODE, value);
        return this;
    }
    
    /**
     * settings for elastic parallel training mode.
     */
    @CASAlternative(selector="type", name="elastic")
    public DlOptimizerOpts setMode(DlElasticSolver value) {
        setParameter(KEY_MODE, value);
        return this;
    }
    
    /**
     * details of the training algorithm are specified here.
     */
    public Object getAlgorithm() {
        return getParameter(KEY_ALGORITHM);
    }
    
    /**
     * details of the training algorithm are specified here.
     */
    @CASAlternative(selector="method", name="vanilla")
    public DlOptimizerOpts setAlgorithm(DlVanillaSGDSolver value) {
        setParameter(KEY_ALGORITHM, value);
        return this;
    }
    
    /**
     * details of the training algorithm are specified here.
     */
    @CASAlternative(selector="method", name="momentumSGD")
    public DlOptimizerOpts setAlgorithm(DlMomentumSGDSolver value) {
        setParameter(KEY_ALGORITHM, value);
        return this;
    }
    
    /**
     * details of the training algorithm are specified here.
     */
    @CASAlternative(selector="method", name="adam")
    public DlOptimizerOpts setAlgorithm(DlAdamSGDSolver value) {
        setParameter(KEY_ALGORITHM, value);
        return this;
    }
    
    /**
     * details of the training algorithm are specified here.
     */
    @CASAlternative(selector="method", name="lbfgs")
    public DlOptimizerOpts setAlgorithm(DlLBFGSSolver value) {
        setParameter(KEY_ALGORITHM, value);
        return this;
    }
    
    /**
     * details of the training algorithm are specified here.
     */
    @CASAlternative(selector="method", name="NatGrad")
    public DlOptimizerOpts setAlgorithm(DlNatGradSolver value) {
        setParameter(KEY_ALGORITHM, value);
        return this;
    }
    
    /**
     * Specifies the size of each mini-batch.
     */
    public Long getMiniBatchSize() {
        return getParameterAsLong(KEY_MINIBATCHSIZE);
    }
    
    /**
     * Specifies the size of each mini-batch.
     */
    public DlOptimizerOpts setMiniBatchSize(Long value) {
        setParameter(KEY_MINIBATCHSIZE, value);
        return this;
    }
    
    /**
     * Specifies the size of the mini-batch buffer.
     */
    public Long getMiniBatchBufSize() {
        return getParameterAsLong(KEY_MINIBATCHBUFSIZE);
    }
    
    /**
     * Specifies the size of the mini-batch buffer.
     */
    public DlOptimizerOpts setMiniBatchBufSize(Long value) {
        setParameter(KEY_MINIBATCHBUFSIZE, value);
        return this;
    }
    
    /**
     * Specifies the seed for the random number generator.
     */
    public Double getSeed() {
        return getParameterAsDouble(KEY_SEED);
    }
    
    /**
     * Specifies the seed for the random number generator.
     */
    public DlOptimizerOpts setSeed(Double value) {
        setParameter(KEY_SEED, value);
        return this;
    }
    
    /**
     * Specifies the maximum number of epochs to train the deep learning model.
     */
    public Long getMaxEpochs() {
        return getParameterAsLong(KEY_MAXEPOCHS);
    }
    
    /**
     * Specifies the maximum number of epochs to train the deep learning model.
     */
    public DlOptimizerOpts setMaxEpochs(Long value) {
        setParameter(KEY_MAXEPOCHS, value);
        return this;
    }
    
    /**
     * Specifies the regularization value for L1 penalty.
     */
    public Double getRegL1() {
        return getParameterAsDouble(KEY_REGL1);
    }
    
    /**
     * Specifies the regularization value for L1 penalty.
     */
    public DlOptimizerOpts setRegL1(Double value) {
        setParameter(KEY_REGL1, value);
        return this;
    }
    
    /**
     * Specifies the regularization value for L2 penalty.
     */
    public Double getRegL2() {
        return getParameterAsDouble(KEY_REGL2);
    }
    
    /**
     * Specifies the regularization value for L2 penalty.
     */
    public DlOptimizerOpts setRegL2(Double value) {
        setParameter(KEY_REGL2, value);
        return this;
    }
    
    /**
     * Specifies the dropout value applied to the network layers.
     */
    public Double getDropout() {
        return getParameterAsDouble(KEY_DROPOUT);
    }
    
    /**
     * Specifies the dropout value applied to the network layers.
     */
    public DlOptimizerOpts setDropout(Double value) {
        setParameter(KEY_DROPOUT, value);
        return this;
    }
    
    /**
     * Specifies the dropout probability for the input layer.
     */
    public Double getDropoutInput() {
        return getParameterAsDouble(KEY_DROPOUTINPUT);
    }
    
    /**
     * Specifies the dropout probability for the input layer.
     */
    public DlOptimizerOpts setDropoutInput(Double value) {
        setParameter(KEY_DROPOUTINPUT, value);
        return this;
    }
    
    /**
     * Specifies the type of dropout.
     */
    public DROPOUTTYPE getDropoutType() {
        // Converts the stored value to text and looks it up by exact name. This yields null when
        // the value is unset or when no constant has that name.
        return DROPOUTTYPE.getByValue( getParameterAsString(KEY_DROPOUTTYPE) );    
    }
    
    /**
     * Specifies the type of dropout.
     */
    public DlOptimizerOpts setDropoutType(DROPOUTTYPE value) {
        setParameter(KEY_DROPOUTTYPE, value);
        return this;
    }
    
    /**
     * Specifies the number of epochs with no progress after which the optimization algorithm will stop.
     */
    public Long getStagnation() {
        return getParameterAsLong(KEY_STAGNATION);
    }
    
    /**
     * Specifies the number of epochs with no progress after which the optimization algorithm will stop.
     */
    public DlOptimizerOpts setStagnation(Long value) {
        setParameter(KEY_STAGNATION, value);
        return this;
    }
    
    /**
     * Specifies the minimum threshold for objective change.
     */
    public Double getThreshold() {
        return getParameterAsDouble(KEY_THRESHOLD);
    }
    
    /**
     * Specifies the minimum threshold for objective change.
     */
    public DlOptimizerOpts setThreshold(Double value) {
        setParameter(KEY_THRESHOLD, value);
        return this;
    }
    
    /**
     * Specifies the function convergence threshold.
     */
    public Double getFConv() {
        return getParameterAsDouble(KEY_FCONV);
    }
    
    /**
     * Specifies the function convergence threshold.
     */
    public DlOptimizerOpts setFConv(Double value) {
        setParameter(KEY_FCONV, value);
        return this;
    }
    
    /**
     * Specifies the frequency for saving model snapshots.
     */
    public Long getSnapshotFreq() {
        return getParameterAsLong(KEY_SNAPSHOTFREQ);
    }
    
    /**
     * Specifies the frequency for saving model snapshots.
     */
    public DlOptimizerOpts setSnapshotFreq(Long value) {
        setParameter(KEY_SNAPSHOTFREQ, value);
        return this;
    }
    
    /**
     * Specifies how often the log messages are to be printed.
     */
    public Long getLogLevel() {
        return getParameterAsLong(KEY_LOGLEVEL);
    }
    
    /**
     * Specifies how often the log messages are to be printed.
     */
    public DlOptimizerOpts setLogLevel(Long value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }
    
    /**
     * Total mini-batch size for multiple GPU jobs.
     */
    public Totalminibatchsizelist getTotalMiniBatchSize() {
        // An unchecked cast. Anything other than a Totalminibatchsizelist stored under this key
        // throws ClassCastException here.
        return (Totalminibatchsizelist) getParameter(KEY_TOTALMINIBATCHSIZE);
    }
    
    /**
     * Total mini-batch size for multiple GPU jobs.
     */
    public DlOptimizerOpts setTotalMiniBatchSize(Totalminibatchsizelist value) {
        setParameter(KEY_TOTALMINIBATCHSIZE, value);
        return this;
    }
    
    /**
     * Whether to show warnings about layers whose source layers are BatchNorm layers.
     */
    public Boolean getBnSrcLayerWarnings() {
        return getParameterAsBoolean(KEY_BNSRCLAYERWARNINGS);
    }
    
    /**
     * Whether to show warnings about layers whose source layers are BatchNorm layers.
     */
    public DlOptimizerOpts setBnSrcLayerWarnings(Boolean value) {
        setParameter(KEY_BNSRCLAYERWARNINGS, value);
        return this;
    }
    
    /**
     * Whether to flush the weights of the model.
     */
    public Boolean getFlushWeights() {
        return getParameterAsBoolean(KEY_FLUSHWEIGHTS);
    }
    
    /**
     * Whether to flush the weights of the model.
     */
    public DlOptimizerOpts setFlushWeights(Boolean value) {
        setParameter(KEY_FLUSHWEIGHTS, value);
        return this;
    }
    
    /**
     * Name of the layer up to which layers are frozen.
     */
    public String getFreezeLayersTo() {
        return getParameterAsString(KEY_FREEZELAYERSTO);
    }
    
    /**
     * Name of the layer up to which layers are frozen.
     */
    public DlOptimizerOpts setFreezeLayersTo(String value) {
        setParameter(KEY_FREEZELAYERSTO, value);
        return this;
    }
    
}
