/*
 * Pairs each aggregation with an uppercase code returned by getValue, and offers a short list for
 * dependent use and a full list for independent use.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum HierarchyAggregation {
	average("AVERAGE"), sum("TOTAL"), maximum("MAXIMUM"), minimum("MIN"), nonmissing("N"), missing("NMISS"), stddev("STDDEV"), correctedSumOfSquares("CSS"),
	uncorrectedSumOfSquares("USS");
	
	private String value;
	
	HierarchyAggregation(String value) {
		this.value = value;
	}
	
	public static List<HierarchyAggregation> getHierarchyAggregationsForDependent() {
		// A new mutable list is built on each call, so a caller can add to it without affecting
		// later calls.
		List<HierarchyAggregation> dependentHierarchyAggregations = new ArrayList<>(2);
		dependentHierarchyAggregations.add(average);
		dependentHierarchyAggregations.add(sum);
		return dependentHierarchyAggregations;
	}
	
	public static List<HierarchyAggregation> getHierarchyAggregationsForIndependent() {
		// Wraps a fresh values() array in declaration order in a fixed-size list; add or remove
		// throws UnsupportedOperationException.
		return Arrays.asList(HierarchyAggregation.values());
	}
	
	public String getValue() {
		return value;
	}
	
}
