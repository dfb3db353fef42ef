package com.ralnoro.event.core;

import org.springframework.core.env.Environment;

/**
 * Values of the running application that events and queue names carry.
 */
public final class EventUtil {

    private static final String DEFAULT_APPLICATION_NAME = "application";

    private EventUtil() {
    }

    /**
     * @return the <tt>spring.application.name</tt>, or "application" when it is not set
     */
    public static String getApplicationName(Environment environment) {
        // An unset name falls back to "application", so callers never get null.
        return environment.getProperty("spring.application.name", DEFAULT_APPLICATION_NAME);
    }

    /**
     * @return the <tt>deployment.id</tt> of the installation, or null when it is not set
     */
    public static String getDeploymentId(Environment environment) {
        // There is no default; callers must handle null.
        return environment.getProperty("deployment.id");
    }
}
