package com.ralnoro.analytics.forecasting.overrides.engine.utils;

/**
 * Reads numbers that arrive as numbers or as text, e.g. rule properties, constraint rows (where
 * "Infinity" ends an open range) and rows of filter results, whose values are strings.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * A Number gives its double value, anything else is parsed from its text; null gives null, and
     * text that is not a number throws NumberFormatException.
     */
    public static Double toDouble(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // trim lets " 12.5 " parse; Double.valueOf also accepts "Infinity", "-Infinity" and "NaN",
        // which is how open range ends arrive.
        return Double.valueOf(value.toString().trim());
    }

    /**
     * Same reading as toDouble, truncated to a long, so "21185.0" gives 21185; null throws
     * NullPointerException.
     */
    public static long toLong(Object value) {
        // A Number takes longValue directly, so a Long keeps full precision instead of passing
        // through double; text truncates toward zero, "-2.7" giving -2.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return toDouble(value).longValue();
    }
}
