/*
 * Registers JpaExceptionHandler as a Spring bean, so its data-access error advice is active
 * whenever this configuration is loaded.
 */
package com.ralnoro.commons.rest.jpa.configuration;

import com.ralnoro.commons.rest.jpa.exceptions.JpaExceptionHandler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExceptionConfiguration {

    @Bean
    public JpaExceptionHandler jpaExceptionHandler() {
        return new JpaExceptionHandler();
    }
}
