package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value with optional lower and upper bounds.
 */
public class DlRegRange extends CASGeneratedActionOptions {
    /**
     * Keep this value unless the serialized form must break compatibility with earlier instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String KEY_VALUE = "value";
    public static final String KEY_LOWERBOUND = "lowerBound";
    public static final String KEY_UPPERBOUND = "upperBound";
    public static final String KEY_LOGSCALE = "logScale";

    
    /**
     * Default constructor.
     */
    public DlRegRange() {
        // Delegates with null, meaning the options start empty.
        this(null);
    }
    
    /**
     * Constructor that starts from the given options.
     * @param options - CASActionOptions, may be null.
     */
    public DlRegRange(CASActionOptions options) {
        super(options);
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Only value and logScale have defaults. The bounds return null when unset, and unknown
        // keys also return null.
        Object defaultValue = null;
        if("value".equalsIgnoreCase(key))
            defaultValue = 0d;
        if("logScale".equalsIgnoreCase(key))
            defaultValue = false;
        return defaultValue;
    }
    
    /** Getter for the field value */
    public Double getValue() {
        return getParameterAsDouble(KEY_VALUE);
    }
    
    /** Alias for getValue */
    public Double getVal() {
        // Every alias reads and writes the same key as its full-named method. Mixing names
        // therefore never creates a second bound; the last write wins.
        return getValue();
    }

    
    /** Setter for the field value */
    public DlRegRange setValue(Double value) {
        setParameter(KEY_VALUE, value);
        return this;
    }

    /** Alias for setValue */
    public DlRegRange setVal(Double value) {
        return setValue(value);
    }
    
    /** Getter for the field lowerBound */
    public Double getLowerBound() {
        return getParameterAsDouble(KEY_LOWERBOUND);
    }
    
    /** Alias for getLowerBound */
    public Double getLb() {
        return getLowerBound();
    }

    /** Alias for getLowerBound */
    public Double getLower() {
        return getLowerBound();
    }

    /** Alias for getLowerBound */
    public Double getLow() {
        return getLowerBound();
    }
    
    /** Setter for the field lowerBound */
    public DlRegRange setLowerBound(Double value) {
        setParameter(KEY_LOWERBOUND, value);
        return this;
    }

    /** Alias for setLowerBound */
    public DlRegRange setLb(Double value) {
        // Delegates so that any change to setLowerBound also applies to every alias.
        return setLowerBound(value);
    }

    /** Alias for setLowerBound */
    public DlRegRange setLower(Double value) {
        return setLowerBound(value);
    }

    /** Alias for setLowerBound */
    public DlRegRange setLow(Double value) {
        return setLowerBound(value);
    }
    
    /** Getter for the field upperBound */
    public Double getUpperBound() {
        return getParameterAsDouble(KEY_UPPERBOUND);
    }
    
    /** Alias for getUpperBound */
    public Double getUb() {
        return getUpperBound();
    }

    /** Alias for getUpperBound */
    public Double getUpper() {
        return getUpperBound();
    }

    /** Alias for getUpperBound */
    public Double getUp() {
        return getUpperBound();
    }

    /** Alias for getUpperBound */
    public Double getHigh() {
        return getUpperBound();
    }

    /** Alias for getUpperBound */
    public Double getHi() {
        return getUpperBound();
    }
    
    /** Setter for the field upperBound */
    public DlRegRange setUpperBound(Double value) {
        setParameter(KEY_UPPERBOUND, value);
        return this;
    }

    /** Alias for setUpperBound */
    public DlRegRange setUb(Double value) {
        // Delegates so that any change to setUpperBound also applies to every alias.
        return setUpperBound(value);
    }

    /** Alias for setUpperBound */
    public DlRegRange setUpper(Double value) {
        return setUpperBound(value);
    }

    /** Alias for setUpperBound */
    public DlRegRange setUp(Double value) {
        return setUpperBound(value);
    }

    /** Alias for setUpperBound */
    public DlRegRange setHigh(Double value) {
        return setUpperBound(value);
    }

    /** Alias for setUpperBound */
    public DlRegRange setHi(Double value) {
        return setUpperBound(value);
    }
    
    /** Getter for the field logScale */
    public Boolean getLogScale() {
        return getParameterAsBoolean(KEY_LOGSCALE);
    }
    
    /** Setter for the field logScale */
    public DlRegRange setLogScale(Boolean value) {
        setParameter(KEY_LOGSCALE, value);
        return this;
    }
    
}
