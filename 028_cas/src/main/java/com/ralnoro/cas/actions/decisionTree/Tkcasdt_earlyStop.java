/*
 * Holds the early-stopping settings for a decision-tree action as named parameters, stored and
 * read through the inherited parameter accessors, with each setter returning this so calls can be
 * chained. getServerDefaultValue reports the value assumed for a parameter the caller has not set.
 * The metric is written as an enum constant and read back by mapping its string form to the
 * constant.
 */
package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Tkcasdt_earlyStop extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String KEY_STAGNATION = "stagnation";
    public static final String KEY_TOLERANCE = "tolerance";
    public static final String KEY_THRESHOLD = "threshold";
    public static final String KEY_THRESHOLDITER = "thresholdIter";
    public static final String KEY_METRIC = "metric";
    public static final String KEY_MINIMUM = "minimum";

    /**
     * Each constant's string equals its name, and lookups by that string go through byName.
     */
    public static enum METRIC implements EnumValue {

        ASE("ASE"), LOGLOSS("LOGLOSS"), MCR("MCR");

        /**
         * Filled once in the static block; this works because enum constants are built before the
         * static initializer runs, so values() already holds all three.
         */
        static Map<String, METRIC> byName = new HashMap<String, METRIC>();
        static {
            for (METRIC e : METRIC.values())
                byName.put(e.getValue(), e);
        }

        String value;

        METRIC(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static METRIC getByValue(String value) {
            return byName.get(value);
        }
    }

    public Tkcasdt_earlyStop() {
        this(null);
    }

    public Tkcasdt_earlyStop(CASActionOptions parameters) {
        super(parameters);
    }

    @Override
    public Object getServerDefaultValue(String parameterName) {
        // Names match without regard to case, so "METRIC" and "metric" both give ASE. Any other
        // name, including null, falls through every test and returns null. The two iteration
        // counts default to Long 0L to match their Long getters.
        Object defaultValue = null;
        if ("stagnation".equalsIgnoreCase(parameterName)) {
            defaultValue = 0L;
        }
        if ("tolerance".equalsIgnoreCase(parameterName)) {
            defaultValue = 0.0;
        }
        if ("threshold".equalsIgnoreCase(parameterName)) {
            defaultValue = 0.0;
        }
        if ("thresholdIter".equalsIgnoreCase(parameterName)) {
            defaultValue = 0L;
        }
        if ("metric".equalsIgnoreCase(parameterName)) {
            defaultValue = METRIC.ASE;
        }
        if ("minimum".equalsIgnoreCase(parameterName)) {
            defaultValue = false;
        }
        return defaultValue;
    }

    public Long getStagnation() {
        return getParameterAsLong(KEY_STAGNATION);
    }

    public Tkcasdt_earlyStop setStagnation(Long value) {
        setParameter(KEY_STAGNATION, value);
        return this;
    }

    public Double getTolerance() {
        return getParameterAsDouble(KEY_TOLERANCE);
    }

    public Tkcasdt_earlyStop setTolerance(Double value) {
        setParameter(KEY_TOLERANCE, value);
        return this;
    }

    public Double getThreshold() {
        return getParameterAsDouble(KEY_THRESHOLD);
    }

    public Tkcasdt_earlyStop setThreshold(Double value) {
        setParameter(KEY_THRESHOLD, value);
        return this;
    }

    public Long getThresholdIter() {
        return getParameterAsLong(KEY_THRESHOLDITER);
    }

    public Tkcasdt_earlyStop setThresholdIter(Long value) {
        setParameter(KEY_THRESHOLDITER, value);
        return this;
    }

    /**
     * The string goes through getByValue, a case-sensitive map lookup, so "ase" or an unset value
     * gives null rather than ASE.
     */
    public METRIC getMetric() {
        return METRIC.getByValue(getParameterAsString(KEY_METRIC));
    }

    public Tkcasdt_earlyStop setMetric(METRIC value) {
        setParameter(KEY_METRIC, value);
        return this;
    }

    public Boolean getMinimum() {
        return getParameterAsBoolean(KEY_MINIMUM);
    }

    /**
     * Alias for the minimum parameter; reads the same key.
     */
    public Boolean getSmallest() {
        return getMinimum();
    }

    public Tkcasdt_earlyStop setMinimum(Boolean value) {
        setParameter(KEY_MINIMUM, value);
        return this;
    }

    /**
     * Alias that writes the minimum key, so setSmallest(true) then getMinimum() returns true.
     */
    public Tkcasdt_earlyStop setSmallest(Boolean value) {
        return setMinimum(value);
    }
}
