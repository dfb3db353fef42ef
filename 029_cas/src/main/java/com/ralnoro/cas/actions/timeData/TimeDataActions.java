/*
 * Supplies options objects for the timeData actions, building a new one on every call so
 * parameters set for one request never leak into another.
 */
package com.ralnoro.cas.actions.timeData;

/**
 * Provides actions for time series processing.
 **/

public class TimeDataActions {

	
	public TimeDataActions() {
		
	}
	
	public String getDescription() {
		return "Provides actions for time series processing";
	}
	
 
	public RunTimeCodeOptions runTimeCode() {
		// The no-argument constructor passes a null connection.
		return new RunTimeCodeOptions();
	}
 
	public ForecastOptions forecast() {
		return new ForecastOptions();
	}
 
	public TimeSeriesOptions timeSeries() {
		return new TimeSeriesOptions();
	}
	
}
