/*
 * Catalogs the derived attributes that can be read from result tables, pairing each attribute's
 * display label with its category, attribute type, data type, source table name and column name,
 * plus two display flags. Each enum constant passes these values to the private constructor, which
 * copies them into fields exposed only through getters. The two static lookups scan values() in
 * declaration order and return the constants whose category or table name matches. Callers
 * therefore get attributes grouped by where they come from (a summary table, a demand
 * classification table, model info or fit statistics) without holding any table of their own.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.ralnoro.analytics.forecasting.commons.rep.Table;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Constants are grouped by source table, and the order within each group is the order the static
 * lookups return. The table name plus column name identifies a column, not the column name alone:
 * "_STATUS_" appears in three tables, "N" and "NOBS" in two, and "_MODEL_" in two. Labels also
 * repeat ("Status" three times, "Model" twice), so neither a label nor a column name can serve as
 * a unique key.
 */
public enum DerivedAttributeDescription {
	/**
	 * The ten time-series constants read their table name from Table.OUTSUM.name(), so they follow
	 * that constant's name rather than a literal. All of them are descriptive attributes with
	 * numeric_double data, and all but the status column are flagged to show as a range.
	 */
	OUTSUM_START("Start Date", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "START", false, true),
	OUTSUM_END("End Date", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "END", false, true),
	OUTSUM_NOBS("Number of Observations", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "NOBS", false, true),
	OUTSUM_N("Number of Non-missing Values", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "N", false, true),
	OUTSUM_NMISS("Number of Missing Values", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "NMISS", false, true),
	OUTSUM_MIN("Minimum", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "MIN", false, true),
	OUTSUM_MAX("Maximum", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "MAX", false, true),
	OUTSUM_MEAN("Mean", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "MEAN", false, true),
	OUTSUM_STDDEV("Standard Deviation", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "STDDEV", false, true),
	/**
	 * The status column is numeric but, unlike the other summary columns, has showAsRange false,
	 * so it is not offered as a range.
	 */
	OUTSUM_STATUS("Status", DerivedAttributeCategory.timeseries, DerivedAttributeType.descriptive, DerivedAttributeDataType.numeric_double, Table.OUTSUM.name(), "_STATUS_", false, false),
	/**
	 * The sixteen demand classification constants use the literal table name "DC_ATTRIBUTES"
	 * instead of a Table constant, so getAttributesForTable needs exactly that string to find
	 * them. The class-style columns here carry character data and are not shown as ranges.
	 */
	DC_VOLUME_VOLATILITY_CLASS("Volume Volatility Class", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_VOLUME_VOLATILITY_CLASS", false, false),
	DC_DEMAND_CLASS("Demand Class", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_DEMAND_CLASS", false, false),
	DC_SEASONAL("Seasonal", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_SEASONAL", false, false),
	DC_INTERMITTENT("Intermittent", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_INTERMITTENT", false, false),
	DC_SEASONAL_INTERMITTENT("Seasonal Intermittent", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_SEASONAL_INTERMITTENT", false, false),
	DC_RETIRED("Retired", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_RETIRED", false, false),
	DC_SHORT("Short", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_SHORT", false, false),
	DC_VOLUME("Volume", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_VOLUME", false, false),
	DC_VOLATILITY("Volatility", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_VOLATILITY", false, false),
	DC_DEMAND_SPAN("Demand Span", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.character, "DC_ATTRIBUTES", "_DEMAND_SPAN", false, false),
	/**
	 * From here on the demand classification columns are numeric_double. Only the volume measure
	 * and volatility measure are flagged showAsRange; the lengths, the demand interval measure and
	 * the status stay false.
	 */
	DC_TRAILING_ZERO_LENGTH("Trailing Zero Length", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.numeric_double, "DC_ATTRIBUTES", "_TRAILING_ZERO_LENGTH", false, false),
	DC_MAXIMAL_CYCLE_LENGTH("Maximal Cycle Length", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.numeric_double, "DC_ATTRIBUTES", "_MAXIMAL_CYCLE_LENGTH", false, false),
	/**
	 * One of only two demand classification attributes with showAsRange true; the other is
	 * DC_VOLATILITY_MEASURE two lines below.
	 */
	DC_VOLUME_MEASURE("Volume Measure", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.numeric_double, "DC_ATTRIBUTES", "_VOLUME_MEASURE", false, true),
	DC_DEMAND_INTERVAL_MEASURE("Demand Interval Measure", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.numeric_double, "DC_ATTRIBUTES", "_DEMAND_INTERVAL_MEASURE", false, false),
	DC_VOLATILITY_MEASURE("Volatility Measure", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.numeric_double, "DC_ATTRIBUTES", "_VOLATILITY_MEASURE", false, true),
	/**
	 * Shares its label "Status" and column "_STATUS_" with OUTSUM_STATUS and OUTMODELINFO_STATUS.
	 * The three differ only in category, type and table name.
	 */
	DC_STATUS("Status", DerivedAttributeCategory.demandClassification, DerivedAttributeType.demandClassification, DerivedAttributeDataType.numeric_double, "DC_ATTRIBUTES", "_STATUS_", false, false),
	/**
	 * The ten model info constants fall in the forecast category with the forecast attribute type.
	 * Their data types are mixed: model name, family, transform and source are character values,
	 * while the seasonal, trend, inputs, events, outliers and status columns are numeric_double.
	 * None of them is shown as a range.
	 */
	OUTMODELINFO_MODEL("Model", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.character, Table.OUTMODELINFO.name(), "_MODEL_", false, false),
	OUTMODELINFO_MODELTYPE("Model Family", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.character, Table.OUTMODELINFO.name(), "_MODELTYPE_", false, false),
	OUTMODELINFO_DEPTRANS("Dependent Variable Transform", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.character, Table.OUTMODELINFO.name(), "_DEPTRANS_", false, false),
	OUTMODELINFO_SEASONAL("Seasonal Model", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.numeric_double, Table.OUTMODELINFO.name(), "_SEASONAL_", false, false),
	OUTMODELINFO_TREND("Trend Model", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.numeric_double, Table.OUTMODELINFO.name(), "_TREND_", false, false),
	OUTMODELINFO_INPUTS("Inputs Present",DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.numeric_double, Table.OUTMODELINFO.name(), "_INPUTS_", false, false),
	OUTMODELINFO_EVENTS("Events Present", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.numeric_double, Table.OUTMODELINFO.name(), "_EVENTS_", false, false),
	OUTMODELINFO_OUTLIERS("Outliers", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.numeric_double, Table.OUTMODELINFO.name(), "_OUTLIERS_", false, false),
	OUTMODELINFO_SOURCE("Source", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.character, Table.OUTMODELINFO.name(), "_SOURCE_", false, false),
	OUTMODELINFO_STATUS("Status", DerivedAttributeCategory.forecast, DerivedAttributeType.forecast, DerivedAttributeDataType.numeric_double, Table.OUTMODELINFO.name(), "_STATUS_", false, false),
	/**
	 * The OUTSTAT constants also belong to the forecast category but carry the statisticsOfFit
	 * attribute type. A category lookup for forecast therefore returns 68 constants, the 10 model
	 * info entries followed by these 58, and callers that need to tell them apart must check
	 * getAttributeType. The count columns N and NOBS reuse column names from the OUTSUM group.
	 */
	OUTSTAT_N("Number of observations", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "N", false, true),
	OUTSTAT_NOBS("Number of observations used", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "NOBS", false, true),
	OUTSTAT_NMISSA("Number of missing actuals", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "NMISSA", false, true),
	OUTSTAT_NMISSP("Number of missing predicted values", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "NMISSP", false, true),
	OUTSTAT_NPARMS("Number of model parameters", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "NPARMS", false, true),
	/**
	 * Region, selection list and model are the only character columns in the OUTSTAT group and are
	 * not shown as ranges. The "_MODEL_" column here has the same label "Model" as
	 * OUTMODELINFO_MODEL.
	 */
	OUTSTAT_REGION("Region", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.character, Table.OUTSTAT.name(), "_REGION_", false, false),
    OUTSTAT_SELECT("Selection List", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.character, Table.OUTSTAT.name(), "_SELECT_", false, false),
    OUTSTAT_MODEL("Model", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.character, Table.OUTSTAT.name(), "_MODEL_", false, false),
	/**
	 * From here to the end of the list, each fit statistic uses its column name as its label, has
	 * numeric_double data and is flagged to show as a range.
	 */
	OUTSTAT_ADJRSQ("ADJRSQ", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "ADJRSQ", false, true),
	OUTSTAT_AADJRSQ("AADJRSQ", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "AADJRSQ", false, true),
	OUTSTAT_AIC("AIC", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "AIC", false, true),
	OUTSTAT_AICC("AICC", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "AICC", false, true),
	OUTSTAT_APC("APC", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "APC", false, true),
	OUTSTAT_DFE("DFE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "DFE", false, true),
	OUTSTAT_GMAPE("GMAPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "GMAPE", false, true),
	OUTSTAT_GMAPES("GMAPES", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "GMAPES", false, true),
	OUTSTAT_GMAPPE("GMAPPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "GMAPPE", false, true),
	OUTSTAT_GMASPE("GMASPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "GMASPE", false, true),
	OUTSTAT_GMRAE("GMRAE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "GMRAE", false, true),
	OUTSTAT_MAE("MAE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAE", false, true),
	OUTSTAT_MAPE("MAPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAPE", false, true),
	OUTSTAT_MAPES("MAPES", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAPES", false, true),
	OUTSTAT_MAPPE("MAPPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAPPE", false, true),
	OUTSTAT_MASE("MASE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MASE", false, true),
	OUTSTAT_MAXAPES("MAXAPES", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAXAPES", false, true),
	OUTSTAT_MAXERR("MAXERR", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAXERR", false, true),
	OUTSTAT_MAXPE("MAXPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAXPE", false, true),
	OUTSTAT_MAXPPE("MAXPPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAXPPE", false, true),
	OUTSTAT_MAXRE("MAXRE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAXRE", false, true),
	OUTSTAT_MAXSPE("MAXSPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MAXSPE", false, true),
	OUTSTAT_MDAPE("MDAPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MDAPE", false, true),
	OUTSTAT_MDAPPE("MDAPPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MDAPPE", false, true),
	OUTSTAT_MDAPES("MDAPES", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MDAPES", false, true),
	OUTSTAT_MDASPE("MDASPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MDASPE", false, true),
	OUTSTAT_MDRAE("MDRAE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MDRAE", false, true),
	OUTSTAT_ME("ME", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "ME", false, true),
	OUTSTAT_MINAPES("MINAPES", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MINAPES", false, true),
	OUTSTAT_MINERR("MINERR", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MINERR", false, true),
	OUTSTAT_MINPE("MINPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MINPE", false, true),
	OUTSTAT_MINPPE("MINPPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MINPPE", false, true),
	OUTSTAT_MINRE("MINRE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MINRE", false, true),
	OUTSTAT_MINSPE("MINSPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MINSPE", false, true),
	OUTSTAT_MPE("MPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MPE", false, true),
	OUTSTAT_MPPE("MPPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MPPE", false, true),
	OUTSTAT_MRAE("MRAE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MRAE", false, true),
	OUTSTAT_MRE("MRE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MRE", false, true),
	OUTSTAT_MSE("MSE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MSE", false, true),
	OUTSTAT_MSPE("MSPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "MSPE", false, true),
	OUTSTAT_RMSE("RMSE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "RMSE", false, true),
	OUTSTAT_RSQUARE("RSQUARE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "RSQUARE", false, true),
	OUTSTAT_RWRSQ("RWRSQ", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "RWRSQ", false, true),
	OUTSTAT_SMAPE("SMAPE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "SMAPE", false, true),
	OUTSTAT_SBC("SBC", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "SBC", false, true),
	OUTSTAT_SSE("SSE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "SSE", false, true),
	OUTSTAT_SST("SST", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "SST", false, true),
	OUTSTAT_TSS("TSS", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "TSS", false, true),
	OUTSTAT_UMSE("UMSE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "UMSE", false, true),
	/**
	 * The semicolon after this last constant ends the constant list. A new attribute must be added
	 * above it with all eight constructor arguments in the same order.
	 */
	OUTSTAT_URMSE("URMSE", DerivedAttributeCategory.forecast, DerivedAttributeType.statisticsOfFit, DerivedAttributeDataType.numeric_double, Table.OUTSTAT.name(), "URMSE", false, true);

	
	/**
	 * Text for display only. It is not unique across constants, so it should not be used to look
	 * up an attribute.
	 */
	private String label;
	/**
	 * Compared with equals in getAttributesForCategory. Every constant sets it to timeseries,
	 * demandClassification or forecast, so none is null and the filter cannot fail on it.
	 */
	private DerivedAttributeCategory category;
	/**
	 * A finer grouping than category: the forecast category holds both forecast and
	 * statisticsOfFit types.
	 */
	private DerivedAttributeType attributeType;
	/**
	 * Every constant uses either character or numeric_double.
	 */
	private DerivedAttributeDataType attributeDataType;
	/**
	 * Compared with String.equals in getAttributesForTable, so the match is exact and
	 * case-sensitive.
	 */
	private String tableName;
	/**
	 * This column name is unique only within its table; the same name can appear under several
	 * tables.
	 */
	private String columnName;
	/**
	 * The initializer value is always overwritten by the constructor, and every constant passes
	 * false, so isShowInFacetPanel returns false for all of them.
	 */
	private boolean showInFacetPanel = false;
	/**
	 * The initializer is likewise always overwritten by the constructor. The value is true only
	 * for numeric_double attributes, though not for every one: status columns and several demand
	 * classification measures pass false.
	 */
	private boolean showAsRange = false;
	
	/**
	 * Enum constructors run once per constant when the enum class is initialized, so these fields
	 * are fixed from then on. The fields are private, and no code here assigns them outside this
	 * constructor. The arguments are positional: swapping the two booleans or the table and column
	 * strings would compile but give the wrong values.
	 */
	private DerivedAttributeDescription(String label, DerivedAttributeCategory category, DerivedAttributeType attributeType, DerivedAttributeDataType attributeDataType, String tableName, String columnName, boolean showInFacetPanel, boolean showAsRange) {
		this.label = label;
		this.category = category;
		this.attributeType = attributeType;
		this.attributeDataType = attributeDataType;
		this.tableName = tableName;
		this.columnName = columnName;
		this.showInFacetPanel = showInFacetPanel;
		this.showAsRange = showAsRange;
	}
	
	/**
	 * Returns the matching constants in declaration order. For example, timeseries gives the 10
	 * OUTSUM entries, demandClassification gives the 16 DC entries, and forecast gives 68. A null
	 * category matches nothing, because equals(null) is false, so the result is an empty list
	 * rather than an exception.
	 */
	public static List<DerivedAttributeDescription> getAttributesForCategory(DerivedAttributeCategory category) {
		// values() returns a fresh array on each call, so wrapping it with Arrays.asList and
		// streaming it leaves the enum's own constants untouched.
		List<DerivedAttributeDescription> allList = Arrays.asList(DerivedAttributeDescription.values());
		// The call is da.category.equals(category), not category.equals(...), which is why a null
		// argument returns an empty list instead of throwing.
		return allList.stream().filter(da -> da.category.equals(category)).
								 collect(Collectors.toList());
	}
	
	/**
	 * Returns the constants whose table name equals the argument exactly, in declaration order.
	 * "DC_ATTRIBUTES" yields 16 entries and the string from Table.OUTSTAT.name() yields 58. A name
	 * that differs only in case, an unknown name or null all yield an empty list.
	 */
	public static List<DerivedAttributeDescription> getAttributesForTable(String tableName) {
		List<DerivedAttributeDescription> allList = Arrays.asList(DerivedAttributeDescription.values());
		// Same filter pattern as the category lookup: the receiver is the constant's non-null
		// table name, so a null argument makes equals return false rather than throw.
		return allList.stream().filter(da -> da.tableName.equals(tableName)).
								 collect(Collectors.toList());
	}
	
	/**
	 * Returns the display label, which may be shared with other constants.
	 */
	public String getLabel() {
		return label;
	}
	
	/**
	 * Returns one of timeseries, demandClassification or forecast, the same value
	 * getAttributesForCategory filters on.
	 */
	public DerivedAttributeCategory getCategory() {
		return category;
	}

	/**
	 * Use this to separate statisticsOfFit from forecast entries within the forecast category.
	 */
	public DerivedAttributeType getAttributeType() {
		return attributeType;
	}

	/**
	 * Returns character or numeric_double, which tells a caller whether the column holds text or
	 * numbers.
	 */
	public DerivedAttributeDataType getAttributeDataType() {
		return attributeDataType;
	}

	/**
	 * Returns the value that getAttributesForTable matches against; for the Table-based groups it
	 * is the result of that Table constant's name().
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Pair this with getTableName to locate a column, since the column name alone can be
	 * ambiguous.
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * Returns false for every constant listed here.
	 */
	public boolean isShowInFacetPanel() {
		return showInFacetPanel;
	}

	/**
	 * Returns true only for some numeric_double attributes, namely the summary statistics, the fit
	 * statistics and two demand classification measures.
	 */
	public boolean isShowAsRange() {
		return showAsRange;
	}
	
}
