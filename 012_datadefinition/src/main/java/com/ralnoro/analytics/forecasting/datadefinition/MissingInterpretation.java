/*
 * Maps each missing-value treatment to the code returned by getValue; every code is an uppercase
 * word except zero's, which is the digit 0.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum MissingInterpretation {
	missing("MISSING"), average("AVERAGE"), maximum("MAXIMUM"), minimum("MINIMUM"), median("MEDIAN"), first("FIRST"), last("LAST"), next("NEXT"), previous("PREVIOUS"), zero("0");
	
	private String value;
	
	MissingInterpretation(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
}
