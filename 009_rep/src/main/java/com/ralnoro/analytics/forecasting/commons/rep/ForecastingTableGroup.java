package com.ralnoro.analytics.forecasting.commons.rep;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.ralnoro.commons.logging.MessageId;

import java.util.stream.Stream;

/**
 * Each group pairs a JSON value with a message key used for its display text.
 */
public enum ForecastingTableGroup implements MessageId {
    FORECASTS("forecasts", "fc.table.group.forecasts.txt"),
    MODEL_INFORMATION("modelInformation", "fc.table.group.model.info.txt"),
    FORECAST_STATISTICS("forecastStatistics", "fc.table.group.forecast.stats.txt"),
    LOGS("logs", "fc.table.group.logs.txt"),
    INTERNAL("internal", "fc.table.group.internal.txt");

    private final String value;

    private final String msgKey;

    private ForecastingTableGroup(final String value, final String msgKey) {
        this.value = value;
        this.msgKey = msgKey;
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    @JsonCreator
    public static ForecastingTableGroup fromValue(final String value) {
        // Null input maps to null, not an exception; unmatched text also yields null, so callers
        // must check the result.
        if (value == null) {
            return null;
        }

        // Matches case-insensitively on either the JSON value or the constant name, so
        // "modelInformation" and "MODEL_INFORMATION" both resolve.
        return Stream //
                .of(ForecastingTableGroup.values()) //
                .filter(e -> (e.value().equalsIgnoreCase(value) || e.name().equalsIgnoreCase(value))) //
                .findAny() //
                .orElse(null);
    }

    /**
     * Returns the message key rather than the JSON value, so string concatenation yields the key;
     * use value() for the wire form.
     */
    @Override
    public String toString() {
        return this.msgKey;
    }
}
