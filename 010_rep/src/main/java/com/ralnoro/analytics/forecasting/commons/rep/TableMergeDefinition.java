package com.ralnoro.analytics.forecasting.commons.rep;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Define on which Table we should merge another table
 */
@Getter
@Setter
@EqualsAndHashCode
public class TableMergeDefinition {
	
	/**
	 * The name of the table to be merged
	 */
	protected String mergeTableName;

	/**
	 * All new columns which needs to be added
	 */
	protected List<ColumnMergeDefinition> columnMergeDefinitions;

	/** How rows will be merged.
	 * e.g ID, _NAME_
	 */
	protected List<String> mergeOnList;
	
	/**
	 * optional, filter the mergeTable on one value per srcTable column
	 * ex: ID:STORE
	 */
	protected Map<String, String> rowFilterMap;
	
}
