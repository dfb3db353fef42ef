package com.ralnoro.analytics.gateway.job;

/**
 * Superclass of job request supported by gateway API
 */
public interface GatewayJobRequest {
    /**
     * Argument for the code type
     */
    String ARGUMENT_CODE_TYPE = "codeType";
}
