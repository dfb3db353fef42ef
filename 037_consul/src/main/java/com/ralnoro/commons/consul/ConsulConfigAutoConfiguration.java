/*
 * Registers a ConsulConfig bean without a missing-bean condition, so Spring injects and
 * initializes it.
 */
package com.ralnoro.commons.consul;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ConsulConfigAutoConfiguration {
	
	@Bean
	public ConsulConfig consulConfig() {
		return new ConsulConfig();
	}
	
}
