package com.ralnoro.analytics.forecasting.overrides.engine.representations.table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * A small table: the attributes of each column, keyed by column name, and the rows, each a map of
 * column name to value. The rows travel (and are validated) as "data"; getRows and setRows are the
 * same property.
 */
@ApiModel("table")
@Data
public class Table {
	@ApiModelProperty("Attributes of each column, keyed by column name")
	private Map<String, ColumnAttributes> columnAttributes;

	@ApiModelProperty("Rows, each mapping column name to value")
	private List<Map<String, Object>> data;

	@JsonIgnore
	public List<Map<String, Object>> getRows() {
		return data;
	}

	@JsonIgnore
	public void setRows(List<Map<String, Object>> rows) {
		this.data = rows;
	}
}
