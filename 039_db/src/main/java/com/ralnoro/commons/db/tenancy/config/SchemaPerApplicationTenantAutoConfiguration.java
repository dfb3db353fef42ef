/*
 * Wraps Spring Boot's ordinary DataSource in a schema-per-application-tenant DataSource for H2,
 * HSQLDB or PostgreSQL and passes it the base schema name. It applies when
 * MultiTenantDatabaseCondition holds and sas.multi.tenancy.db.mode is schemaPerApplicationTenant
 * or not set at all, which makes this the mode used when none is configured.
 * DataSourceAutoConfiguration is imported and ordered first, so the internal DataSource exists to
 * be injected into the wrapper. The class is ordered before LiquibaseAutoConfiguration, so its
 * primary DataSource is defined before Liquibase's configuration is processed.
 */
package com.ralnoro.commons.db.tenancy.config;

import com.ralnoro.commons.db.tenancy.jdbc.h2.H2SchemaPerApplicationTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.h2.config.H2EnabledCondition;
import com.ralnoro.commons.db.tenancy.jdbc.hsqldb.HsqldbSchemaPerApplicationTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.hsqldb.config.HsqldbEnabledCondition;
import com.ralnoro.commons.db.tenancy.jdbc.postgresql.PostgresqlSchemaPerApplicationTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.postgresql.config.PostgresqlEnabledCondition;

import javax.sql.DataSource;

import org.postgresql.Driver;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.liquibase.LiquibaseAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;

/**
 * Auto configuration for customized multitenant data source for schema per application tenant.
 *
 */
/*
 * Register SchemaPerApplicationTenantAutoConfiguration after DataSourceAutoConfiguration.
 */
@Configuration
@AutoConfigureAfter({DataSourceAutoConfiguration.class})
@AutoConfigureBefore({LiquibaseAutoConfiguration.class})
@Conditional(MultiTenantDatabaseCondition.class)
@ConditionalOnProperty(name = "sas.multi.tenancy.db.mode", havingValue = "schemaPerApplicationTenant", matchIfMissing = true)
// Imports the internal data source and the SpringDatasourceProperties and TenancyProperties beans.
@Import({DataSourceAutoConfiguration.class, MultiTenantDatabaseConfiguration.class})
public class SchemaPerApplicationTenantAutoConfiguration {

    // Uses application.schema when set and falls back to spring.application.name; if neither is
    // set, resolving the placeholder fails at startup.
    @Value("${application.schema:${spring.application.name}}")
    String baseSchemaName;

    // @DependsOn makes the bean named dataSourceInitializer be created before this wrapper is
    // built around the injected DataSource.
    @Conditional(H2EnabledCondition.class)
    @Bean
    @Primary
    @DependsOn("dataSourceInitializer")
    public DataSource h2TenantDataSource(DataSource internalDataSource) {
        return new H2SchemaPerApplicationTenantDataSource(internalDataSource, baseSchemaName);
    }

    @Conditional(HsqldbEnabledCondition.class)
    @Bean
    @Primary
    @DependsOn("dataSourceInitializer")
    public DataSource hsqldbTenantDataSource(DataSource internalDataSource) {
        return new HsqldbSchemaPerApplicationTenantDataSource(internalDataSource, baseSchemaName);
    }

    // Also requires the PostgreSQL JDBC Driver class on the classpath, in addition to the
    // PostgreSQL enabled condition.
    @ConditionalOnClass(Driver.class)
    @Conditional(PostgresqlEnabledCondition.class)
    @Bean
    @Primary
    @DependsOn("dataSourceInitializer")
    public DataSource postgresTenantDataSource(DataSource internalDataSource) {
        // Receives the same baseSchemaName as the H2 and HSQLDB variants.
        return new PostgresqlSchemaPerApplicationTenantDataSource(internalDataSource, baseSchemaName);
    }

}
