/*
 * Holds the global CORS settings bound from the sas.commons.web.security.cors properties. The
 * constructor allows every method and header, with credentials. Once binding is done, the dev
 * profile adds a wildcard origin.
 */
package com.ralnoro.commons.web.security.cors;

import java.util.Arrays;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.core.env.Environment;
import org.springframework.web.cors.CorsConfiguration;

@ConfigurationProperties("sas.commons.web.security.cors")
public class DefaultCorsConfiguration extends CorsConfiguration implements InitializingBean {

	@Autowired
	private Environment env;

	public DefaultCorsConfiguration() {

		setAllowedMethods(Arrays.asList(CorsConfiguration.ALL));
		setAllowedHeaders(Arrays.asList(CorsConfiguration.ALL));
		setAllowCredentials(true);
	}

	public void afterPropertiesSet() {
		// Outside the dev profile no origin is added here, so allowed origins come only from the
		// bound properties.
		if (env.acceptsProfiles("dev")) {
			addAllowedOrigin(CorsConfiguration.ALL);
		}
	}
}
