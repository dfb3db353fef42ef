/*
 * Shared string and number constants: the service context root and folder paths, a small tolerance
 * value, and the column headers that the external-overrides CSV template writes and its import
 * reads back.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

public class ApplicationConstants {
    public static final String APPLICATION_CONTEXT_ROOT = "/forecastingOverrides";
    public static final double FUZZ_DIFFERENCE = 0.00001d;
    /**
     * Column headers from OVERRIDE_VALUE through COMMENT. ExternalOverridesController uses them
     * both to build the template and to bind imported rows, so changing one changes the generated
     * header and the input that is expected.
     */
    public static final String OVERRIDE_VALUE = "Override Value";
    public static final String OVERRIDE_PERCENTAGE = "Override Percentage";
    public static final String OVERRIDE_UNITS = "Override Units";
    public static final String OVERRIDE_RANGE = "Override Range";
    public static final String RELATIVE_TO_FINAL_FORECAST = "Relative to Final Forecast";
    public static final String LOCK = "Lock";
    public static final String KEEP = "Keep";
    public static final String COMMENT = "Comment";
    public static final String FOLDERS_APPLICATION_CONTEXT_ROOT = "/folders";
    public static final String FOLDERS_BASE_URI = "/folders";
   
}
