/*
 * Lists the three states of a collection job, which Jackson reads and writes as lowercase names
 * such as running.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum CollectionJobState {
    @JsonProperty("completed")
    COMPLETED,
    @JsonProperty("running")
    RUNNING,
    @JsonProperty("paused")
    PAUSED
}
