/*
 * Maps two attribute data types to the short type words double and char, which getLabel returns.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum DerivedAttributeDataType {
	numeric_double("double"), character("char");
	
	private String label;
	
	DerivedAttributeDataType(String label) {
		this.label = label;
	}
	
	public String getLabel() {
		return label;
	}
}
