package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * DlLearningRateRange
 * <p>
 * Parameters for Range variable
 * </p>
 */
public class DlLearningRateRange extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_VALUE = "value";
    public static final String KEY_LOWERBOUND = "lowerBound";
    public static final String KEY_UPPERBOUND = "upperBound";
    public static final String KEY_LOGSCALE = "logScale";

    /**
     * The no-argument constructor passes a null source on to the superclass, so the new options
     * start with nothing copied in.
     */
    public DlLearningRateRange() {
        this(null);
    }

    public DlLearningRateRange(CASActionOptions source) {
        super(source);
    }
    /**
    * Return the default value from the server
    * @param key This will be one of the keys in the parameters of the action.
    * @return Object
    */
  
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are matched ignoring case, so "VALUE" and "value" both give the default of 0.001.
        if ("value".equalsIgnoreCase(key)) {
            defaultValue = 0.001;
        }
        // Each key is checked in turn and the last match wins; the keys differ, so at most one
        // branch sets a value.
        if ("logScale".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        // Keys with no server default, such as lowerBound and upperBound, give null here.
        return defaultValue;
    }
    /**
     * Returns the value for key 'value'
     * @return Double
     */
    public Double getValue() {
        return getParameterAsDouble("value");
    }

    /**
     * getVal is a second name for getValue and reads the same "value" key.
     */
    public Double getVal() {
        return getValue();
    }
    /**
     * Sets the value for key 'value'
     * @param value Double
     * @return DlLearningRateRange
     */
    public DlLearningRateRange setValue(Double value) {
        setParameter("value", value);
        return this;
    }

    /**
     * setVal writes the same "value" key as setValue, so the last call of either wins.
     */
    public DlLearningRateRange setVal(Double value) {
        return setValue(value);
    }
    /**
     * Returns the value for key 'lowerBound'
     * @return Double
     */
    public Double getLowerBound() {
        return getParameterAsDouble("lowerBound");
    }

    /**
     * getLb, getLower and getLow all read "lowerBound"; a value set through any lower-bound alias
     * is seen by all of them.
     */
    public Double getLb() {
        return getLowerBound();
    }

    public Double getLower() {
        return getLowerBound();
    }

    public Double getLow() {
        return getLowerBound();
    }
    /**
     * Sets the value for key 'lowerBound'
     * @param value Double
     * @return DlLearningRateRange
     */
    public DlLearningRateRange setLowerBound(Double value) {
        setParameter("lowerBound", value);
        return this;
    }

    /**
     * All lower-bound setter aliases write the single "lowerBound" key, and each returns this so
     * calls can be chained.
     */
    public DlLearningRateRange setLb(Double value) {
        return setLowerBound(value);
    }

    public DlLearningRateRange setLower(Double value) {
        return setLowerBound(value);
    }

    public DlLearningRateRange setLow(Double value) {
        return setLowerBound(value);
    }
    /**
     * Returns the value for key 'upperBound'
     * @return Double
     */
    public Double getUpperBound() {
        return getParameterAsDouble("upperBound");
    }

    /**
     * getUb, getUpper, getUp, getHigh and getHi all read the single "upperBound" key.
     */
    public Double getUb() {
        return getUpperBound();
    }

    public Double getUpper() {
        return getUpperBound();
    }

    public Double getUp() {
        return getUpperBound();
    }

    public Double getHigh() {
        return getUpperBound();
    }

    public Double getHi() {
        return getUpperBound();
    }
    /**
     * Sets the value for key 'upperBound'
     * @param value Double
     * @return DlLearningRateRange
     */
    public DlLearningRateRange setUpperBound(Double value) {
        setParameter("upperBound", value);
        return this;
    }

    /**
     * All upper-bound setter aliases write "upperBound"; nothing here checks that it is at least
     * the lower bound.
     */
    public DlLearningRateRange setUb(Double value) {
        return setUpperBound(value);
    }

    public DlLearningRateRange setUpper(Double value) {
        return setUpperBound(value);
    }

    public DlLearningRateRange setUp(Double value) {
        return setUpperBound(value);
    }

    public DlLearningRateRange setHigh(Double value) {
        return setUpperBound(value);
    }

    public DlLearningRateRange setHi(Double value) {
        return setUpperBound(value);
    }
    /**
     * Returns the value for key 'logScale'
     * @return Boolean
     */
    public Boolean getLogScale() {
        // Reads "logScale", which has a server default of false but is not set by the constructor.
        return getParameterAsBoolean("logScale");
    }
    /**
     * Sets the value for key 'logScale'
     * @param value Boolean
     * @return DlLearningRateRange
     */
    public DlLearningRateRange setLogScale(Boolean value) {
        setParameter("logScale", value);
        return this;
    }
}
