package com.ralnoro.commons.web.security.config;

import org.springframework.security.config.annotation.web.builders.HttpSecurity;

/**
 * Configure web security.
 */
public interface HttpSecurityConfigurer {

	/**
	 * Configure the security.
	 * 
	 * @param http the {@link HttpSecurity} object to configure
	 * @throws Exception if the configuration fails
	 */
	public void configure(HttpSecurity http) throws Exception;
}
