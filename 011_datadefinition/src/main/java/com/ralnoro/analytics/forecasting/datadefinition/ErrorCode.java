package com.ralnoro.analytics.forecasting.datadefinition;

/**
 * Numeric error codes fall in blocks of ten by area: 758xx data definitions, hierarchies, table
 * definitions, time definitions, variables and services, with 75900 for database access. Codes are
 * exposed to callers, so existing numbers must not be reused or renumbered.
 */
public enum ErrorCode {
	
	/// Data Definition %s not found.
	DATA_DEF_NOT_FOUND(75800), 
	/// The data definition id in the path and instance did not match.
	DATA_DEF_MISMATCHED_ID(75801), 
	/// An error occurred trying to get the parent folder for the data definition delete.
	DATA_DEF_DELETE_GET_PARENT_ERROR(75802),
	/// An error occurred trying to delete the data definition.
	DATA_DEF_DELETE_FOLDER_MEMBER_ERROR(75803),
	/// Validation errors occurred when updating data definition.
	DATA_DEF_UPDATE_VALIDATION_FAILED(75804),
	/// Cannot change data definition metadata.
	DATA_DEF_UPDATE_BAD_REQUEST(75805),
	/// Preparation for Overrides failed.
	DATA_DEF_PREPARE_FOR_OVERRIDES_FAILED(75806),
	/// Error detecting the dates of the first forecasting interval. 
	DATA_DEF_ERROR_DETECTING_HORIZON_START(75807),
	
	/// Hierarchy Definition %s not found.
	HIERARCHY_NOT_FOUND(75810), 
	/// The hierarchy definition id in the path and instance did not match.
	HIERARCHY_MISMATCHED_ID(75811), 
	/// Only one hierarchy can exist in data definition.
	HIERARCHY_ONE_ALREADY_EXISTS(75812),
	
	/// Table Definition %s not found.
	TABLE_DEF_NOT_FOUND(75820), 
	/// Table definition id in path does not match definition in the body.
	TABLE_DEF_MISMATCHED_ID(75821), 
	/// Only the input table type can be manually added to a data definition.
	TABLE_DEF_INPUT_TABLE_TYPE(75822), 
	/// Cannot determine when to update data definitions. Destination table is null.
	TABLE_DEF_UP_TO_DATE_DEST_NULL_ERROR(75823), 
	/// Cannot determine when to update data definitions. Source table do not have timestamp.
	TABLE_DEF_UP_TO_DATE_SOURCE_NULL_ERROR(75824), 
	/// Failed to get table information for source table reference.
	TABLE_DEF_GET_TABLE_ERROR(75825), 
	/// Failed to get caslib information for source table reference.
	TABLE_DEF_GET_CASLIB_ERROR(75826), 
	/// Failed to copy the table to the destination.
	TABLE_DEF_COPY_TABLE_ERROR(75827), 
	/// Failed to create the attributes table.
	TABLE_DEF_CREATE_ATTRIBUTES_TABLE_ERROR(75828), 
	/// Could not update metadata for the table definition.
	TABLE_DEF_UPDATE_TABLE_VALIDATION_FAILED(75829),
	/// Table type required.
	TABLE_DEF_CREATE_MISSING_TABLE_TYPE(75830),
	/// Invalid table type for request.
	TABLE_DEF_CREATE_INVALID_TABLE_TYPE(75831), 
	/// Source data do not match customized table structure.
	TABLE_DEF_INCOMPATIBLE_SOURCE_TABLE_CHANGE(75832), 
	/// Error attempting to update source reference.
	TABLE_DEF_SOURCE_TABLE_CHANGE_ERROR(75833),
	/// Only one data table can be specified in a data definition.
	TABLE_DEF_ONE_INPUT_TABLE_ALREADY_EXISTS(75834),
	/// Only one user defined attribute table can be specified in a data definition.
	TABLE_DEF_ONE_USER_DEF_ATTR_TABLE_ALREADY_EXISTS(75835),
	/// Only one system generated attribute table can be specified in a data definition.
	TABLE_DEF_ONE_SYS_GEN_ATTR_TABLE_ALREADY_EXISTS(75836),
	/// Only one event table can be specified in a data definition.
	TABLE_DEF_ONE_EVENT_TABLE_ALREADY_EXISTS(75837),
	/// Unrecognized column name.
	TABLE_DEF_REQUIRED_COLUMN_MISSING(75838),
	/// Not all of the byvars are specified in the attributes table.
	TABLE_DEF_BYVARS_NOT_UNIQUE_IN_ATTRIBUTE_TABLE(75839), 
	/// Error checking byvars in attribute table.
	TABLE_DEF_ERROR_CHECKING_BYVARS_EXIST_IN_ATTRIBUTES(75840), 
	/// Table definition %s in the data definition has no rows of data.
	TABLE_DEF_TABLE_HAS_NO_ROWS(75841), 
	/// An event table or a custom table cannot be deleted from a data definition.
	TABLE_DEF_DELETE_EVENT_TABLE_NOT_ALLOWED(75842), 
	/// Required columns not found in table.
	TABLE_DEF_REQUIRED_COLUMNS_MISSING(75843),
	/// Table does not have data for the forecasting horizon.
	TABLE_DEF_FORECAST_NO_HORIZON_DATA(75844),
	/// Table %s not found.
	TABLE_DEF_TABLE_NOT_FOUND(75845),
	/// Table %s could not be loaded to memory.
	TABLE_DEF_TABLE_COULD_NOT_BE_LOADED(75846), 
	/// Table does not have historical data for forecasting.
	TABLE_DEF_FORECAST_NO_HISTORICAL_DATA(75847),
	
