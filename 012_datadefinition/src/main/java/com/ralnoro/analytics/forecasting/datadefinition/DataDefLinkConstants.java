/*
 * Holds the shared string constants for link relation names, placeholder identifiers that begin
 * with an at sign, and URL query parameter names. The class has only static final fields and a
 * private constructor, so its values are read directly from the class and it cannot be
 * instantiated.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public class DataDefLinkConstants {
    // Data Definition rel links
    public static final String REL_PUBLISH_FORECASTS = "publishFinalForecasts";
    public static final String REL_CREATE_INDEX = "createTableIndex";
    public static final String REL_UPDATE_INPUT_TABLES = "refreshData";
    // Rel constants
    public static final String REL_TIME_DEFINITION = "timeDefinition";
    public static final String REL_TIME_INTERVALS = "timeIntervals";
    public static final String REL_TABLE_DEFINITIONS = "tableDefinitions";
    public static final String REL_TABLE_DEFINITIONS_ATTRIBUTES = "attributesTableDefinition";
    public static final String REL_TABLE_DEFINITIONS_INPUT = "inputTableDefinition";
    public static final String REL_TABLE_DEFINITIONS_EVENT = "eventTableDefinition";
    public static final String REL_HIERARCHIES = "hierarchies";
    public static final String REL_VARIABLES = "variables";
    public static final String REL_TIME_ID_VARIABLE = "timeIdVariable";
    
    /**
     * REL_DATA_TABLE's constant name differs from its value, destinationTable, so anything that
     * matches on the rel string must use that value.
     */
    public static final String REL_PREPARE_FOR_OVERRIDES = "prepareForOverrides";
    public static final String REL_DATA_TABLE = "destinationTable";

    public static final String REL_DATA_DEFINITIONS = "dataDefinitions";
    public static final String REL_CREATE_DATA_DEFINITION = "createDataDefinition";
    public static final String REL_MERGE_ATTRIBUTES = "mergeAttributes";
    public static final String REL_MERGED_ATTRIBUTES_TABLE = "mergedAttributesTable";
    public static final String REL_MERGED_ATTRIBUTES_VARIABLES = "mergedAttributesVariables";	

    // Delegate table definition types
    public static final String DELEGATE_TABLE_DEFINITIONS_ANY = "@any";
    public static final String DELEGATE_TABLE_DEFINITIONS_INPUT = "@input";
    public static final String DELEGATE_TABLE_DEFINITIONS_ATTRIBUTES = "@attributes";
    public static final String DELEGATE_TABLE_DEFINITIONS_EVENT = "@event";
    
    // Delegate variable ids
    public static final String DELEGATE_VARIABLE_TIMEID = "@timeId";
    
    // URL parameters
    public static final String PARAM_PARENT_URI = "parentUri";
    /**
     * These are exact, case-sensitive parameter names; a String.equals comparison against
     * checkforupdates or tabletype would not match them.
     */
    public static final String PARAM_CHECK_FOR_UPDATES = "checkForUpdates";
    public static final String PARAM_CATEGORY = "category";
    public static final String PARAM_TABLE_TYPE  = "tableType";
    public static final String PARAM_OVERWRITE = "overwrite";
    public static final String PARAM_PROMOTE = "promote";
    public static final String PARAM_TABLE_PREFIX = "tablePrefix";
    
    private DataDefLinkConstants() {
        // Prevents instantiation.
    }
}
