/*
 * Names the statistics that can be requested, which Jackson writes under the lower-camel names
 * shown, and fixes "_STAT_" as their column name.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum StatType {

	@JsonProperty("all")
	ALL,
	@JsonProperty("min")
	MIN,
	@JsonProperty("q1")
	Q1,
	@JsonProperty("median")
	MEDIAN,
	@JsonProperty("q3")
	Q3,
	@JsonProperty("max")
	MAX,
	@JsonProperty("mean")
	MEAN,
	@JsonProperty("weightedMean")
	WEIGHTED_MEAN;

	public static final String COLUMN_NAME = "_STAT_";

}
