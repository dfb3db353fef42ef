package com.ralnoro.cas.actions.uniTimeSeries;

/**
 * Provides actions for univariate time series analysis
 *
 **/

public class UniTimeSeriesActions {
    /**
     * Returns the action set description text.
     */
    public String getDescription(){
        return "Provides actions for univariate time series analysis";
    }
    /**
     * Analyzes and forecasts equally spaced univariate time series data by using the exponential smoothing method
     * @return EsmOptions instance of action parameters
     */
    public EsmOptions esm(){
        // Each call returns a fresh, unshared options object bound to the esm action.
        return new EsmOptions();
    }
    /**
     * @return ArimaOptions instance of action parameters
     */
    public ArimaOptions arima(){
        return new ArimaOptions();
    }

}
