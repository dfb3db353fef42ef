/*
 * Declares a RequestLoggingSettings bean through its default constructor; no condition restricts
 * it, so it exists whenever this configuration is loaded.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.rest.boot.logging.RequestLoggingSettings;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * This configuration registers the {@link RequestLoggingSettings} to spring.
 *
 */
@Configuration
public class RequestLoggingLevelConfiguration {
	
	@Bean
	public RequestLoggingSettings requestLoggingSettings() {
		return new RequestLoggingSettings();
	}

}
