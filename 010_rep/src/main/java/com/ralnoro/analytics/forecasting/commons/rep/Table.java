/*
 * Names the forecasting tables, ties each to a ForecastingTableGroup, and builds their qualified
 * names. The tableName overloads start from the constant name and may wrap it with a level tag and
 * then a prefix. Each part is skipped when it is null or blank.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import org.apache.commons.lang3.StringUtils;

/**
 * Forecasting tables and the group each one belongs to
 */
public enum Table {

	OUTFOR(ForecastingTableGroup.FORECASTS), OUTSTAT(ForecastingTableGroup.FORECAST_STATISTICS), RECFOR(ForecastingTableGroup.FORECASTS),
	RECSTAT(ForecastingTableGroup.FORECAST_STATISTICS), OUTINFORMATION(), COMPONENTINFORMATION(), STAT_SUMMARY(),
	PATTERN_SUMMARY(), VALIDATIONLOG(ForecastingTableGroup.LOGS), OUTMODELINFO(ForecastingTableGroup.MODEL_INFORMATION), ADV_STAT_SUMMARY(),
	OUTSUM(ForecastingTableGroup.FORECAST_STATISTICS),
	OUTLOG(ForecastingTableGroup.LOGS), OUTCOMPARISON(), OUTSELECT(ForecastingTableGroup.MODEL_INFORMATION),
	
	MERGED_ATTRIBUTES(ForecastingTableGroup.OTHERS),
	// Internal table
	IDX_FS_MERGED_ATTRIBUTES(ForecastingTableGroup.INTERNAL)
	;

	private static final String PREFIX_TEMPLATE = "%s.%s";
	private static final String LEVEL_TEMPLATE = "L%d.%s";

	private final ForecastingTableGroup group;

	/**
	 * Constants declared with empty parentheses land in the INTERNAL group, e.g. STAT_SUMMARY and
	 * OUTCOMPARISON.
	 */
	private Table() {
		this(ForecastingTableGroup.INTERNAL);
	}

	private Table(ForecastingTableGroup group) {
		this.group = group;
	}

	public String tableName() {
		return name();
	}

	public String tableName(Integer level) {
		String tableName = tableName();
		if (level != null) {
			tableName = String.format(LEVEL_TEMPLATE, level, tableName);
		}

		return tableName;
	}

	public String tableName(String prefix) {
		String tableName = tableName();
		if (!StringUtils.isBlank(prefix)) {
			tableName = String.format(PREFIX_TEMPLATE, prefix, tableName);
		}

		return tableName;
	}

	public String tableName(String prefix, Integer level) {
		// The level is applied first and the prefix outside it, so OUTFOR.tableName("proj", 2)
		// gives "proj.L2.OUTFOR". A blank prefix with a null level leaves plain "OUTFOR".
		String tableName = tableName(level);
		if (!StringUtils.isBlank(prefix)) {
			tableName = String.format(PREFIX_TEMPLATE, prefix, tableName);
		}
		return tableName;
	}

	public ForecastingTableGroup group() {
		return group;
	}

}
