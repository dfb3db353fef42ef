package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Groups one estimate and a list of forecasts; neither has a default, so both getters return null
 * until set.
 */
public class ModelOpt extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String KEY_ESTIMATE     = "estimate";
    public static final String KEY_FORECAST     = "forecast";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public ModelOpt() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public ModelOpt(CASActionOptions options) {
        super(options);
    }

    /**
     * Returns the setting for the estimate key.
     * @return the setting for the estimate key. If null then there is no estimate setting.
     */
    public ArimaEstimateOpt getEstimate() {
        // The cast throws ClassCastException if something other than an ArimaEstimateOpt was
        // stored under this key.
        return (ArimaEstimateOpt)getParameter(KEY_ESTIMATE);
    }

    /**
     * Sets the setting for the estimate key.
     * @param value sets the setting for the estimate key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ModelOpt setEstimate(ArimaEstimateOpt value) {
        setParameter(KEY_ESTIMATE, value);
        return this;
    }

    /**
     * Returns the setting for the forecast key.
     * @return the setting for the forecast key. If null then there is no forecast setting.
     */
    public ArimaForecastOpt[] getForecast() {
        // Array cast: fails if the stored value is of another array type, such as a plain
        // Object[].
        return (ArimaForecastOpt[])getParameter(KEY_FORECAST);
    }

    /**
     * Sets the setting for the forecast key.
     * @param value sets the setting for the forecast key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ModelOpt setForecast(ArimaForecastOpt[] value) {
        setParameter(KEY_FORECAST, value);
        return this;
    }
}
