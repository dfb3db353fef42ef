/*
 * Wraps Spring Boot's ordinary DataSource in a schema-per-tenant DataSource for H2, HSQLDB or
 * PostgreSQL, depending on which database's enabled condition matches. It applies only when
 * MultiTenantDatabaseCondition holds and sas.multi.tenancy.db.mode is set to schemaPerTenant;
 * unlike the application-tenant mode, a missing property does not select it.
 * DataSourceAutoConfiguration is imported and ordered first, so the internal DataSource exists to
 * be injected. The class is ordered before LiquibaseAutoConfiguration. No base schema name is
 * passed to these wrappers.
 */
package com.ralnoro.commons.db.tenancy.config;

import com.ralnoro.commons.db.tenancy.jdbc.h2.H2SchemaPerTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.h2.config.H2EnabledCondition;
import com.ralnoro.commons.db.tenancy.jdbc.hsqldb.HsqldbSchemaPerTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.hsqldb.config.HsqldbEnabledCondition;
import com.ralnoro.commons.db.tenancy.jdbc.postgresql.PostgresqlSchemaPerTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.postgresql.config.PostgresqlEnabledCondition;

import javax.sql.DataSource;

import org.postgresql.Driver;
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
 * Auto configuration for customized multitenant data source for schema per tenant.
 *
 */
/*
 * Register SchemaPerTenantAutoConfiguration after DataSourceAutoConfiguration.
 */
@Configuration
@AutoConfigureAfter({DataSourceAutoConfiguration.class})
@AutoConfigureBefore({LiquibaseAutoConfiguration.class})
@Conditional(MultiTenantDatabaseCondition.class)
@ConditionalOnProperty(name = "sas.multi.tenancy.db.mode", havingValue = "schemaPerTenant")
// Imports the internal data source and the SpringDatasourceProperties and TenancyProperties beans.
@Import({DataSourceAutoConfiguration.class, MultiTenantDatabaseConfiguration.class})
public class SchemaPerTenantAutoConfiguration {

    // @DependsOn makes the dataSourceInitializer bean be created before the wrapper, and @Primary
    // makes the wrapper the DataSource injected without a qualifier.
    @Conditional(H2EnabledCondition.class)
    @Bean
    @Primary
    @DependsOn("dataSourceInitializer")
    public DataSource h2TenantDataSource(DataSource internalDataSource) {
        return new H2SchemaPerTenantDataSource(internalDataSource);
    }

    @Conditional(HsqldbEnabledCondition.class)
    @Bean
    @Primary
    @DependsOn("dataSourceInitializer")
    public DataSource hsqldbTenantDataSource(DataSource internalDataSource) {
        return new HsqldbSchemaPerTenantDataSource(internalDataSource);
    }

    // Also requires the PostgreSQL JDBC Driver class on the classpath, in addition to the
    // PostgreSQL enabled condition.
    @ConditionalOnClass(Driver.class)
    @Conditional(PostgresqlEnabledCondition.class)
    @Bean
    @Primary
    @DependsOn("dataSourceInitializer")
    public DataSource postgresTenantDataSource(DataSource internalDataSource) {
        return new PostgresqlSchemaPerTenantDataSource(internalDataSource);
    }

}
