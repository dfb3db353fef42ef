/*
 * Spring configuration that registers three beans for exception output: a handler, a cleanup
 * filter and a custom handler exception resolver, each built with its no-argument constructor.
 */
package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.exceptions.CompleteExceptionHandler;
import com.ralnoro.commons.rest.exceptions.CustomHandlerExceptionResolver;
import com.ralnoro.commons.rest.exceptions.ExceptionCleanupFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Outputs a JSON formatted object when exceptions occur.
 */
@Configuration
public class ExceptionConfiguration {

	/**
	 * The bean name comes from the method, serviceExceptionHandler, not from the
	 * CompleteExceptionHandler type, so lookups by name must use that name.
	 */
	@Bean
	public CompleteExceptionHandler serviceExceptionHandler() {
		return new CompleteExceptionHandler();
	}
	
	@Bean
	public ExceptionCleanupFilter exceptionCleanupFilter() {
		return new ExceptionCleanupFilter();
	}
	
	@Bean
    public CustomHandlerExceptionResolver customHandlerExceptionResolver() {
        return new CustomHandlerExceptionResolver();
	}
}
