/*
 * Binds the level under the sas.logging.request.logging prefix onto the injected
 * RequestLoggingFilter, which keeps the value. getLevel and setLevel both read and write through
 * that filter, so setConfigurer has to run first. An IllegalArgumentException from the filter is
 * logged as an error instead of failing property binding.
 */
package com.ralnoro.commons.rest.boot.logging;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.LogMessages;
import com.ralnoro.commons.rest.logging.RequestLoggingFilter;
import com.ralnoro.commons.rest.logging.RequestLoggingLevel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@EnableConfigurationProperties
@ConfigurationProperties(ignoreUnknownFields = true, exceptionIfInvalid = false, prefix = "sas.logging.request.logging")
public class RequestLoggingSettings {

    private RequestLoggingFilter configurer;
    private final static Logger LOGGER = LoggerFactory.getLogger(RequestLoggingSettings.class);

    @Autowired
    public void setConfigurer(final RequestLoggingFilter rlf) {
        configurer = rlf;
    }

    public void setLevel(final RequestLoggingLevel nl) {

        final RequestLoggingLevel currentLevel = configurer.getLevel();
        // Uses the same rule as the correlator settings: write when nothing is set, or when the
        // new level is non-null and differs. A null level never clears a level that is already
        // set.
        if (currentLevel == null || (nl != null && nl != currentLevel)) {
            try {
                configurer.setLevel(nl);
            } catch (final IllegalArgumentException ex) {
                LOGGER.error(LogMessages.ILLEGAL_REQUEST_LOGGING_LEVEL, ex.getMessage());
            }
        }
    }

    public RequestLoggingLevel getLevel() {
        return configurer.getLevel();
    }
}
