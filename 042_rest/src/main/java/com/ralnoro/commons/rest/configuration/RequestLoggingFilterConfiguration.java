/*
 * Spring configuration that registers two beans: a request logging filter and a filter that
 * inserts usernames.
 */
package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.logging.RequestLoggingFilter;
import com.ralnoro.commons.rest.logging.UsernameInsertingRequestFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Auto-configuration for the request logging filters.
 */
@Configuration
public class RequestLoggingFilterConfiguration {
	
	@Bean
	public RequestLoggingFilter requestLoggingFilter() {
		RequestLoggingFilter rlf = new RequestLoggingFilter();
		// The payload is left out and the query string is kept, so logged requests show their
		// parameters but not their bodies.
		rlf.setIncludePayload(false);
		rlf.setIncludeQueryString(true);
		return rlf;
	}
	
	@Bean 
	public UsernameInsertingRequestFilter usernameFilter() {
		UsernameInsertingRequestFilter usernameFilter = new UsernameInsertingRequestFilter();
		return usernameFilter;	
	}
}
