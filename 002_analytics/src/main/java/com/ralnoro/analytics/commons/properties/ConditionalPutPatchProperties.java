package com.ralnoro.analytics.commons.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Lombok supplies getters and setters so Spring can bind these flags from configuration.
 */
@Data
@Component
@ConfigurationProperties(prefix = "sas.analytics.commons.conditionalputpatch")
public class ConditionalPutPatchProperties {

    /**
     * This flag controls if ETag values are generated when they are missing.  It defaults to false.
     */
    private boolean generateEtag = false;

    /**
     * This flag controls if logging will occur when the If-Match header does not contain a valid
     * ETag.
     *
     * It defaults to true.
     */
    private boolean ifMatchFailThenLog = true;

    /**
     * This flag controls if an exception will be thrown when the If-Match header does not contain
     * a valid ETag value.  It defaults to false.
     */
    private boolean ifMatchFailThenThrow = false;
}
