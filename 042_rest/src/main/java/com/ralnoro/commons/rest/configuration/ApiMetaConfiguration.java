/*
 * Spring configuration that registers the ApiMetaController as a bean, so its /apiMeta endpoints
 * are served.
 */
package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.controllers.apimeta.ApiMetaController;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Auto-configuration for the APIMeta endpoints
 */
@Configuration
public class ApiMetaConfiguration {

	@Bean
	public ApiMetaController ApiMetaController() {
		// Created with new, so Spring fills the controller's autowired Environment after it takes
		// the returned instance.
		return new ApiMetaController();
	}
}
