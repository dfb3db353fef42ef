/*
 * Names the kinds a log line can have: source, title, normal, note, warning and error.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

public enum LoglineType {
    source, title, normal, note, warning, error;
}
