/*
 * Binds the level under the sas.logging.correlator prefix onto the injected LogCorrelationSettings
 * bean, which holds the value, so this class keeps no copy of it. setConfigurer has to run before
 * setLevel or getLevel, because both go straight to that bean.
 */
package com.ralnoro.commons.rest.boot.logging;

import com.ralnoro.commons.rest.correlator.LogCorrelationSettings;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@EnableConfigurationProperties
@ConfigurationProperties(ignoreUnknownFields = true, exceptionIfInvalid = false, prefix = "sas.logging.correlator")
public class CorrelatorSettings {

    private LogCorrelationSettings configurer;

    @Autowired
    public void setConfigurer(final LogCorrelationSettings lcs) {
        configurer = lcs;
    }

    public void setLevel(final LogCorrelationSettings.CorrelatorLevel nl) {

        final LogCorrelationSettings.CorrelatorLevel currentLevel = configurer.getLogCorrelatorMaxLevels();
        // A write happens when no level is set yet, or when the new level is non-null and differs;
        // for example, current A with new B writes B, while current A with new null keeps A.
        if (currentLevel == null || (nl != null && nl != currentLevel)) {
            try {
                // Any Throwable from the setter is swallowed, so a failed write never stops
                // property binding.
                configurer.setLogCorrelatorMaxLevels(nl);
            } catch (final Throwable throwable) {
                //  ignore...
            }
        }
    }

    public LogCorrelationSettings.CorrelatorLevel getLevel() {
        return configurer.getLogCorrelatorMaxLevels();
    }
}
