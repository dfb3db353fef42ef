/*
 * Registers a PostgresDbInitializer bean, created only when PostgresDbInitializer itself, used as
 * the Condition, matches.
 */
package com.ralnoro.commons.db.configuration;

import com.ralnoro.commons.db.postgres.PostgresDbInitializer;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Configuration annotation that registers the PostgresDbInitializer bean.
 */
@Configuration
public class DatabaseConfiguration {

	/**
	 * Being static, this bean can be built without first instantiating the configuration class.
	 */
	@Bean
	@Conditional(PostgresDbInitializer.class)
	public static PostgresDbInitializer postgresDbInitializer() {
		return new PostgresDbInitializer();
	}

}
