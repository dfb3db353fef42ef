/*
 * Registers one primary DataSource for the databasePerTenant mode, built for H2, HSQLDB or
 * PostgreSQL depending on which database's enabled condition matches. The class applies only when
 * MultiTenantDatabaseCondition holds and sas.multi.tenancy.db.mode is exactly databasePerTenant;
 * when the property is missing it does not apply. It is ordered before Spring Boot's
 * DataSourceAutoConfiguration so that its DataSource is defined first, and it imports
 * MultiTenantDatabaseConfiguration for the property beans. Unlike the schema modes, the beans here
 * take no internal DataSource and are built with no-argument constructors.
 */
package com.ralnoro.commons.db.tenancy.config;

import com.ralnoro.commons.db.tenancy.jdbc.h2.H2DatabasePerTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.h2.config.H2EnabledCondition;
import com.ralnoro.commons.db.tenancy.jdbc.hsqldb.HsqldbDatabasePerTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.hsqldb.config.HsqldbEnabledCondition;
import com.ralnoro.commons.db.tenancy.jdbc.postgresql.PostgresqlDatabasePerTenantDataSource;
import com.ralnoro.commons.db.tenancy.jdbc.postgresql.config.PostgresqlEnabledCondition;

import javax.sql.DataSource;

import org.postgresql.Driver;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;

/**
 * This configuration is  used to create a data source that supports the
 * "database per tenant" style of tenancy (i.e. each tenant has a separate database instance)
 *
 */
/*
 * Register DatabasePerTenantAutoConfiguration before DataSourceAutoConfiguration.
 */
@Configuration
@AutoConfigureBefore({DataSourceAutoConfiguration.class})
// Creates configuration properties spring.datasource for the application
@EnableConfigurationProperties(DataSourceProperties.class)
@Conditional(MultiTenantDatabaseCondition.class)
// Provides the SpringDatasourceProperties and TenancyProperties beans
@Import(MultiTenantDatabaseConfiguration.class)
@ConditionalOnProperty(name = "sas.multi.tenancy.db.mode", havingValue = "databasePerTenant")
public class DatabasePerTenantAutoConfiguration {

    // @Primary makes this bean the DataSource injected wherever one is requested without a
    // qualifier.
    @Conditional(H2EnabledCondition.class)
    @Bean
    @Primary
    public DataSource h2DatabasePerTenantDataSource() {
        return new H2DatabasePerTenantDataSource();
    }

    @Conditional(HsqldbEnabledCondition.class)
    @Bean
    @Primary
    public DataSource hsqldbDatabasePerTenantDataSource() {
        return new HsqldbDatabasePerTenantDataSource();
    }

    // Also requires the PostgreSQL JDBC Driver class on the classpath, in addition to the
    // PostgreSQL enabled condition.
    @ConditionalOnClass(Driver.class)
    @Conditional(PostgresqlEnabledCondition.class)
    @Bean
    @Primary
    public DataSource postgresDatabasePerTenantDataSource() {
        return new PostgresqlDatabasePerTenantDataSource();
    }

}
