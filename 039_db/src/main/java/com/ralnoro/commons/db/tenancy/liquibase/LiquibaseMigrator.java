package com.ralnoro.commons.db.tenancy.liquibase;

import com.ralnoro.commons.db.liquibase.LiquibaseUtil;
import com.ralnoro.commons.db.tenancy.DatabaseInitializer;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;

import javax.annotation.PostConstruct;
import javax.sql.DataSource;

import liquibase.configuration.ConfigurationValueProvider;
import liquibase.configuration.LiquibaseConfiguration;
import liquibase.exception.LiquibaseException;
import liquibase.integration.spring.SpringLiquibase;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ResourceLoaderAware;
import org.springframework.core.io.ResourceLoader;

/**
 * Service to migrate the database on a per-tenant basis using Liquibase.
 *
 */
public class LiquibaseMigrator implements DatabaseInitializer, ResourceLoaderAware {
	private static final String DEFAULT_LIQUIBASE_FILE_LOCATION = "classpath:/db/changelog/db.changelog-master.yaml";

	private static final Logger LOG = LoggerFactory.getLogger(LiquibaseMigrator.class);

	/**
	 * A lock to use so that the migration is not executed in two different threads for the same tenant.
	 */
	protected Lock liquibaseLock;

	/**
	 * The resource loader to use for liquibase.
	 */
	private ResourceLoader resourceLoader;

	/**
	 * Empty by default so initialize() works when no providers are injected.
	 */
	private List<ConfigurationValueProvider> propertyProviders = Collections.emptyList();

	/**
	 * Sets the lock that will be used so that liquibase is not run in two different threads for the same tenant at
	 * the same time.
	 * @param liquibaseLock The lock that will be used so that liquibase is not run in two different threads for the
	 * same tenant at the same time.
	 */
	@Autowired(required = false)
	@Qualifier(LiquibaseMultiTenantAutoConfiguration.LIQUIBASE_LOCK_NAME)
	public void setLiquibaseLock(Lock liquibaseLock) {
		this.liquibaseLock = liquibaseLock;
	}

	/**
	 * Sets the resource loader that will be used when reading the change log.
	 * @param resourceLoader The resource loader to use.
	 */
	@Override
	public final void setResourceLoader(ResourceLoader resourceLoader) {
		this.resourceLoader = resourceLoader;
	}

	/**
	 * Optional list of liquibase property providers that will be used during initialization.
	 * @param propertyProviders List of liquibase property providers that will be used during initialization.
	 */
	@Autowired(required = false)
	public void setLiquibasePropertyProviders(List<ConfigurationValueProvider> propertyProviders) {
		this.propertyProviders = propertyProviders;
	}

	@PostConstruct
	public void initialize() {
		// Initialize the singleton configuration instance and add our additional property providers.
		LiquibaseConfiguration.getInstance().init(propertyProviders.toArray(new ConfigurationValueProvider[0]));
	}

	/**
	 * Runs the liquibase migration for the given schema.
	 * @param dataSource The DataSource to migrate.
	 * @param schema The schema to migrate.
	 * @param tenant The tenant that the data source will be accessing.
	 * @throws SQLException if a database-specific condition occurred during initialization.
	 */
	@Override
	public void initialize(DataSource dataSource, String schema, String tenant) throws SQLException {
		LOG.debug("Running liquibase migration for tenant {} and schema {}", tenant, schema);
		runLiquibaseMigration(dataSource, schema);
	}

	private void runLiquibaseMigration(DataSource dataSource, String schema) throws SQLException {
		try {
			if(null != liquibaseLock) {
				// With no lock bean, migrations run unguarded and concurrent runs for one tenant
				// are not excluded.
				liquibaseLock.lockInterruptibly();
			}
		} catch (InterruptedException e) {
			String message = "Thread was interrupted while trying to acquire consul lock for " +
					"liquibase migration.";
			LOG.error(message);
			// The interrupt status is not restored, and no lock is held at this point, so no
			// unlock is needed.
			throw new SQLException(message);
		}

		try {
			LOG.debug("Executing liquibase update scripts for schema [{}]", schema);
			SpringLiquibase springLiquibase = new SpringLiquibase();
			springLiquibase.setChangeLog(DEFAULT_LIQUIBASE_FILE_LOCATION);
			LiquibaseUtil.setSchemaParameters(springLiquibase,schema);
			springLiquibase.setResourceLoader(resourceLoader);
			springLiquibase.setDataSource(dataSource);
			// afterPropertiesSet is what actually performs the migration against the given data
			// source.
			springLiquibase.afterPropertiesSet();
		} catch (LiquibaseException e) {
			throw new SQLException("Unable to apply liquibase changes to specified connection and schema [" + schema
					+ "]", e);
		} finally {
			if(null != liquibaseLock) {
				// Unlocking in finally releases the lock even when Liquibase fails, so later
				// migrations can proceed.
				liquibaseLock.unlock();
			}
		}
	}
}
