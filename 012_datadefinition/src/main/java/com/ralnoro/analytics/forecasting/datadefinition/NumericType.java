package com.ralnoro.analytics.forecasting.datadefinition;

/**
 * Whether a numeric variable takes discrete values or ranges; Variable.numericType holds the
 * constant name.
 */
public enum NumericType {
    /**
     * Variable.numericType holds these names, so renaming a constant changes which stored values
     * match it.
     */
    discrete, range;
}
