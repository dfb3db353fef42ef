/*
 * Resolves a JDBC URL to a driver class through Spring Boot's DatabaseDriver lookup and loads that
 * class, so its static initialization runs.
 */
package com.ralnoro.commons.rest.boot.util;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.boot.jdbc.DatabaseDriver;

/**
 * Utility class that is responsible to load a Database driver by JDBC url
 */
public class DBDriverLoadUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(DBDriverLoadUtil.class);

    private DBDriverLoadUtil() {
    }

    public static void loadDriver(final String url) {
        final DatabaseDriver driver = DatabaseDriver.fromJdbcUrl(url);

        // A URL with no known driver class throws here, while a known driver that is missing from
        // the classpath is only logged at debug below, and the caller continues.
        if (driver == null || driver.getDriverClassName() == null) {
            throw new IllegalStateException("No platform was defined.");
        }

        final String className = driver.getDriverClassName();
        try {
            Class.forName(className);
        } catch (final ClassNotFoundException ex) {
            LOGGER.debug("{} not found.", className);
        }
    }
}
