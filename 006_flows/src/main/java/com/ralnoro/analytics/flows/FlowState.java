/*
 * Enumerates the states of a flow execution and gives Jackson a case-insensitive factory for
 * reading them from JSON.
 */
package com.ralnoro.analytics.flows;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.stream.Stream;

/**
 * The possible states of a flow execution
 */
public enum FlowState {
    UNDEFINED, RUNNING, ERROR, CANCELED, COMPLETED, DELETED;

    public static final String CONTENT_TYPE_JSON ="application/vnd.sas.analytics.flow.state+json";

    public static final String ACCEPT_TYPES = CONTENT_TYPE_JSON;

    @JsonCreator
    public static FlowState forName(String name) {
        // Compares ignoring case, so "running" yields RUNNING, and any unknown name yields
        // UNDEFINED instead of an exception; name itself must be non-null.
        return Stream.of(FlowState.values()).
                filter(s -> name.equalsIgnoreCase(s.name())).
                findAny().orElse(UNDEFINED);
    }
}
