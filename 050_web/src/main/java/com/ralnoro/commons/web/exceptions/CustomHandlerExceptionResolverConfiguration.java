/*
 * Registers the HTML error resolver as a bean, but only while a bean named "error" exists in the
 * context.
 */
package com.ralnoro.commons.web.exceptions;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.context.annotation.Bean;

@ConditionalOnBean(name = "error")
public class CustomHandlerExceptionResolverConfiguration {

	@Bean
	public CustomHandlerExceptionResolver webCustomHandlerExceptionResolver() {
		return new CustomHandlerExceptionResolver();
	}

}
