package com.ralnoro.analytics.forecasting.datadefinition;

/**
 * Status of a data definition, as reported by the data definition service. No status value is
 * read or set by this code, so no constant is defined yet.
 */
public enum DataDefinitionStatus {
}
