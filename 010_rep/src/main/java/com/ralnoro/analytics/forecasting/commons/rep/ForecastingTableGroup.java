/*
 * Sorts forecasting tables into categories, each with a JSON value and a message key. Jackson
 * writes a group as its value and reads it back through fromValue, while toString yields the
 * message key.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.ralnoro.commons.logging.MessageId;

import java.util.stream.Stream;

/**
 * Group the forecasting tables into category
 */
public enum ForecastingTableGroup implements MessageId {

	FORECASTS("forecasts", "fc.table.group.forecasts.txt"),
	MODEL_INFORMATION("modelInformation", "fc.table.group.model.info.txt"),
	FORECAST_STATISTICS("forecastStatistics", "fc.table.group.forecast.stats.txt"),
	OTHERS("others", "fc.table.group.other.txt"),
	LOGS("logs", "fc.table.group.logs.txt"),
	INTERNAL("internal", "fc.table.group.internal.txt");

	private final String value;
	private final String msgKey;

	private ForecastingTableGroup(String value, String msgKey) {
		this.value = value;
		this.msgKey = msgKey;
	}

	@JsonValue
	public String value() {
		return value;
	}

	@JsonCreator
	public static ForecastingTableGroup fromValue(String value) {
		
		if (value == null) {
			return null;
		} else {
			// Matches either the JSON value or the constant name, ignoring case, so
			// "modelInformation", "MODELINFORMATION" and "model_information" all give
			// MODEL_INFORMATION. Unknown text gives null rather than an exception.
			return Stream.of(ForecastingTableGroup.values()).filter(g -> g.value().equalsIgnoreCase(value) || g.name().equalsIgnoreCase(value)).findAny().orElse(null);
		}
	}
	
	@Override
	public String toString() {
		// String conversion yields the message key, not the constant name, e.g. LOGS prints as
		// fc.table.group.logs.txt.
		return msgKey;
	}

}
