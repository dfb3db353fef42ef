/*
 * Declares three attribute categories, each carrying a fixed readable label returned by getLabel
 * that differs from the constant name.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum DerivedAttributeCategory {
	timeseries("Descriptive statistics"), demandClassification("Demand classification attributes"), forecast("Forecast attributes");

	private String label;

	DerivedAttributeCategory(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
