/*
 * Registers a DiscoveryPropertiesInitializer bean, with scheduling enabled, before Consul's
 * automatic service registration is configured. It also offers a helper that gathers extra
 * discovery tags from the environment into a caller's list.
 */
package com.ralnoro.commons.consul;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.List;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.cloud.consul.serviceregistry.ConsulAutoServiceRegistrationAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
@AutoConfigureBefore(ConsulAutoServiceRegistrationAutoConfiguration.class)
public class DiscoveryPropertiesConfiguration {
	private static final Logger LOGGER = LoggerFactory.getLogger(DiscoveryPropertiesConfiguration.class);
    public DiscoveryPropertiesConfiguration() {
        super();
    }
    
    @Bean
    public DiscoveryPropertiesInitializer discoveryPropertiesInitializer() {
    	return new DiscoveryPropertiesInitializer();
    }

    public static void loadExtraTags(final List<String> tagList, ConfigurableEnvironment env) {
		try {
			MutablePropertySources propertySources = env.getPropertySources();
			// Each property source is read on its own rather than through the resolved
			// environment, so tags listed in several sources are merged instead of one source
			// hiding the others.
			propertySources.forEach(source -> {
				// A source whose value is not a String, or that fails to read, is skipped
				// silently.
				try {
					String extraTags = (String) source.getProperty("sas.consul.discovery.tags");
					if (extraTags != null) {
						// Entries are trimmed and added once: "a, b,a" adds a and b, and a blank
						// entry as in "a, ,b" adds one empty tag.
						String[] splitTags = extraTags.split(",");
						for (String tag : splitTags) {
							tag = tag.trim();
							if (!tagList.contains(tag)) {
								LOGGER.debug("New discovery tag found: {}", tag);
								tagList.add(tag);
							}
						}
					}
				} catch (Exception e) {
					//do nothing 
				}
			});
		} catch (Exception e) {
			//do nothing 
		}
    }
}
