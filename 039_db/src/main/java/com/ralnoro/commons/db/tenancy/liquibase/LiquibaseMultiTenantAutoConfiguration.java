package com.ralnoro.commons.db.tenancy.liquibase;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.lock.SelfRenewingLock;
import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.db.tenancy.DatabaseInitializer;
import com.ralnoro.commons.db.tenancy.config.MultiTenantDatabaseCondition;
import com.ralnoro.commons.db.tenancy.jdbc.ChangeLogNamePrependingLiquibaseConfigurationProvider;

import java.util.concurrent.locks.Lock;

import liquibase.integration.spring.SpringLiquibase;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.cloud.consul.ConditionalOnConsulEnabled;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

/**
 * Provides the required beans to run liquibase in a multi-tenant service. The lock bean is tenant-scoped so that
 * each tenant gets its own lock.
 *
 */
@Configuration
@AutoConfigureBefore(DataSourceAutoConfiguration.class)
@ConditionalOnClass(SpringLiquibase.class)
@ConditionalOnProperty(prefix = "liquibase", name = "enabled", matchIfMissing = true)
@Conditional(MultiTenantDatabaseCondition.class)
public class LiquibaseMultiTenantAutoConfiguration {
	public static final String LIQUIBASE_LOCK_NAME = "multiTenantLiquibaseMigration";

	/**
	 * Returns a unique name to use for the current lock based on the current tenant.
	 * @return A unique name to use for the current lock based on the current tenant.
	 */
	protected String getCurrentLiquibaseLockName() {
		// The tenant name comes first, giving for example "acme-multiTenantLiquibaseMigration",
		// distinct per tenant.
		StringBuilder sb = new StringBuilder(getCurrentTenant());
		sb.append('-');
		sb.append(LIQUIBASE_LOCK_NAME);
		return sb.toString();
	}

	String getCurrentTenant() {
		// While a provider context is active its name takes precedence over the current tenant.
		if(TenantHolder.isProvider()) {
			return TenantHolder.getProvider();
		}
		return TenantHolder.get();
	}

	/**
	 * If the Consul starter is enabled then a lock will be made available so that there is not contention to initialize
	 * a tenant while another instance is running database migration against that tenant.
	 * @param consulConfig Context-sensitive configuration of the connection to Consul and fetcher of ACL tokens
	 * @param applicationName The name of the current application. This will be used to obtain the Consul ACL token for
	 * obtaining locks in Consul. It will be fetched from the "spring.application.name" setting.
	 * @return The lock to use when initializing tenants.
	 */
	@Bean
	@Scope("multiTenant")
	@ConditionalOnConsulEnabled
	@Qualifier(LIQUIBASE_LOCK_NAME)
	public Lock liquibaseConsulLock(ConsulConfig consulConfig, @Value("${spring.application.name}") String applicationName) {
		// Built in the multiTenant scope, so the lock name reflects whichever tenant is current
		// when the bean is created.
		SelfRenewingLock lock = new SelfRenewingLock(consulConfig, applicationName, getCurrentLiquibaseLockName());
		return lock;
	}

	@Bean
	@ConditionalOnProperty(name = "sas.multi.tenancy.db.mode", havingValue = "schemaPerTenant", matchIfMissing = false)
	public ChangeLogNamePrependingLiquibaseConfigurationProvider schemaPerTenantChangelogPropertyProvider(
			@Value("${application.schema:${spring.application.name:public}}") String schemaName) {
		return new ChangeLogNamePrependingLiquibaseConfigurationProvider(schemaName);
	}

	/**
	 * Uses the {@link LiquibaseMigrator} service to initialize the database using Liquibase.
	 * @return The initializer to use.
	 */
	@Bean
	public DatabaseInitializer liquibaseDatabaseInitializer() {
		// This bean replaces startup migration; migrations run per tenant when each is
		// initialized.
		return new LiquibaseMigrator();
	}

	/**
	 * Bean to disable liquibase migration during application startup.
	 * @return liquibase migration bean.
	 */
	@Bean
	public SpringLiquibase liquibase() {
		SpringLiquibase springLiquibase = new SpringLiquibase();
		// Disables the normal startup run, which has no tenant and would migrate only the default
		// data source.
		springLiquibase.setShouldRun(false);
		return springLiquibase;
	}
}
