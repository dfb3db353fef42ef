package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * DlMomentumSGDSolver
 * <p>
 * Solver options for the momentum and momentumSGD methods.
 * </p>
 */
public class DlMomentumSGDSolver extends CASGeneratedActionOptions {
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
    public static final String KEY_MOMENTUM = "momentum";

    /**
     * The wire strings are upper case and equal the constant names, so getByValue("FIXED") gives
     * FIXED.
     */
    public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue {
        FIXED ("FIXED"),
        INV ("INV"),
        MULTISTEP ("MULTISTEP"),
        POLY ("POLY"),
        STEP ("STEP");
     
        String value;
        /**
         * Built once in the static block from values(), so every constant can be looked up by its
         * string.
         */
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
         * The lookup is an exact, case-sensitive map lookup; an unknown string or null gives null
         * rather than an exception.
         */
        public static LEARNINGRATEPOLICY getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * The wire strings are mixed case ("momentum", "momentumSGD") and differ from the constant
     * names, so lookups must use these strings.
     */
    public enum METHOD implements CASActionOptions.EnumValue {
        MOMENTUM ("momentum"),
        MOMENTUMSGD ("momentumSGD");
     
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
         * The lookup is case-sensitive; "MOMENTUM" is not found and gives null.
         */
        public static METHOD getByValue(String value) {
            return byName.get(value);
        }
    }

    public DlMomentumSGDSolver() {
        this(null);
    }

    /**
     * Flag 1 is attached to "method" before it is set, and MOMENTUM is then stored, so every
     * instance carries a method even when no source is given.
     */
    public DlMomentumSGDSolver(CASActionOptions source) {
        super(source);
        addParameterFlag("method", 1);
        // This matches the server default for "method", and setting it here makes the value
        // explicit in the options.
        setParameter("method", DlMomentumSGDSolver.METHOD.MOMENTUM);
    }
    /**
    * Return the default value from the server
    * @param key This will be one of the keys in the parameters of the action.
    * @return Object
    */
  
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Key matching ignores case. Keys with no entry here, such as clipGradMax, clipGradMin and
        // steps, give null.
        if ("learningRate".equalsIgnoreCase(key)) {
            defaultValue = 0.001;
        }
        if ("learningRatePolicy".equalsIgnoreCase(key)) {
            defaultValue = DlMomentumSGDSolver.LEARNINGRATEPOLICY.FIXED;
        }
        if ("gamma".equalsIgnoreCase(key)) {
            defaultValue = 0.1;
        }
        if ("stepSize".equalsIgnoreCase(key)) {
            // The stepSize default is a Long (10L), matching getParameterAsLong.
            defaultValue = 10L;
        }
        if ("power".equalsIgnoreCase(key)) {
            defaultValue = 0.75;
        }
        // useLocking defaults to true on the server, so leaving it unset is not the same as false.
        if ("useLocking".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if ("method".equalsIgnoreCase(key)) {
            defaultValue = DlMomentumSGDSolver.METHOD.MOMENTUM;
        }
        if ("momentum".equalsIgnoreCase(key)) {
            defaultValue = 0.9;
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setClipGradMax(Double value) {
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setClipGradMin(Double value) {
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setLearningRate(Double value) {
        setParameter("learningRate", value);
        return this;
    }
    /**
     * Returns the value for key 'learningRatePolicy'
     * @return DlMomentumSGDSolver.LEARNINGRATEPOLICY
     */
    public DlMomentumSGDSolver.LEARNINGRATEPOLICY getLearningRatePolicy() {
        // The stored value is read back as a string and mapped through getByValue; a string
        // outside the enum gives null.
        return DlMomentumSGDSolver.LEARNINGRATEPOLICY.getByValue(getParameterAsString("learningRatePolicy"));
    }

    /**
     * getLrPolicy is a second name for getLearningRatePolicy over the same key.
     */
    public DlMomentumSGDSolver.LEARNINGRATEPOLICY getLrPolicy() {
        return getLearningRatePolicy();
    }
    /**
     * Sets the value for key 'learningRatePolicy'
     * @param value DlMomentumSGDSolver.LEARNINGRATEPOLICY
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setLearningRatePolicy(DlMomentumSGDSolver.LEARNINGRATEPOLICY value) {
        setParameter("learningRatePolicy", value);
        return this;
    }

    /**
     * setLrPolicy writes the same "learningRatePolicy" key.
     */
    public DlMomentumSGDSolver setLrPolicy(DlMomentumSGDSolver.LEARNINGRATEPOLICY value) {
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setGamma(Double value) {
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setStepSize(Long value) {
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setPower(Double value) {
        setParameter("power", value);
        return this;
    }
    /**
     * Returns the value for key 'steps'
     * @return Long array with brackets []
     */
    public Long[] getSteps() {
        // Returns null when "steps" is unset, because it has no server default.
        return getParameterAsLongArray("steps");
    }
    /**
     * Sets the value for key 'steps'
     * @param value Long array with brackets []
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setSteps(Long[] value) {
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
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setUseLocking(Boolean value) {
        setParameter("useLocking", value);
        return this;
    }
    /**
     * Returns the value for key 'method'
     * @return DlMomentumSGDSolver.METHOD
     */
    public DlMomentumSGDSolver.METHOD getMethod() {
        // The method is read as a string and mapped back through the mixed-case table; after
        // construction it gives MOMENTUM unless changed.
        return DlMomentumSGDSolver.METHOD.getByValue(getParameterAsString("method"));
    }
    /**
     * Sets the value for key 'method'
     * @param value DlMomentumSGDSolver.METHOD
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setMethod(DlMomentumSGDSolver.METHOD value) {
        // Passing null here overwrites the MOMENTUM value that the constructor set.
        setParameter("method", value);
        return this;
    }
    /**
     * Returns the value for key 'momentum'
     * @return Double
     */
    public Double getMomentum() {
        return getParameterAsDouble("momentum");
    }
    /**
     * Sets the value for key 'momentum'
     * @param value Double
     * @return DlMomentumSGDSolver
     */
    public DlMomentumSGDSolver setMomentum(Double value) {
        setParameter("momentum", value);
        return this;
    }
}
