/*
 * Assigns each flows-service error a distinct numeric code, running from 67600 to 67610 in
 * declaration order.
 */
package com.ralnoro.analytics.flows.representations;

/**
 * define error codes 676xx for analytics flows.
 */
public enum ErrorCode {
    FLOW_NOT_STARTED(67600),
    CAS_SESSION_START_FAILED(67601),
    CAS_SESSION_END_FAILED(67602),
    MISSING_LINK(67603),
    NOT_FOUND(67604),
    NO_SESSION(67605),
    INVALID_LINK(67606),
    FAILED_CREATE_SESSION(67607),
    CANNOT_DELETE_RUNNING_FLOW(67608),
    UNSUPPORTED_REPRESENTATION_VERSION(67609),
    EMPTY_RESPONSE(67610)
    ;

    /**
     * Numeric value exposed to callers, for example NOT_FOUND.code is 67604.
     */
    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
