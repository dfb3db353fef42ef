package com.ralnoro.analytics.forecasting.commons.rep;

/**
 * <p>
 * Contains known forecasting table names with some helper methods.
 * <ul>
 * <li>{@code tableName()} returns the constant name, e.g. "OUTFOR"</li>
 * <li>{@code tableName(level)} returns "L" + level + "." + name, or the name alone when level is {@code null}</li>
 * <li>{@code tableName(prefix)} returns prefix + "." + name, or the name alone when prefix is {@code null}</li>
 * <li>{@code tableName(prefix, level)} applies the level first and then the prefix, e.g. "std.L5.OUTFOR"</li>
 * </ul>
 */
public enum Table {
    OUTFOR(ForecastingTableGroup.FORECASTS),
    OUTSTAT(ForecastingTableGroup.FORECAST_STATISTICS),
    RECFOR(ForecastingTableGroup.FORECASTS),
    RECSTAT(ForecastingTableGroup.FORECAST_STATISTICS),
    OUTINFORMATION,
    COMPONENTINFORMATION,
    STAT_SUMMARY,
    PATTERN_SUMMARY,
    VALIDATIONLOG(ForecastingTableGroup.LOGS),
    OUTMODELINFO(ForecastingTableGroup.MODEL_INFORMATION),
    ADV_STAT_SUMMARY,
    OUTSUM(ForecastingTableGroup.FORECAST_STATISTICS),
    OUTLOG(ForecastingTableGroup.LOGS);

    private static final String PREFIX_TEMPLATE = "%s.%s";
    private static final String LEVEL_TEMPLATE  = "L%d.%s";

    private final ForecastingTableGroup group;

    /**
     * Tables without an explicit group are classed as INTERNAL.
     */
    private Table() {
        this(ForecastingTableGroup.INTERNAL);
    }

    private Table(final ForecastingTableGroup group) {
        this.group = group;
    }

    public String tableName() {
        return name();
    }

    /**
     * A level of 5 gives "L5.OUTFOR"; null leaves the bare name.
     */
    public String tableName(final Integer level) {
        String tableName = tableName();

        if (level != null) {
            tableName = String.format(LEVEL_TEMPLATE, level, tableName);
        }

        return tableName;
    }

    /**
     * Prefix "std" gives "std.OUTFOR"; null leaves the bare name.
     */
    public String tableName(final String prefix) {
        String tableName = tableName();

        if (prefix != null) {
            tableName = String.format(PREFIX_TEMPLATE, prefix, tableName);
        }

        return tableName;
    }

    /**
     * The level is applied before the prefix, so ("std", 5) gives "std.L5.OUTFOR", never
     * "L5.std.OUTFOR".
     */
    public String tableName(final String prefix, final Integer level) {
        String tableName = tableName(level);

        if (prefix != null) {
            tableName = String.format(PREFIX_TEMPLATE, prefix, tableName);
        }

        return tableName;
    }

    public ForecastingTableGroup group() {
        return this.group;
    }
}
