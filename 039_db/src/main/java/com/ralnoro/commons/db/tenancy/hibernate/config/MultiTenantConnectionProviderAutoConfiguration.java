/*
 * Registers Hibernate's multi-tenant connection provider and tenant resolver, plus an entity
 * manager factory wired to both. This happens only when the composite condition matches and
 * ProviderOnlyTenancyNotEnabledCondition also matches, and it runs after the database-per-tenant
 * and schema-per-tenant configurations. The factory build first resets DDL auto generation, then
 * copies Spring's Hibernate properties. It then adds the strategy chosen from the tenancy mode,
 * along with the two beans, and builds over the injected DataSource.
 */
package com.ralnoro.commons.db.tenancy.hibernate.config;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.db.tenancy.config.DatabasePerTenantAutoConfiguration;
import com.ralnoro.commons.db.tenancy.config.SchemaPerTenantAutoConfiguration;
import com.ralnoro.commons.db.tenancy.hibernate.DataSourceMultiTenantConnectionProvider;
import com.ralnoro.commons.db.tenancy.hibernate.TenantIdResolver;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.context.spi.CurrentTenantIdentifierResolver;
import org.hibernate.engine.jdbc.connections.spi.MultiTenantConnectionProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.orm.jpa.JpaProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

/**
 * 
 * This class is the main auto configuration for Hibernates multi-tenant connection
 * support.
 * 
 *
 */
@Configuration
@AutoConfigureAfter(value = { DatabasePerTenantAutoConfiguration.class, SchemaPerTenantAutoConfiguration.class })
@EnableConfigurationProperties(JpaProperties.class)
@Conditional(value = { MultiTenancyAndHibernateAvailableAndEnabled.class,
		ProviderOnlyTenancyNotEnabledCondition.class })
public class MultiTenantConnectionProviderAutoConfiguration {

	@Autowired
	private JpaProperties jpaProperties;

	@Autowired
	DataSource datasource;

	// The empty default means an unset property yields "" rather than null, so
	// determineMultiTenancyStrategy can call equals safely and falls back to SCHEMA.
	@Value("${sas.multi.tenancy.db.mode:}")
	private String tenancyMode;

	@Bean
	public MultiTenantConnectionProvider multiTenantConnectionProvider() {
		return new DataSourceMultiTenantConnectionProvider(datasource);
	}

	@Bean
	public CurrentTenantIdentifierResolver tenantIdResolver() {
		return new TenantIdResolver();
	}

	/**
	 * 
	 * Builds the entity manager factory with Hibernate's multi-tenant connection provider, tenant
	 * identifier resolver and the strategy chosen by the configured tenancy mode.
	 * 
	 */
	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(EntityManagerFactoryBuilder builder) {

		// This runs before the Hibernate properties are copied below, so the copied map reflects
		// the reset ddl-auto value.
		verifyMultiTenantHibernateConfig();
		Map<String, Object> hibernateProps = new LinkedHashMap<>();
		hibernateProps.putAll(this.jpaProperties.getHibernateProperties(this.datasource));
		hibernateProps.put(org.hibernate.cfg.Environment.MULTI_TENANT, determineMultiTenancyStrategy());
		// Inside a @Configuration class these bean-method calls go through Spring's proxy, so the
		// factory receives the same singleton beans that are registered above.
		hibernateProps.put(org.hibernate.cfg.Environment.MULTI_TENANT_CONNECTION_PROVIDER,
				multiTenantConnectionProvider());
		hibernateProps.put(org.hibernate.cfg.Environment.MULTI_TENANT_IDENTIFIER_RESOLVER, tenantIdResolver());

		// Entities are scanned only under the com.ralnoro package tree.
		return builder.dataSource(this.datasource).packages("com.ralnoro").properties(hibernateProps).build();
	}

	private void verifyMultiTenantHibernateConfig() {
		// Null, "" and "none" are left alone; any other value, such as "update" or "create-drop",
		// is replaced below.
		String ddlAuto = jpaProperties.getHibernate().getDdlAuto();
		// DDL auto generation is silently turned off in multi tenant mode
		if (ddlAuto != null && !ddlAuto.equals("") && !ddlAuto.equals("none")) {
			// This mutates the injected JpaProperties instance itself, so any other reader of that
			// bean also sees "none" afterwards.
			jpaProperties.getHibernate().setDdlAuto("none");
		}

	}

	private MultiTenancyStrategy determineMultiTenancyStrategy() {

		// The match is exact and case-sensitive: "databasePerTenant" gives DATABASE, while "",
		// "schemaPerTenant" or "DatabasePerTenant" all give SCHEMA.
		if (tenancyMode.equals("databasePerTenant"))
			return MultiTenancyStrategy.DATABASE;
		else
			return MultiTenancyStrategy.SCHEMA;
	}
}
