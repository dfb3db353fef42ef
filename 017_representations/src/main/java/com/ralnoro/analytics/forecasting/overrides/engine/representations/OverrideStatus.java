/*
 * Lists the override states carried in JSON; each constant is read and written under its
 * @JsonProperty name, which here equals the constant name.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum OverrideStatus {
    @JsonProperty("pending") pending,
    @JsonProperty("conflict") conflict,
    @JsonProperty("applied") applied,
    @JsonProperty("archiveExpire") archiveExpire,
    @JsonProperty("archiveEmpty") archiveEmpty,
    @JsonProperty("resubmitPending") resubmitPending,
    @JsonProperty("resubmitConflict") resubmitConflict;
}
