/*
 * Maps each column constant to its literal column name; the single constant NAME yields "_NAME_".
 */
package com.ralnoro.analytics.forecasting.commons.rep;

public enum ForecastingTableColumn {

	NAME("_NAME_");
	
	
	private String columnName;
	
	private ForecastingTableColumn(String columnName) {
		this.columnName = columnName;
	}
	
	public String getColumnName() {
		return columnName;
	}
	
}
