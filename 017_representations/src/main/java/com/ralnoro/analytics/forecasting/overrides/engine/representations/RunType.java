/*
 * Three run kinds, each written to and read from JSON under a lowercase name such as "type1".
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum RunType {

    @JsonProperty("type1")
    TYPE1,

    @JsonProperty("type2")
    TYPE2,

    @JsonProperty("type3")
    TYPE3

}
