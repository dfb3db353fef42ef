package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.filters.HeaderValidatorFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Auto-configuration for the global REST filter to adjust invalid headers sent by the app server.
 */
@Configuration
public class HeaderFilterConfiguration {
	
	/**
	 * Registers the global header validating filter as a bean.
	 */
	@Bean
	public HeaderValidatorFilter headerFilter() {
		return new HeaderValidatorFilter();
	}
}
