package com.ralnoro.commons.rest.correlator;

/**
 * This interface may be used to implement a custom strategy for retrieving the tracing correlation id for the
 * current request.
 */
public interface CorrelatorHolderStrategy {

    /**
     * Gets the TraceID for the current HTTP request.
     *
     * @return The TraceID
     */
    String getTraceId();
    
}
