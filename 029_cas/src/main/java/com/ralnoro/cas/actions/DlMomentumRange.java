package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * DlMomentumRange
 * <p>
 * Parameters for Range variable
 * </p>
 */
public class DlMomentumRange extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_VALUE = "value";
    public static final String KEY_LOWERBOUND = "lowerBound";
    public static final String KEY_UPPERBOUND = "upperBound";
    public static final String KEY_LOGSCALE = "logScale";

    /**
     * Passes a null source so the new options start empty.
     */
    public DlMomentumRange() {
        this(null);
    }

    public DlMomentumRange(CASActionOptions source) {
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
        // The key match ignores case; "value" defaults to 0.9 and "logScale" to false.
        if ("value".equalsIgnoreCase(key)) {
            defaultValue = 0.9;
        }
        if ("logScale".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        // lowerBound and upperBound have no server default and give null.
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
     * getVal reads the same "value" key as getValue.
     */
    public Double getVal() {
        return getValue();
    }
    /**
     * Sets the value for key 'value'
     * @param value Double
     * @return DlMomentumRange
     */
    public DlMomentumRange setValue(Double value) {
        setParameter("value", value);
        return this;
    }

    /**
     * setVal writes the same key as setValue, so the last write wins.
     */
    public DlMomentumRange setVal(Double value) {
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
     * The getLb, getLower and getLow aliases all read "lowerBound".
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
     * @return DlMomentumRange
     */
    public DlMomentumRange setLowerBound(Double value) {
        setParameter("lowerBound", value);
        return this;
    }

    /**
     * Every lower-bound setter alias writes "lowerBound" and returns this for chaining.
     */
    public DlMomentumRange setLb(Double value) {
        return setLowerBound(value);
    }

    public DlMomentumRange setLower(Double value) {
        return setLowerBound(value);
    }

    public DlMomentumRange setLow(Double value) {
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
     * The five upper-bound getter aliases all read "upperBound".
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
     * @return DlMomentumRange
     */
    public DlMomentumRange setUpperBound(Double value) {
        setParameter("upperBound", value);
        return this;
    }

    /**
     * Every upper-bound setter alias writes "upperBound"; nothing here compares it with
     * lowerBound.
     */
    public DlMomentumRange setUb(Double value) {
        return setUpperBound(value);
    }

    public DlMomentumRange setUpper(Double value) {
        return setUpperBound(value);
    }

    public DlMomentumRange setUp(Double value) {
        return setUpperBound(value);
    }

    public DlMomentumRange setHigh(Double value) {
        return setUpperBound(value);
    }

    public DlMomentumRange setHi(Double value) {
        return setUpperBound(value);
    }
    /**
     * Returns the value for key 'logScale'
     * @return Boolean
     */
    public Boolean getLogScale() {
        // Reads "logScale"; if it is unset, its server default is false.
        return getParameterAsBoolean("logScale");
    }
    /**
     * Sets the value for key 'logScale'
     * @param value Boolean
     * @return DlMomentumRange
     */
    public DlMomentumRange setLogScale(Boolean value) {
        setParameter("logScale", value);
        return this;
    }
}
