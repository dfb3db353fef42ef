/*
 * Holds tuning options for an optimization algorithm as named entries in the inherited
 * CASGeneratedActionOptions parameter store. Each typed getter reads one key and each setter
 * writes it and returns this, so settings can be built in one chained expression. The enum-valued
 * learningRatePolicy is written with setParameter and read back by mapping the stored value's
 * string form to a LEARNINGRATEPOLICY constant through a name map. getServerDefaultValue reports
 * defaults for learningRatePolicy and useLocking only; it returns them and does not write them
 * into the store.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
* Provides a set of optimization algorithm options for tuning.
*/
public class DlTuneAlgorithmCommon extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Keys for action parameters
    public static final String KEY_CLIPGRADMAX = "clipGradMax";
    public static final String KEY_CLIPGRADMIN = "clipGradMin";
    public static final String KEY_GRADIENTNOISE = "gradientNoise";
    public static final String KEY_LEARNINGRATE = "learningRate";
    public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";
    public static final String KEY_GAMMA = "gamma";
    public static final String KEY_STEPSIZE = "stepSize";
    public static final String KEY_POWER = "power";
    public static final String KEY_STEPS = "steps";
    public static final String KEY_USELOCKING = "useLocking";

    // Nested action parameter enums

    public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue
    {
    /**
     * Each constant carries the exact string it is matched by, and here every string equals the
     * constant's name.
     */
    FIXED ("FIXED" ),
    INV ("INV" ),
    MULTISTEP ("MULTISTEP" ),
    POLY ("POLY" ),
    STEP ("STEP" );
    /**
     * Reverse map from stored string to constant, filled once by the static block below from each
     * constant's getValue().
     */
    static Map<String, LEARNINGRATEPOLICY> byName = new HashMap<String, LEARNINGRATEPOLICY>();
    static
    {
    	for (LEARNINGRATEPOLICY e : LEARNINGRATEPOLICY.values())
    	{
    		byName.put(e.getValue(), e);
    	}
    }
    /**
     * Exact, case-sensitive lookup: getByValue("fixed") or any unknown string returns null, as
     * does null itself, because no null key is ever put.
     */
    public static LEARNINGRATEPOLICY getByValue(String value)
    { return byName.get(value); }

    String value;

    LEARNINGRATEPOLICY(String value)
    { this.value = value; }

    public String getValue()
    { return value; }
    }

    // Action parameter methods

    public DlTuneAlgorithmCommon()
    { this(null); }

    /**
     * The no-argument constructor routes here with null, and the argument is passed unchanged to
     * CASGeneratedActionOptions.
     */
    public DlTuneAlgorithmCommon(CASActionOptions actionOptions)
    { super(actionOptions); }

    /**
     * The if tests are independent and case-insensitive, so "USELOCKING" yields Boolean.TRUE and
     * "learningratepolicy" yields FIXED. The two keys differ, so at most one test matches, and any
     * other key, clipGradMax included, returns null. getByValue, by contrast, matches
     * case-sensitively.
     */
    public Object getServerDefaultValue(String serverKey)
    {
        Object serverDefaultValue = null;
        if ("learningRatePolicy".equalsIgnoreCase(serverKey)) serverDefaultValue = LEARNINGRATEPOLICY.FIXED;
        if ("useLocking".equalsIgnoreCase(serverKey)) serverDefaultValue = Boolean.TRUE;
        return serverDefaultValue;
    }

    /**
     * Reads clipGradMax through getParameterAsDouble, whereas the range-valued getters below cast
     * getParameter's result and throw ClassCastException if another type was stored under that
     * key.
     */
    public Double getClipGradMax()
    { return getParameterAsDouble("clipGradMax"); }

    /**
     * Like every setter here, it writes the key and returns this so calls chain, e.g. new
     * DlTuneAlgorithmCommon().setClipGradMin(-1.0).setClipGradMax(1.0).
     */
    public DlTuneAlgorithmCommon setClipGradMax(Double clipGradMax)
    {
        setParameter("clipGradMax", clipGradMax);
        return this;
    }

    public Double getClipGradMin()
    { return getParameterAsDouble("clipGradMin"); }

    public DlTuneAlgorithmCommon setClipGradMin(Double clipGradMin)
    {
        setParameter("clipGradMin", clipGradMin);
        return this;
    }

    public DlGradNoiseRange getGradientNoise()
    { return (DlGradNoiseRange)getParameter("gradientNoise"); }

    public DlTuneAlgorithmCommon setGradientNoise(DlGradNoiseRange gradientNoise)
    {
        setParameter("gradientNoise", gradientNoise);
        return this;
    }

    public DlLearningRateRange getLearningRate()
    { return (DlLearningRateRange)getParameter("learningRate"); }

    public DlTuneAlgorithmCommon setLearningRate(DlLearningRateRange learningRate)
    {
        setParameter("learningRate", learningRate);
        return this;
    }

    /**
     * Turns the stored value's string form back into a constant. If that string is not an exact
     * value such as "STEP", the result is null rather than an exception.
     */
    public LEARNINGRATEPOLICY getLearningRatePolicy()
    { return LEARNINGRATEPOLICY.getByValue(getParameterAsString("learningRatePolicy")); }

    /**
     * Alias that delegates to getLearningRatePolicy, so both names read the same
     * learningRatePolicy key; setLrPolicy mirrors this for writing.
     */
    public LEARNINGRATEPOLICY getLrPolicy()
    { return getLearningRatePolicy(); }

    public DlTuneAlgorithmCommon setLearningRatePolicy(LEARNINGRATEPOLICY learningRatePolicy)
    {
        setParameter("learningRatePolicy", learningRatePolicy);
        return this;
    }

    public DlTuneAlgorithmCommon setLrPolicy(LEARNINGRATEPOLICY lrPolicy)
    { return setLearningRatePolicy(lrPolicy); }

    public DlGammaRange getGamma()
    { return (DlGammaRange)getParameter("gamma"); }

    public DlTuneAlgorithmCommon setGamma(DlGammaRange gamma)
    {
        setParameter("gamma", gamma);
        return this;
    }

    public DlStepSizeRange getStepSize()
    { return (DlStepSizeRange)getParameter("stepSize"); }

    public DlTuneAlgorithmCommon setStepSize(DlStepSizeRange stepSize)
    {
        setParameter("stepSize", stepSize);
        return this;
    }

    public DlPowerRange getPower()
    { return (DlPowerRange)getParameter("power"); }

    public DlTuneAlgorithmCommon setPower(DlPowerRange power)
    {
        setParameter("power", power);
        return this;
    }

    public Long[] getSteps()
    { return getParameterAsLongArray("steps"); }

    public DlTuneAlgorithmCommon setSteps(Long[] steps)
    {
        setParameter("steps", steps);
        return this;
    }

    public Boolean getUseLocking()
    { return getParameterAsBoolean("useLocking"); }

    public DlTuneAlgorithmCommon setUseLocking(Boolean useLocking)
    {
        setParameter("useLocking", useLocking);
        return this;
    }
}
