package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters that are common to all deep learning solvers.
 */
public class DlOptimizerCommon extends CASGeneratedActionOptions {
    /**
     * Keep this value unless the serialized form must break compatibility with earlier instances.
     */
    private static final long serialVersionUID = 1L;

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
     * identical.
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
    public DlOptimizerCommon() {
        // Delegates with null, meaning the options start empty.
        this(null);
    }
    
    /**
     * Constructor that starts from the given options.
     * @param options - CASActionOptions, may be null.
     */
    public DlOptimizerCommon(CASActionOptions options) {
        super(options);
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched case-insensitively against string literals that repeat the KEY_
        // constants. Renaming a constant without changing its literal here silently drops that
        // default.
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
        // The default is an enum constant, not its string, matching what setDropoutType stores.
        if("dropoutType".equalsIgnoreCase(key))
            defaultValue = DROPOUTTYPE.STANDARD;
        if("stagnation".equalsIgnoreCase(key))
            defaultValue = 0L;
        // This is the only non-zero numeric default apart from miniBatchSize and maxEpochs, which
        // are both 1.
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
        // Returns null for miniBatchBufSize, totalMiniBatchSize and freezeLayersTo, which have no
        // default here, and for any unknown key.
        return defaultValue;
    }
    
    /** Getter for the field miniBatchSize */
    public Long getMiniBatchSize() {
        return getParameterAsLong(KEY_MINIBATCHSIZE);
    }
    
    /** Setter for the field miniBatchSize */
    public DlOptimizerCommon setMiniBatchSize(Long value) {
        setParameter(KEY_MINIBATCHSIZE, value);
        return this;
    }
    
    /** Getter for the field miniBatchBufSize */
    public Long getMiniBatchBufSize() {
        return getParameterAsLong(KEY_MINIBATCHBUFSIZE);
    }
    
    /** Setter for the field miniBatchBufSize */
    public DlOptimizerCommon setMiniBatchBufSize(Long value) {
        setParameter(KEY_MINIBATCHBUFSIZE, value);
        return this;
    }
    
    /** Getter for the field seed */
    public Double getSeed() {
        return getParameterAsDouble(KEY_SEED);
    }
    
    /** Setter for the field seed */
    public DlOptimizerCommon setSeed(Double value) {
        setParameter(KEY_SEED, value);
        return this;
    }
    
    /** Getter for the field maxEpochs */
    public Long getMaxEpochs() {
        return getParameterAsLong(KEY_MAXEPOCHS);
    }
    
    /** Setter for the field maxEpochs */
    public DlOptimizerCommon setMaxEpochs(Long value) {
        setParameter(KEY_MAXEPOCHS, value);
        return this;
    }
    
    /** Getter for the field regL1 */
    public Double getRegL1() {
        return getParameterAsDouble(KEY_REGL1);
    }
    
    /** Setter for the field regL1 */
    public DlOptimizerCommon setRegL1(Double value) {
        setParameter(KEY_REGL1, value);
        return this;
    }
    
    /** Getter for the field regL2 */
    public Double getRegL2() {
        return getParameterAsDouble(KEY_REGL2);
    }
    
    /** Setter for the field regL2 */
    public DlOptimizerCommon setRegL2(Double value) {
        setParameter(KEY_REGL2, value);
        return this;
    }
    
    /** Getter for the field dropout */
    public Double getDropout() {
        return getParameterAsDouble(KEY_DROPOUT);
    }
    
    /** Setter for the field dropout */
    public DlOptimizerCommon setDropout(Double value) {
        setParameter(KEY_DROPOUT, value);
        return this;
    }
    
    /** Getter for the field dropoutInput */
    public Double getDropoutInput() {
        return getParameterAsDouble(KEY_DROPOUTINPUT);
    }
    
    /** Setter for the field dropoutInput */
    public DlOptimizerCommon setDropoutInput(Double value) {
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
    public DlOptimizerCommon setDropoutType(DROPOUTTYPE value) {
        setParameter(KEY_DROPOUTTYPE, value);
        return this;
    }
    
    /** Getter for the field stagnation */
    public Long getStagnation() {
        return getParameterAsLong(KEY_STAGNATION);
    }
    
    /** Setter for the field stagnation */
    public DlOptimizerCommon setStagnation(Long value) {
        setParameter(KEY_STAGNATION, value);
        return this;
    }
    
    /** Getter for the field threshold */
    public Double getThreshold() {
        return getParameterAsDouble(KEY_THRESHOLD);
    }
    
    /** Setter for the field threshold */
    public DlOptimizerCommon setThreshold(Double value) {
        setParameter(KEY_THRESHOLD, value);
        return this;
    }
    
    /** Getter for the field fConv */
    public Double getFConv() {
        return getParameterAsDouble(KEY_FCONV);
    }
    
    /** Setter for the field fConv */
    public DlOptimizerCommon setFConv(Double value) {
        setParameter(KEY_FCONV, value);
        return this;
    }
    
    /** Getter for the field snapshotFreq */
    public Long getSnapshotFreq() {
        return getParameterAsLong(KEY_SNAPSHOTFREQ);
    }
    
    /** Setter for the field snapshotFreq */
    public DlOptimizerCommon setSnapshotFreq(Long value) {
        setParameter(KEY_SNAPSHOTFREQ, value);
        return this;
    }
    
    /** Getter for the field logLevel */
    public Long getLogLevel() {
        return getParameterAsLong(KEY_LOGLEVEL);
    }
    
    /** Setter for the field logLevel */
    public DlOptimizerCommon setLogLevel(Long value) {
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
    public DlOptimizerCommon setTotalMiniBatchSize(Totalminibatchsizelist value) {
        setParameter(KEY_TOTALMINIBATCHSIZE, value);
        return this;
    }
    
    /** Getter for the field bnSrcLayerWarnings */
    public Boolean getBnSrcLayerWarnings() {
        return getParameterAsBoolean(KEY_BNSRCLAYERWARNINGS);
    }
    
    /** Setter for the field bnSrcLayerWarnings */
    public DlOptimizerCommon setBnSrcLayerWarnings(Boolean value) {
        setParameter(KEY_BNSRCLAYERWARNINGS, value);
        return this;
    }
    
    /** Getter for the field flushWeights */
    public Boolean getFlushWeights() {
        return getParameterAsBoolean(KEY_FLUSHWEIGHTS);
    }
    
    /** Setter for the field flushWeights */
    public DlOptimizerCommon setFlushWeights(Boolean value) {
        setParameter(KEY_FLUSHWEIGHTS, value);
        return this;
    }
    
    /** Getter for the field freezeLayersTo */
    public String getFreezeLayersTo() {
        return getParameterAsString(KEY_FREEZELAYERSTO);
    }
    
    /** Setter for the field freezeLayersTo */
    public DlOptimizerCommon setFreezeLayersTo(String value) {
        setParameter(KEY_FREEZELAYERSTO, value);
        return this;
    }
    
}
