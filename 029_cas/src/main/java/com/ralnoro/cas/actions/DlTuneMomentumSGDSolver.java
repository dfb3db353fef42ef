/*
 * Holds tuning options for a momentum solver: the same learning-rate, gradient-clipping, noise and
 * locking keys as the algorithm options, plus method and momentum. The constructor flags method
 * and stores METHOD.MOMENTUM, so an instance starts with a method set, and setMethod can replace
 * it with MOMENTUMSGD. Every value lives in the inherited parameter store under its key string;
 * getters read and convert it, and setters write it and return this. getServerDefaultValue
 * separately answers defaults for learningRatePolicy, useLocking and method.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
* Specifies a momentum solver
*/
public class DlTuneMomentumSGDSolver extends CASGeneratedActionOptions {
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
    /**
     * The accessors below use these strings as literals, so a key renamed here must also be
     * renamed in its getter and setter.
     */
    public static final String KEY_METHOD = "method";
    public static final String KEY_MOMENTUM = "momentum";

    // Nested action parameter enums

    public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue
    {
    /**
     * Each constant's stored string equals its uppercase name, while METHOD below uses mixed-case
     * strings instead.
     */
    FIXED ("FIXED" ),
    INV ("INV" ),
    MULTISTEP ("MULTISTEP" ),
    POLY ("POLY" ),
    STEP ("STEP" );
    /**
     * Filled once from every constant's getValue() in the static block, giving an exact-match
     * reverse lookup.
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
     * Returns null for any string that is not an exact value, such as "fixed" in lower case.
     */
    public static LEARNINGRATEPOLICY getByValue(String value)
    { return byName.get(value); }

    String value;

    LEARNINGRATEPOLICY(String value)
    { this.value = value; }

    public String getValue()
    { return value; }
    }

    public enum METHOD implements CASActionOptions.EnumValue
    {
    /**
     * The stored strings are "momentum" and "momentumSGD", not the constant names, so
     * getByValue("MOMENTUM") returns null while getByValue("momentum") returns MOMENTUM.
     */
    MOMENTUM ("momentum" ),
    MOMENTUMSGD ("momentumSGD" );
    static Map<String, METHOD> byName = new HashMap<String, METHOD>();
    static
    {
    	for (METHOD e : METHOD.values())
    	{
    		byName.put(e.getValue(), e);
    	}
    }
    public static METHOD getByValue(String value)
    { return byName.get(value); }

    String value;

    METHOD(String value)
    { this.value = value; }

    public String getValue()
    { return value; }
    }

    // Action parameter methods

    public DlTuneMomentumSGDSolver()
    { this(null); }

    /**
     * super runs first, as Java requires. Then the method flag is added and method is set to
     * MOMENTUM, and a later setMethod call overwrites that value.
     */
    public DlTuneMomentumSGDSolver(CASActionOptions actionOptions)
    {
        super(actionOptions);
        addParameterFlag("method", 1);
        setParameter("method", METHOD.MOMENTUM);
    }

    /**
     * Three independent, case-insensitive tests on distinct keys, so at most one matches. For
     * example, "Method" yields MOMENTUM, while any unlisted key such as momentum or steps yields
     * null.
     */
    public Object getServerDefaultValue(String serverKey)
    {
        Object serverDefaultValue = null;
        if ("learningRatePolicy".equalsIgnoreCase(serverKey)) serverDefaultValue = LEARNINGRATEPOLICY.FIXED;
        if ("useLocking".equalsIgnoreCase(serverKey)) serverDefaultValue = Boolean.TRUE;
        if ("method".equalsIgnoreCase(serverKey)) serverDefaultValue = METHOD.MOMENTUM;
        return serverDefaultValue;
    }

    public Double getClipGradMax()
    { return getParameterAsDouble("clipGradMax"); }

    public DlTuneMomentumSGDSolver setClipGradMax(Double clipGradMax)
    {
        setParameter("clipGradMax", clipGradMax);
        return this;
    }

    public Double getClipGradMin()
    { return getParameterAsDouble("clipGradMin"); }

    public DlTuneMomentumSGDSolver setClipGradMin(Double clipGradMin)
    {
        setParameter("clipGradMin", clipGradMin);
        return this;
    }

    public DlGradNoiseRange getGradientNoise()
    { return (DlGradNoiseRange)getParameter("gradientNoise"); }

    public DlTuneMomentumSGDSolver setGradientNoise(DlGradNoiseRange gradientNoise)
    {
        setParameter("gradientNoise", gradientNoise);
        return this;
    }

    public DlLearningRateRange getLearningRate()
    { return (DlLearningRateRange)getParameter("learningRate"); }

    public DlTuneMomentumSGDSolver setLearningRate(DlLearningRateRange learningRate)
    {
        setParameter("learningRate", learningRate);
        return this;
    }

    /**
     * Looks the stored value's string form up in the case-sensitive map, so only exact values like
     * "POLY" map back and anything else gives null.
     */
    public LEARNINGRATEPOLICY getLearningRatePolicy()
    { return LEARNINGRATEPOLICY.getByValue(getParameterAsString("learningRatePolicy")); }

    public LEARNINGRATEPOLICY getLrPolicy()
    { return getLearningRatePolicy(); }

    public DlTuneMomentumSGDSolver setLearningRatePolicy(LEARNINGRATEPOLICY learningRatePolicy)
    {
        setParameter("learningRatePolicy", learningRatePolicy);
        return this;
    }

    public DlTuneMomentumSGDSolver setLrPolicy(LEARNINGRATEPOLICY lrPolicy)
    { return setLearningRatePolicy(lrPolicy); }

    public DlGammaRange getGamma()
    { return (DlGammaRange)getParameter("gamma"); }

    public DlTuneMomentumSGDSolver setGamma(DlGammaRange gamma)
    {
        setParameter("gamma", gamma);
        return this;
    }

    public DlStepSizeRange getStepSize()
    { return (DlStepSizeRange)getParameter("stepSize"); }

    public DlTuneMomentumSGDSolver setStepSize(DlStepSizeRange stepSize)
    {
        setParameter("stepSize", stepSize);
        return this;
    }

    public DlPowerRange getPower()
    { return (DlPowerRange)getParameter("power"); }

    public DlTuneMomentumSGDSolver setPower(DlPowerRange power)
    {
        setParameter("power", power);
        return this;
    }

    public Long[] getSteps()
    { return getParameterAsLongArray("steps"); }

    public DlTuneMomentumSGDSolver setSteps(Long[] steps)
    {
        setParameter("steps", steps);
        return this;
    }

    public Boolean getUseLocking()
    { return getParameterAsBoolean("useLocking"); }

    public DlTuneMomentumSGDSolver setUseLocking(Boolean useLocking)
    {
        setParameter("useLocking", useLocking);
        return this;
    }

    /**
     * Maps the stored string back through METHOD.getByValue and returns null unless that string is
     * exactly "momentum" or "momentumSGD".
     */
    public METHOD getMethod()
    { return METHOD.getByValue(getParameterAsString("method")); }

    public DlTuneMomentumSGDSolver setMethod(METHOD method)
    {
        setParameter("method", method);
        return this;
    }

    /**
     * Casts the stored momentum object to DlMomentumRange, so a different type under that key
     * makes the cast throw ClassCastException.
     */
    public DlMomentumRange getMomentum()
    { return (DlMomentumRange)getParameter("momentum"); }

    public DlTuneMomentumSGDSolver setMomentum(DlMomentumRange momentum)
    {
        setParameter("momentum", momentum);
        return this;
    }
}
