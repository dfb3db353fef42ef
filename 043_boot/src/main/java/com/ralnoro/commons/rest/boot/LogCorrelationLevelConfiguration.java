/*
 * Declares a CorrelatorSettings bean through its default constructor; no condition restricts it,
 * so it exists whenever this configuration is loaded.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.rest.boot.logging.CorrelatorSettings;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * This configuration registers the {@link CorrelatorSettings} to spring.
 *
 */
@Configuration
public class LogCorrelationLevelConfiguration {
	
	@Bean
	public CorrelatorSettings correlatorSettings() {
		return new CorrelatorSettings();
	}

}
