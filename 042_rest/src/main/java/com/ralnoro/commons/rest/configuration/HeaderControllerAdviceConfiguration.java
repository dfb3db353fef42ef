package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.controllers.advice.ETagControllerAdvice;
import com.ralnoro.commons.rest.controllers.advice.LastModifiedControllerAdvice;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the controller advise to interperet
 * {@link com.ralnoro.commons.rest.representations.foundation.ETaggable} and
 * {@link com.ralnoro.commons.rest.representations.foundation.LastModifiedProvider}, and put
 * the headers on the response.
 */
@Configuration
public class HeaderControllerAdviceConfiguration {

	/**
	 * Advice that copies the ETag from ETaggable bodies onto responses.
	 */
	@Bean
	public ETagControllerAdvice eTagControllerAdvice() {
		return new ETagControllerAdvice();
	}

	/**
	 * Advice that copies the last-modified date from LastModifiedProvider bodies onto responses.
	 */
	@Bean
	public LastModifiedControllerAdvice lastModifiedControllerAdvice() {
		return new LastModifiedControllerAdvice();
	}
}