	/// A second interval definition cannot be created.
	TIME_DEF_CREATE_DUP_ERROR(75850),
	/// Non matching time id for update.
	TIME_DEF_TIMEID_ERROR(75851),
	
	/// Variable %s not found.
	VARIABLE_NOT_FOUND(75870), 
	/// The variable id in the path and instance did not match.
	VARIABLE_MISMATCHED_ID(75871), 
	/// Cannot create new variables using create.
	VARIABLE_CREATE_VARIABLES_ERROR(75872), 
	/// Time Definition %s not found.
	VARIABLE_TIME_DEF_NOT_FOUND(75873), 
	/// Time ID attribute %s not found.
	VARIABLE_TIME_ID_NOT_FOUND(75874), 
	/// Time ID not found in table for variable %s.
	VARIABLE_TIME_VARIABLE_ID_NOT_FOUND(75875), 
	/// Attributes table is not properly specified on Variable.
	VARIABLE_UPDATE_TABLE_NOT_SPECIFIED(75876), 
	/// Cannot change the byvars for the variable.
	VARIABLE_UPDATE_CANNOT_CHANGE_BYVARS(75877), 
	/// Dependent=True cannot be set to false if a byvar is not specified in the attributes table.
	VARIABLE_UPDATE_CANNOT_CHANGE_DEPENDENT(75878), 
	/// Variable %s is not found in attributes table.
	VARIABLE_UPDATE_BYVAR_NOT_IN_ATTRIBUTES(75879), 
	/// Time Id must not be changed when interval is specified.
	VARIABLE_UPDATE_CANNOT_CHANGE_TIME_ID(75880), 

	/// An error occurred trying to detect if the data forecast table has horizon data.
	DATA_SERVICE_ERROR_DETECTING_FORECAST_HAS_HORIZON_DATA(75890),
	
	/// The SAS Forecasting DB could not be accessed.
	DATABASE_ERROR(75900);


	/**
	 * Public and final so callers read the number directly; it stays separate from ordinal(), so
	 * reordering constants does not change any code.
	 */
	public final int code;

	private ErrorCode(int code) {
		this.code = code;
	}
}
