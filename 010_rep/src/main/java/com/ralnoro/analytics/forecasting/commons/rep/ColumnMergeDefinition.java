package com.ralnoro.analytics.forecasting.commons.rep;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Defines how and if one column should be merged into another table
 */
@Getter
@Setter
@EqualsAndHashCode
public class ColumnMergeDefinition {

	/**
	 * If set, defines from which table the column should be merged.
	 * ex: ID.ID.
	 */
	protected String srcTableName;

	/**
	 * Optional, allow merging two columns with the same name, one from the main mergeTable, one from another
	 * Ex: id.
	 */
	protected String srcTablePrefix;

	/**
	 * Name of the column which needs to be merged
	 */
	protected String srcColumnName;

	/**
	 * Name of the column when it will be merged
	 */
	protected String mergeColumnName;

}
