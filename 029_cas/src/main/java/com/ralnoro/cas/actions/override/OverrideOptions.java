/*
 * Holds the parameters of the override action as keyed options inherited from
 * CASGeneratedActionOptions. Each setter stores its value under a KEY_ constant and returns this
 * so calls can be chained, and the matching getter reads it back under the same key, either
 * casting it or converting it with an inherited typed accessor. Nested parameter groups are kept
 * as option objects of their own types, such as _mpc_range and _override. Three nested enums map
 * their constants to text values and back, so stored strings can become constants again.
 * getServerDefaultValue gives each key its default, and both constructors fix the action set and
 * action name.
 */
package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation and the constructor both read ACTION_SET_NAME and ACTION_NAME, so the two always
 * name the same action.
 */
@CASAction(actionSet = OverrideOptions.ACTION_SET_NAME, name = OverrideOptions.ACTION_NAME)
public class OverrideOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "override";
    public static final String ACTION_NAME = "override";

    /**
     * Each KEY_ constant is the parameter name that one getter and setter pair reads and writes;
     * getServerDefaultValue compares these names ignoring case.
     */
    public static final String KEY_TS = "ts";
    public static final String KEY_OVERRIDE = "override";
    public static final String KEY_TS_IN_OVRD = "ts_in_ovrd";
    public static final String KEY_PCT_RANGE = "pct_range";
    public static final String KEY_DEBUG_LEVEL = "debug_level";
    public static final String KEY_PRECISION = "precision";
    public static final String KEY_LAMBDA = "lambda";
    public static final String KEY_ZERO_FLAG = "zero_flag";
    public static final String KEY_NONNEGATIVE_FLAG = "nonnegative_flag";
    public static final String KEY_OBJECTIVE_TYPE = "objective_type";
    public static final String KEY_RUN_TYPE = "run_type";
    public static final String KEY_METHOD = "method";
    public static final String KEY_OVERLAP_OVRD = "overlap_ovrd";
    public static final String KEY_OVRD_RESULT = "ovrd_result";
    public static final String KEY_TS_RESULT = "ts_result";

    /**
     * Each constant's text value is spelled exactly like the constant itself, so the value and the
     * name stay in step.
     */
    public static enum METHOD implements CASActionOptions.EnumValue {

        BOTTOM_UP("BOTTOM_UP"),
        OPTIMIZATION("OPTIMIZATION"),
        TOP_DOWN("TOP_DOWN"),;

        String value;
        static Map<String, METHOD> byName = new HashMap<>();

        static {
            for (METHOD e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        METHOD(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * The lookup is exact and case-sensitive, and an unknown or null value gives null instead
         * of an exception: "TOP_DOWN" gives TOP_DOWN, while "top_down" gives null.
         */
        public static METHOD getByValue(String value) {
            return byName.get(value);
        }

    }

    public static enum OBJECTIVE_TYPE implements CASActionOptions.EnumValue {

        CONF_NORM("CONF_NORM"),
        FCST_NORM("FCST_NORM");

        String value;
        static Map<String, OBJECTIVE_TYPE> byName = new HashMap<>();

        static {
            for (OBJECTIVE_TYPE e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        OBJECTIVE_TYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Uses the same exact-match lookup as METHOD, so for example "CONF_NORM" gives CONF_NORM
         * and any other spelling gives null.
         */
        public static OBJECTIVE_TYPE getByValue(String value) {
            return byName.get(value);
        }

    }

    public static enum RUN_TYPE implements CASActionOptions.EnumValue {

        BOTH_CASES("BOTH_CASES"),
        NEW_FIRST("NEW_FIRST"),
        OLD_FIRST("OLD_FIRST");

        String value;
        static Map<String, RUN_TYPE> byName = new HashMap<>();

        static {
            for (RUN_TYPE e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        RUN_TYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Uses the same exact-match lookup, so "OLD_FIRST" gives OLD_FIRST and an unmatched string
         * gives null.
         */
        public static RUN_TYPE getByValue(String value) {
            return byName.get(value);
        }

    }

    public OverrideOptions() {
        // Passes a null options object to the one-argument constructor, so the action names are
        // set on both paths.
        this((CASActionOptions) null);
    }

    public OverrideOptions(CASActionOptions options) {
        super(options);
        // The names are set after super(options), so they replace anything the superclass may have
        // set from the passed options.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Each key is tested against every branch and matched ignoring case, so "LAMBDA" gives 0.5 and
     * "Method" gives METHOD.OPTIMIZATION. A key with no branch, such as "ts" or "pct_range", gives
     * null. Numbers are boxed: debug_level gives an Integer 0 and precision gives a Double 0.01.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_DEBUG_LEVEL.equalsIgnoreCase(key)) {
            defaultValue = 0;
        }

        if (KEY_PRECISION.equalsIgnoreCase(key)) {
            defaultValue = 0.01d;
        }

        if (KEY_LAMBDA.equalsIgnoreCase(key)) {
            defaultValue = 0.5d;
        }

        if (KEY_ZERO_FLAG.equalsIgnoreCase(key)) {
            defaultValue = false;
        }

        if (KEY_NONNEGATIVE_FLAG.equalsIgnoreCase(key)) {
            defaultValue = true;
        }

        if (KEY_OBJECTIVE_TYPE.equalsIgnoreCase(key)) {
            defaultValue = OBJECTIVE_TYPE.FCST_NORM;
        }

        if (KEY_RUN_TYPE.equalsIgnoreCase(key)) {
            defaultValue = RUN_TYPE.BOTH_CASES;
        }

        if (KEY_METHOD.equalsIgnoreCase(key)) {
            defaultValue = METHOD.OPTIMIZATION;
        }

        return defaultValue;
    }

    public _timeseries getTs() {
        // The cast throws ClassCastException if the object stored under "ts" is of another type.
        return (_timeseries) getParameter(KEY_TS);
    }

    public OverrideOptions setTs(_timeseries value) {
        setParameter(KEY_TS, value);
        return this;
    }

    public _override getOverride() {
        return (_override) getParameter(KEY_OVERRIDE);
    }

    public OverrideOptions setOverride(_override value) {
        setParameter(KEY_OVERRIDE, value);
        return this;
    }

    public _ts_in_ovrd getTs_in_ovrd() {
        return (_ts_in_ovrd) getParameter(KEY_TS_IN_OVRD);
    }

    public OverrideOptions setTs_in_ovrd(_ts_in_ovrd value) {
        setParameter(KEY_TS_IN_OVRD, value);
        return this;
    }

    /**
     * The pct_range key holds an _mpc_range object.
     */
    public _mpc_range getPct_range() {
        return (_mpc_range) getParameter(KEY_PCT_RANGE);
    }

    public OverrideOptions setPct_range(_mpc_range value) {
        setParameter(KEY_PCT_RANGE, value);
        return this;
    }

    /**
     * The scalar getters convert the stored value with the inherited typed accessors and do no
     * cast.
     */
    public Integer getDebug_level() {
        return getParameterAsInteger(KEY_DEBUG_LEVEL);
    }

    public OverrideOptions setDebug_level(Integer value) {
        setParameter(KEY_DEBUG_LEVEL, value);
        return this;
    }

    public Double getPrecision() {
        return getParameterAsDouble(KEY_PRECISION);
    }

    public OverrideOptions setPrecision(Double value) {
        setParameter(KEY_PRECISION, value);
        return this;
    }

    public Double getLambda() {
        return getParameterAsDouble(KEY_LAMBDA);
    }

    public OverrideOptions setLambda(Double value) {
        setParameter(KEY_LAMBDA, value);
        return this;
    }

    public Boolean getZero_flag() {
        return getParameterAsBoolean(KEY_ZERO_FLAG);
    }

    public OverrideOptions setZero_flag(Boolean value) {
        setParameter(KEY_ZERO_FLAG, value);
        return this;
    }

    public Boolean getNonnegative_flag() {
        return getParameterAsBoolean(KEY_NONNEGATIVE_FLAG);
    }

    public OverrideOptions setNonnegative_flag(Boolean value) {
        setParameter(KEY_NONNEGATIVE_FLAG, value);
        return this;
    }

    public OBJECTIVE_TYPE getObjective_type() {
        // The parameter is read as a string and mapped back through getByValue, so the result is
        // null unless that string matches a constant's value exactly.
        return OBJECTIVE_TYPE.getByValue(getParameterAsString(KEY_OBJECTIVE_TYPE));
    }

    public OverrideOptions setObjective_type(OBJECTIVE_TYPE value) {
        // The setter stores the enum constant itself, while the getter above reads it back as a
        // string.
        setParameter(KEY_OBJECTIVE_TYPE, value);
        return this;
    }

    public RUN_TYPE getRun_type() {
        return RUN_TYPE.getByValue(getParameterAsString(KEY_RUN_TYPE));
    }

    public OverrideOptions setRun_type(RUN_TYPE value) {
        setParameter(KEY_RUN_TYPE, value);
        return this;
    }

    public METHOD getMethod() {
        return METHOD.getByValue(getParameterAsString(KEY_METHOD));
    }

    public OverrideOptions setMethod(METHOD value) {
        setParameter(KEY_METHOD, value);
        return this;
    }

    public _overlap_ovrd getOverlap_ovrd() {
        return (_overlap_ovrd) getParameter(KEY_OVERLAP_OVRD);
    }

    public OverrideOptions setOverlap_ovrd(_overlap_ovrd value) {
        setParameter(KEY_OVERLAP_OVRD, value);
        return this;
    }

    public _ovrd_result getOvrd_result() {
        return (_ovrd_result) getParameter(KEY_OVRD_RESULT);
    }

    public OverrideOptions setOvrd_result(_ovrd_result value) {
        setParameter(KEY_OVRD_RESULT, value);
        return this;
    }

    public _ts_result getTs_result() {
        return (_ts_result) getParameter(KEY_TS_RESULT);
    }

    public OverrideOptions setTs_result(_ts_result value) {
        setParameter(KEY_TS_RESULT, value);
        return this;
    }

}
