package com.ralnoro.commons.db.postgres;

import com.ralnoro.commons.db.tenancy.jdbc.postgresql.PostgresqlDatabaseSupport;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Creates the application's schema ({@value #SCHEMA_PROPERTY}, by default the application name) in
 * the PostgreSQL database of each DataSource bean, before the DataSource is handed to its users.
 * As a condition it matches when {@value #CREATE_SCHEMA_ENABLED_PROPERTY} is true.
 */
public class PostgresDbInitializer implements Condition, BeanPostProcessor, EnvironmentAware {

	private static final Logger LOGGER = LoggerFactory.getLogger(PostgresDbInitializer.class);

	static final String CREATE_SCHEMA_ENABLED_PROPERTY = "application.createSchemaEnabled";
	static final String SCHEMA_PROPERTY = "application.schema";
	private static final String APP_NAME_PROPERTY = "spring.application.name";

	/**
	 * Anonymous subclass with no overrides; all of its behavior is PostgresqlDatabaseSupport's.
	 */
	private static final PostgresqlDatabaseSupport DATABASE_SUPPORT = new PostgresqlDatabaseSupport() {
	};

	private Environment environment;

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		// A missing property counts as false, so schema creation is off by default.
		return context.getEnvironment().getProperty(CREATE_SCHEMA_ENABLED_PROPERTY, Boolean.class, false);
	}

	@Override
	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
		return bean;
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
		// Runs after initialization, so the DataSource is fully configured. Every DataSource bean
		// is handled, and each creates the schema in its own database.
		if (bean instanceof DataSource) {
			// application.schema wins, then spring.application.name. With neither set, nothing is
			// created.
			String schema = environment.getProperty(SCHEMA_PROPERTY, environment.getProperty(APP_NAME_PROPERTY));
			if (schema != null) {
				createSchema((DataSource) bean, schema, beanName);
			}
		}
		return bean;
	}

	private void createSchema(DataSource dataSource, String schema, String beanName) {
		LOGGER.debug("Creating schema {} if it does not exist, using DataSource {}", schema, beanName);
		try (Connection connection = dataSource.getConnection()) {
			// Restored in finally, so the connection is closed with its original mode even when
			// createSchema fails.
			boolean autoCommit = connection.getAutoCommit();
			// Under JDBC rules, switching auto-commit back on in finally commits a transaction
			// still open.
			connection.setAutoCommit(false);
			try {
				DATABASE_SUPPORT.createSchema(connection, schema);
			} finally {
				connection.setAutoCommit(autoCommit);
			}
		} catch (SQLException e) {
			// Thrown from post-processing, so it stops context startup instead of letting later
			// queries fail on a missing schema.
			throw new BeanInitializationException("Could not create schema " + schema + " using DataSource " + beanName, e);
		}
	}
}
