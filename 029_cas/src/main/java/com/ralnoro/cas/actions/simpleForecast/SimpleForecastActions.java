package com.ralnoro.cas.actions.simpleForecast;

public class SimpleForecastActions {

	/**
	 * Describes the action set as a whole; forecast is its only action.
	 */
	public String getDescription() {
		return "Actions for one-off forecasting";
	}

	/**
	 * The forecast action runs simple one-off forecasts for time series.
	 */
	public ForecastOptions forecast() {
		// Each call returns a new, empty options object, so settings are never shared between
		// calls.
		return new ForecastOptions();
	}

}
