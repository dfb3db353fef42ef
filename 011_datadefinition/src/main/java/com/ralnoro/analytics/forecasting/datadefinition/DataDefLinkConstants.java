package com.ralnoro.analytics.forecasting.datadefinition;

/**
 * Defines the rel="delegate" values for Data Definition sub-resources.
 *
 */
public class DataDefLinkConstants {

	public static final String REL_PUBLISH_FORECASTS = "publishFinalForecasts";
	
	public static final String REL_CREATE_INDEX = "createTableIndex";

	public static final String REL_UPDATE_INPUT_TABLES = "refreshData";

	public static final String REL_TIME_DEFINITION = "timeDefinition";

	public static final String REL_TIME_INTERVALS = "timeIntervals";

	public static final String REL_TABLE_DEFINITIONS = "tableDefinitions";

	public static final String REL_TABLE_DEFINITIONS_ATTRIBUTES = "attributesTableDefinition";

	public static final String REL_TABLE_DEFINITIONS_INPUT = "inputTableDefinition";

	public static final String REL_TABLE_DEFINITIONS_EVENT = "eventTableDefinition";

	public static final String REL_HIERARCHIES = "hierarchies";

	public static final String REL_VARIABLES = "variables";

	public static final String REL_TIME_ID_VARIABLE = "timeIdVariable";

	public static final String REL_PREPARE_FOR_OVERRIDES = "prepareForOverrides";
	
	public static final String REL_DATA_TABLE = "destinationTable";

	public static final String REL_DATA_DEFINITIONS = "dataDefinitions";

	public static final String REL_CREATE_DATA_DEFINITION = "createDataDefinition";

	/**
	 * Delegate tokens start with "@" so they can stand in a path where a concrete table or
	 * variable id would otherwise go.
	 */
	public static final String DELEGATE_TABLE_DEFINITIONS_ANY = "@any";

	public static final String DELEGATE_TABLE_DEFINITIONS_INPUT = "@input";

	public static final String DELEGATE_TABLE_DEFINITIONS_ATTRIBUTES = "@attributes";

	public static final String DELEGATE_TABLE_DEFINITIONS_EVENT = "@event";

	public static final String DELEGATE_VARIABLE_TIMEID = "@timeId";
	
	public static final String PARAM_PARENT_URI = "parentUri";
	
	public static final String PARAM_CHECK_FOR_UPDATES = "checkForUpdates";
	
	public static final String PARAM_CATEGORY = "category";

	public static final String PARAM_TABLE_TYPE = "tableType";
	
	public static final String PARAM_OVERWRITE = "overwrite";

	public static final String PARAM_PROMOTE = "promote";

	/**
	 * Private constructor keeps this a pure constant holder that is never instantiated.
	 */
	private DataDefLinkConstants() {
	}
}
