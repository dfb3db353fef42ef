package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * DlMiniBatchSizeRange
 * <p>
 * Parameters for Range variable
 * </p>
 */
public class DlMiniBatchSizeRange extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_VALUE = "value";
    public static final String KEY_LOWERBOUND = "lowerBound";
    public static final String KEY_UPPERBOUND = "upperBound";

    /**
     * Passes a null source so the new options start empty.
     */
    public DlMiniBatchSizeRange() {
        this(null);
    }

    public DlMiniBatchSizeRange(CASActionOptions source) {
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
        // The key match ignores case; the default of 1L is a Long, which matches
        // getParameterAsLong.
        if ("value".equalsIgnoreCase(key)) {
            defaultValue = 1L;
        }
        // lowerBound and upperBound have no server default and give null.
        return defaultValue;
    }
    /**
     * Returns the value for key 'value'
     * @return Long
     */
    public Long getValue() {
        return getParameterAsLong("value");
    }

    /**
     * getVal is a second name for getValue over the same "value" key.
     */
    public Long getVal() {
        return getValue();
    }
    /**
     * Sets the value for key 'value'
     * @param value Long
     * @return DlMiniBatchSizeRange
     */
    public DlMiniBatchSizeRange setValue(Long value) {
        setParameter("value", value);
        return this;
    }

    /**
     * setVal writes the same key as setValue.
     */
    public DlMiniBatchSizeRange setVal(Long value) {
        return setValue(value);
    }
    /**
     * Returns the value for key 'lowerBound'
     * @return Long
     */
    public Long getLowerBound() {
        return getParameterAsLong("lowerBound");
    }

    /**
     * The getLb, getLower and getLow aliases all read "lowerBound".
     */
    public Long getLb() {
        return getLowerBound();
    }

    public Long getLower() {
        return getLowerBound();
    }

    public Long getLow() {
        return getLowerBound();
    }
    /**
     * Sets the value for key 'lowerBound'
     * @param value Long
     * @return DlMiniBatchSizeRange
     */
    public DlMiniBatchSizeRange setLowerBound(Long value) {
        setParameter("lowerBound", value);
        return this;
    }

    /**
     * Every lower-bound setter alias writes the single "lowerBound" key and returns this for
     * chaining.
     */
    public DlMiniBatchSizeRange setLb(Long value) {
        return setLowerBound(value);
    }

    public DlMiniBatchSizeRange setLower(Long value) {
        return setLowerBound(value);
    }

    public DlMiniBatchSizeRange setLow(Long value) {
        return setLowerBound(value);
    }
    /**
     * Returns the value for key 'upperBound'
     * @return Long
     */
    public Long getUpperBound() {
        return getParameterAsLong("upperBound");
    }

    /**
     * The five upper-bound getter aliases all read "upperBound".
     */
    public Long getUb() {
        return getUpperBound();
    }

    public Long getUpper() {
        return getUpperBound();
    }

    public Long getUp() {
        return getUpperBound();
    }

    public Long getHigh() {
        return getUpperBound();
    }

    public Long getHi() {
        return getUpperBound();
    }
    /**
     * Sets the value for key 'upperBound'
     * @param value Long
     * @return DlMiniBatchSizeRange
     */
    public DlMiniBatchSizeRange setUpperBound(Long value) {
        setParameter("upperBound", value);
        return this;
    }

    /**
     * Every upper-bound setter alias writes "upperBound"; bound order is not checked here.
     */
    public DlMiniBatchSizeRange setUb(Long value) {
        return setUpperBound(value);
    }

    public DlMiniBatchSizeRange setUpper(Long value) {
        return setUpperBound(value);
    }

    public DlMiniBatchSizeRange setUp(Long value) {
        return setUpperBound(value);
    }

    public DlMiniBatchSizeRange setHigh(Long value) {
        return setUpperBound(value);
    }

    public DlMiniBatchSizeRange setHi(Long value) {
        return setUpperBound(value);
    }
}
