package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * DlNatGradSolver
 * <p>
 * Solver options for the NatGrad and RieGrad methods.
 * </p>
 */
public class DlNatGradSolver extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_CLIPGRADMAX = "clipGradMax";
    public static final String KEY_CLIPGRADMIN = "clipGradMin";
    public static final String KEY_LEARNINGRATE = "learningRate";
    public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";
    public static final String KEY_GAMMA = "gamma";
    public static final String KEY_STEPSIZE = "stepSize";
    public static final String KEY_POWER = "power";
    public static final String KEY_STEPS = "steps";
    public static final String KEY_USELOCKING = "useLocking";
    public static final String KEY_METHOD = "method";
    public static final String KEY_APPROXIMATETYPE = "approximateType";

    /**
     * The strings equal the constant names; the lookup is exact and case-sensitive.
     */
    public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue {
        FIXED ("FIXED"),
        INV ("INV"),
        MULTISTEP ("MULTISTEP"),
        POLY ("POLY"),
        STEP ("STEP");
     
        String value;
        static Map<String, LEARNINGRATEPOLICY> byName = new HashMap<>();
        static {
            for(LEARNINGRATEPOLICY e: LEARNINGRATEPOLICY.values()){
                byName.put(e.getValue(), e);
            }
        }

        private LEARNINGRATEPOLICY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * An unknown string or null gives null.
         */
        public static LEARNINGRATEPOLICY getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * The wire strings "NatGrad" and "RieGrad" are mixed case and differ from the constant names.
     */
    public enum METHOD implements CASActionOptions.EnumValue {
        NATGRAD ("NatGrad"),
        RIEGRAD ("RieGrad");
     
        String value;
        static Map<String, METHOD> byName = new HashMap<>();
        static {
            for(METHOD e: METHOD.values()){
                byName.put(e.getValue(), e);
            }
        }

        private METHOD(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * The lookup is case-sensitive; "NATGRAD" gives null.
         */
        public static METHOD getByValue(String value) {
            return byName.get(value);
        }
    }

    public DlNatGradSolver() {
        this(null);
    }

    /**
     * Flag 1 is attached to "method" and NATGRAD is stored, so every instance carries a method
     * from the start.
     */
    public DlNatGradSolver(CASActionOptions source) {
        super(source);
        addParameterFlag("method", 1);
        setParameter("method", DlNatGradSolver.METHOD.NATGRAD);
    }
    /**
    * Return the default value from the server
    * @param key This will be one of the keys in the parameters of the action.
    * @return Object
    */
  
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Key matching ignores case. clipGradMax, clipGradMin and steps have no default and give
        // null.
        if ("learningRate".equalsIgnoreCase(key)) {
            defaultValue = 0.001;
        }
        if ("learningRatePolicy".equalsIgnoreCase(key)) {
            defaultValue = DlNatGradSolver.LEARNINGRATEPOLICY.FIXED;
        }
        if ("gamma".equalsIgnoreCase(key)) {
            defaultValue = 0.1;
        }
        if ("stepSize".equalsIgnoreCase(key)) {
            defaultValue = 10L;
        }
        if ("power".equalsIgnoreCase(key)) {
            defaultValue = 0.75;
        }
        if ("useLocking".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if ("method".equalsIgnoreCase(key)) {
            defaultValue = DlNatGradSolver.METHOD.NATGRAD;
        }
        // approximateType defaults to 1L, a Long that matches getParameterAsLong.
        if ("approximateType".equalsIgnoreCase(key)) {
            defaultValue = 1L;
        }
        return defaultValue;
    }
    /**
     * Returns the value for key 'clipGradMax'
     * @return Double
     */
    public Double getClipGradMax() {
        return getParameterAsDouble("clipGradMax");
    }
    /**
     * Sets the value for key 'clipGradMax'
     * @param value Double
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setClipGradMax(Double value) {
        setParameter("clipGradMax", value);
        return this;
    }
    /**
     * Returns the value for key 'clipGradMin'
     * @return Double
     */
    public Double getClipGradMin() {
        return getParameterAsDouble("clipGradMin");
    }
    /**
     * Sets the value for key 'clipGradMin'
     * @param value Double
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setClipGradMin(Double value) {
        setParameter("clipGradMin", value);
        return this;
    }
    /**
     * Returns the value for key 'learningRate'
     * @return Double
     */
    public Double getLearningRate() {
        return getParameterAsDouble("learningRate");
    }
    /**
     * Sets the value for key 'learningRate'
     * @param value Double
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setLearningRate(Double value) {
        setParameter("learningRate", value);
        return this;
    }
    /**
     * Returns the value for key 'learningRatePolicy'
     * @return DlNatGradSolver.LEARNINGRATEPOLICY
     */
    public DlNatGradSolver.LEARNINGRATEPOLICY getLearningRatePolicy() {
        // The stored string is mapped through getByValue; a string outside the enum gives null.
        return DlNatGradSolver.LEARNINGRATEPOLICY.getByValue(getParameterAsString("learningRatePolicy"));
    }

    /**
     * getLrPolicy is a second name for getLearningRatePolicy.
     */
    public DlNatGradSolver.LEARNINGRATEPOLICY getLrPolicy() {
        return getLearningRatePolicy();
    }
    /**
     * Sets the value for key 'learningRatePolicy'
     * @param value DlNatGradSolver.LEARNINGRATEPOLICY
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setLearningRatePolicy(DlNatGradSolver.LEARNINGRATEPOLICY value) {
        setParameter("learningRatePolicy", value);
        return this;
    }

    /**
     * setLrPolicy writes the same "learningRatePolicy" key.
     */
    public DlNatGradSolver setLrPolicy(DlNatGradSolver.LEARNINGRATEPOLICY value) {
        return setLearningRatePolicy(value);
    }
    /**
     * Returns the value for key 'gamma'
     * @return Double
     */
    public Double getGamma() {
        return getParameterAsDouble("gamma");
    }
    /**
     * Sets the value for key 'gamma'
     * @param value Double
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setGamma(Double value) {
        setParameter("gamma", value);
        return this;
    }
    /**
     * Returns the value for key 'stepSize'
     * @return Long
     */
    public Long getStepSize() {
        return getParameterAsLong("stepSize");
    }
    /**
     * Sets the value for key 'stepSize'
     * @param value Long
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setStepSize(Long value) {
        setParameter("stepSize", value);
        return this;
    }
    /**
     * Returns the value for key 'power'
     * @return Double
     */
    public Double getPower() {
        return getParameterAsDouble("power");
    }
    /**
     * Sets the value for key 'power'
     * @param value Double
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setPower(Double value) {
        setParameter("power", value);
        return this;
    }
    /**
     * Returns the value for key 'steps'
     * @return Long array with brackets []
     */
    public Long[] getSteps() {
        // Returns null when "steps" is unset.
        return getParameterAsLongArray("steps");
    }
    /**
     * Sets the value for key 'steps'
     * @param value Long array with brackets []
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setSteps(Long[] value) {
        setParameter("steps", value);
        return this;
    }
    /**
     * Returns the value for key 'useLocking'
     * @return Boolean
     */
    public Boolean getUseLocking() {
        return getParameterAsBoolean("useLocking");
    }
    /**
     * Sets the value for key 'useLocking'
     * @param value Boolean
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setUseLocking(Boolean value) {
        setParameter("useLocking", value);
        return this;
    }
    /**
     * Returns the value for key 'method'
     * @return DlNatGradSolver.METHOD
     */
    public DlNatGradSolver.METHOD getMethod() {
        // After construction this gives NATGRAD unless it has been changed.
        return DlNatGradSolver.METHOD.getByValue(getParameterAsString("method"));
    }
    /**
     * Sets the value for key 'method'
     * @param value DlNatGradSolver.METHOD
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setMethod(DlNatGradSolver.METHOD value) {
        // Passing null here overwrites the NATGRAD value that the constructor set.
        setParameter("method", value);
        return this;
    }
    /**
     * Returns the value for key 'approximateType'
     * @return Long
     */
    public Long getApproximateType() {
        return getParameterAsLong("approximateType");
    }
    /**
     * Sets the value for key 'approximateType'
     * @param value Long
     * @return DlNatGradSolver
     */
    public DlNatGradSolver setApproximateType(Long value) {
        setParameter("approximateType", value);
        return this;
    }
}
