package com.ralnoro.analytics.forecasting.datadefinition;

/**
 * Names used on published table-update events; consumers read these exact subject and property
 * strings.
 */
public final class DataDefinitionEventConstants {

    private DataDefinitionEventConstants() {
    }

    /**
     * The subject of published events of table updates.
     */
    public static final String SUBJECT_FORECASTING_TABLE_UPDATE = "application.resource.forecastingDataDefinition.data.update";

    /**
     * The event property name for the id of the data definition.
     */
    public static final String PROPERTY_DATA_DEF_ID = "dataDefId";

    /**
     * The event property name for the parent URI of the data definition.
     */
    public static final String PROPERTY_PARENT_URI = "parentUri";

    /**
     * The event property name for the updated tables.
     */
    public static final String PROPERTY_UPDATED_TABLES = "tableDefinitionIdList";

    /**
     * Fixed id that can appear in the updated-tables list for the forecast output table.
     */
    public static final String TABLE_ID_FORECAST = "forecast";

    /**
     * The max number of displayable facets.
     */
    public static final Integer PROPERTY_VALUE_MAX_NUM_OF_DISPLAYABLE_FACET = 25;
}
