/*
 * Lists four kinds of derived attribute, each with a display label that is set once at
 * construction and returned by getLabel.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum DerivedAttributeType {
	descriptive("Descriptive Statistics"), demandClassification("Demand Classification"), statisticsOfFit("Statistics of Fit"), forecast("Forecast Attribute");

	private String label;

	DerivedAttributeType(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
