/*
 * Two table roles, written in JSON as lowercase input and output.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TableClass{
    @JsonProperty("input")
    INPUT,

    @JsonProperty("output")
    OUTPUT;

}
