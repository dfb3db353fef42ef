/*
 * Holds common optimizer options for tuning as named entries in the inherited
 * CASGeneratedActionOptions parameter store. Scalar settings such as seed, maxEpochs and threshold
 * are read with typed getParameterAs helpers, range and list settings are cast from getParameter,
 * and dropoutType goes through a string-to-enum map. Setters write their key and return this, so
 * configuration chains. getServerDefaultValue gives defaults for ten of the seventeen keys; it
 * only returns them and never writes into the store.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
* Provides a set of common optimizer options for tuning.
*/
public class DlTuneOptimizerCommon extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Keys for action parameters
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
    public static final String KEY_BNSRCLAYERWARNINGS = "bnSrcLayerWarnings";
    public static final String KEY_TOTALMINIBATCHSIZE = "totalMiniBatchSize";
    public static final String KEY_FREEZELAYERSTO = "freezeLayersTo";

    // Nested action parameter enums

    public enum DROPOUTTYPE implements CASActionOptions.EnumValue
    {
    /**
     * Stored strings equal the constant names, and getByValue matches them exactly, so "standard"
     * in lower case gives null.
     */
    INVERTED ("INVERTED" ),
    STANDARD ("STANDARD" );
    /**
     * Reverse map from stored string to constant, built once by the static block from getValue().
     */
    static Map<String, DROPOUTTYPE> byName = new HashMap<String, DROPOUTTYPE>();
    static
    {
    	for (DROPOUTTYPE e : DROPOUTTYPE.values())
    	{
    		byName.put(e.getValue(), e);
    	}
    }
    public static DROPOUTTYPE getByValue(String value)
    { return byName.get(value); }

    String value;

    DROPOUTTYPE(String value)
    { this.value = value; }

    public String getValue()
    { return value; }
    }

    // Action parameter methods

    public DlTuneOptimizerCommon()
    { this(null); }

    public DlTuneOptimizerCommon(CASActionOptions actionOptions)
    { super(actionOptions); }

    /**
     * Each test compares case-insensitively and the keys are distinct, so at most one assignment
     * runs. The literals match the getters' types: seed, dropoutInput, threshold and fConv give
     * Doubles (0.0, 0.0, 1e-08, 0.0); maxEpochs gives 1L; stagnation, snapshotFreq and logLevel
     * give 0L; dropoutType gives STANDARD; bnSrcLayerWarnings gives TRUE. Keys without a test,
     * e.g. miniBatchSize or regL1, return null.
     */
    public Object getServerDefaultValue(String serverKey)
    {
        Object serverDefaultValue = null;
        if ("seed".equalsIgnoreCase(serverKey)) serverDefaultValue = 0.0;
        if ("maxEpochs".equalsIgnoreCase(serverKey)) serverDefaultValue = 1L;
        if ("dropoutInput".equalsIgnoreCase(serverKey)) serverDefaultValue = 0.0;
        if ("dropoutType".equalsIgnoreCase(serverKey)) serverDefaultValue = DROPOUTTYPE.STANDARD;
        if ("stagnation".equalsIgnoreCase(serverKey)) serverDefaultValue = 0L;
        if ("threshold".equalsIgnoreCase(serverKey)) serverDefaultValue = 1e-08;
        if ("fConv".equalsIgnoreCase(serverKey)) serverDefaultValue = 0.0;
        if ("snapshotFreq".equalsIgnoreCase(serverKey)) serverDefaultValue = 0L;
        if ("logLevel".equalsIgnoreCase(serverKey)) serverDefaultValue = 0L;
        if ("bnSrcLayerWarnings".equalsIgnoreCase(serverKey)) serverDefaultValue = Boolean.TRUE;
        return serverDefaultValue;
    }

    /**
     * This is a cast, not a conversion: the stored object must be a DlMiniBatchSizeRange or null,
     * or a ClassCastException is thrown.
     */
    public DlMiniBatchSizeRange getMiniBatchSize()
    { return (DlMiniBatchSizeRange)getParameter("miniBatchSize"); }

    public DlTuneOptimizerCommon setMiniBatchSize(DlMiniBatchSizeRange miniBatchSize)
    {
        setParameter("miniBatchSize", miniBatchSize);
        return this;
    }

    /**
     * miniBatchBufSize is a single Long, unlike miniBatchSize, which holds a range object; the two
     * are separate keys.
     */
    public Long getMiniBatchBufSize()
    { return getParameterAsLong("miniBatchBufSize"); }

    public DlTuneOptimizerCommon setMiniBatchBufSize(Long miniBatchBufSize)
    {
        setParameter("miniBatchBufSize", miniBatchBufSize);
        return this;
    }

    public Double getSeed()
    { return getParameterAsDouble("seed"); }

    public DlTuneOptimizerCommon setSeed(Double seed)
    {
        setParameter("seed", seed);
        return this;
    }

    public Long getMaxEpochs()
    { return getParameterAsLong("maxEpochs"); }

    public DlTuneOptimizerCommon setMaxEpochs(Long maxEpochs)
    {
        setParameter("maxEpochs", maxEpochs);
        return this;
    }

    /**
     * regL1 and regL2 share the DlRegRange type but are stored and read under separate keys.
     */
    public DlRegRange getRegL1()
    { return (DlRegRange)getParameter("regL1"); }

    public DlTuneOptimizerCommon setRegL1(DlRegRange regL1)
    {
        setParameter("regL1", regL1);
        return this;
    }

    public DlRegRange getRegL2()
    { return (DlRegRange)getParameter("regL2"); }

    public DlTuneOptimizerCommon setRegL2(DlRegRange regL2)
    {
        setParameter("regL2", regL2);
        return this;
    }

    public DlDropoutRange getDropout()
    { return (DlDropoutRange)getParameter("dropout"); }

    public DlTuneOptimizerCommon setDropout(DlDropoutRange dropout)
    {
        setParameter("dropout", dropout);
        return this;
    }

    public Double getDropoutInput()
    { return getParameterAsDouble("dropoutInput"); }

    public DlTuneOptimizerCommon setDropoutInput(Double dropoutInput)
    {
        setParameter("dropoutInput", dropoutInput);
        return this;
    }

    /**
     * Converts the stored value's string form back through DROPOUTTYPE.getByValue, so a value that
     * is not exactly "INVERTED" or "STANDARD" reads back as null.
     */
    public DROPOUTTYPE getDropoutType()
    { return DROPOUTTYPE.getByValue(getParameterAsString("dropoutType")); }

    public DlTuneOptimizerCommon setDropoutType(DROPOUTTYPE dropoutType)
    {
        setParameter("dropoutType", dropoutType);
        return this;
    }

    public Long getStagnation()
    { return getParameterAsLong("stagnation"); }

    public DlTuneOptimizerCommon setStagnation(Long stagnation)
    {
        setParameter("stagnation", stagnation);
        return this;
    }

    public Double getThreshold()
    { return getParameterAsDouble("threshold"); }

    public DlTuneOptimizerCommon setThreshold(Double threshold)
    {
        setParameter("threshold", threshold);
        return this;
    }

    public Double getFConv()
    { return getParameterAsDouble("fConv"); }

    public DlTuneOptimizerCommon setFConv(Double fConv)
    {
        setParameter("fConv", fConv);
        return this;
    }

    public Long getSnapshotFreq()
    { return getParameterAsLong("snapshotFreq"); }

    public DlTuneOptimizerCommon setSnapshotFreq(Long snapshotFreq)
    {
        setParameter("snapshotFreq", snapshotFreq);
        return this;
    }

    public Long getLogLevel()
    { return getParameterAsLong("logLevel"); }

    public DlTuneOptimizerCommon setLogLevel(Long logLevel)
    {
        setParameter("logLevel", logLevel);
        return this;
    }

    public Boolean getBnSrcLayerWarnings()
    { return getParameterAsBoolean("bnSrcLayerWarnings"); }

    public DlTuneOptimizerCommon setBnSrcLayerWarnings(Boolean bnSrcLayerWarnings)
    {
        setParameter("bnSrcLayerWarnings", bnSrcLayerWarnings);
        return this;
    }

    /**
     * Cast like the range getters, so a different type stored under totalMiniBatchSize throws
     * ClassCastException.
     */
    public Totalminibatchsizelist getTotalMiniBatchSize()
    { return (Totalminibatchsizelist)getParameter("totalMiniBatchSize"); }

    public DlTuneOptimizerCommon setTotalMiniBatchSize(Totalminibatchsizelist totalMiniBatchSize)
    {
        setParameter("totalMiniBatchSize", totalMiniBatchSize);
        return this;
    }

    /**
     * Read with getParameterAsString and set as a plain String, with no enum lookup in either
     * direction.
     */
    public String getFreezeLayersTo()
    { return getParameterAsString("freezeLayersTo"); }

    public DlTuneOptimizerCommon setFreezeLayersTo(String freezeLayersTo)
    {
        setParameter("freezeLayersTo", freezeLayersTo);
        return this;
    }
}
