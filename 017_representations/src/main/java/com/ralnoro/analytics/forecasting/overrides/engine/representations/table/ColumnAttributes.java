package com.ralnoro.analytics.forecasting.overrides.engine.representations.table;

import io.swagger.annotations.ApiModel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Name, display label, type (e.g. "numeric") and format of one column of a {@link Table}.
 */
@ApiModel("columnAttributes")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ColumnAttributes {
	/**
	 * Field order is the parameter order of the all-args constructor: name, label, type, format.
	 */
	private String name;
	private String label;
	private String type;
	private String format;
}
