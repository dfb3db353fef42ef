package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * State of a transaction job. The JSON form is lower case, for example "conflict". The job entity
 * stores the ordinal, so new constants go at the end.
 */
public enum TransactionJobState {
    @JsonProperty("pending")
    PENDING,
    @JsonProperty("submitted")
    SUBMITTED,
    @JsonProperty("completed")
    COMPLETED,
    @JsonProperty("conflict")
    CONFLICT,
    /**
     * Declaration order fixes the stored ordinals, PENDING 0 to FAILED 4, so existing constants
     * must not move.
     */
    @JsonProperty("failed")
    FAILED
}
