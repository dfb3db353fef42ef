/*
 * Declares one SasLiquibase bean built with its no-argument constructor, with no condition
 * limiting when it is created.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.rest.boot.initialization.SasLiquibase;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * This configurator enables the Sas Liquibase bean.
 */
@Configuration
public class LiquibaseInitializationConfiguration {
	
	@Bean
	public SasLiquibase sasLiquibase() {
		return new SasLiquibase();
	}

}
