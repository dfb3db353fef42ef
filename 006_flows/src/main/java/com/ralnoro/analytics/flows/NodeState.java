/*
 * Enumerates the states of a single node within a flow, read from JSON through the same
 * case-insensitive lookup as the flow states.
 */
package com.ralnoro.analytics.flows;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.stream.Stream;

/**
 * The possible states of a node in a Flow
 */
public enum NodeState {
    UNDEFINED, PENDING, WAITING, STARTUPCODE, GLOBALPROPERTIES, STARTING, RUNNING, CANCELED, COMPLETED, ERROR;

    @JsonCreator()
    @SuppressWarnings("unused")
    public static NodeState forName(String name) {
        // Unmatched names such as "done" fall back to UNDEFINED; name must be non-null, since
        // equalsIgnoreCase is called on it.
        return Stream.of(NodeState.values()).
                filter(s -> name.equalsIgnoreCase(s.name())).
                findAny().orElse(UNDEFINED);
    }
}
