/*
 * Registers two converters for configuration-property binding, so that a plain boolean or string
 * value can be bound where a Consul config Watch object is expected. Each bean is created only
 * when the Watch class is on the classpath.
 */
package com.ralnoro.bootstrap;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.ConfigurationPropertiesBinding;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BootstrapConfiguration {

	/**
	 * Handles values that are already booleans. The string converter below covers text values.
	 */
	@ConfigurationPropertiesBinding
	@ConditionalOnClass(name="org.springframework.cloud.consul.config.ConsulConfigProperties$Watch")
	@Bean
	public LegacyConsulWatchBooleanConverter  legacyWatchBooleanConverter() {
		return new LegacyConsulWatchBooleanConverter();
	}
	
	@ConfigurationPropertiesBinding
	@ConditionalOnClass(name="org.springframework.cloud.consul.config.ConsulConfigProperties$Watch")
	@Bean
	public LegacyConsulWatchStringConverter  legacyWatchStringConverter() {
		return new LegacyConsulWatchStringConverter();
	}
}
