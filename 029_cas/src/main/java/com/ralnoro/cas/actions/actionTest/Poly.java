package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options holding a list of integer factors, with no default.
 */
public class Poly extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String KEY_FACTOR       = "factor";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public Poly() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public Poly(CASActionOptions options) {
        super(options);
    }

    /**
     * Returns the setting for the factor key.
     * @return the setting for the factor key. If null then there is no factor setting.
     */
    public Integer[] getFactor() {
        // Null when never set; an empty array stays empty.
        return getParameterAsIntegerArray(KEY_FACTOR);
    }

    /**
     * Sets the setting for the factor key.
     * @param value sets the setting for the factor key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public Poly setFactor(Integer[] value) {
        setParameter(KEY_FACTOR, value);
        return this;
    }
}
