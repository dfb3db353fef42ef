package com.ralnoro.analytics.commons.properties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Lombok supplies getters and setters so Spring can bind these values from configuration.
 */
@Data
@Component
@ConfigurationProperties(prefix = "sas.analytics.commons.restrunner")
public class RestRunnerProperties {

    /**
     * This flag controls if ETag values and If-Match headers will be handled automatically.  It defaults to true.
     */
    private boolean automaticIfMatchEnabled = true;

    /**
     * List of partial or full fully qualified class names used to automatically enable If-Match support
     * for REST clients.
     */
    private List<String> automaticIfMatchFqcnStartsWith = new ArrayList<>();
}
