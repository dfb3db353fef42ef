/*
 * Lists the rule types, each read and written in JSON under its lowercase @JsonProperty name.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum OverridesRuleType {
	@JsonProperty("value") VALUE,
    @JsonProperty("range") RANGE,
    @JsonProperty("unit") UNIT,
    @JsonProperty("percent") PERCENT;
}
