package com.ralnoro.commons.db.tenancy.config;

import com.ralnoro.commons.db.configuration.SpringDatasourceProperties;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Configuration class for multi tenant properties. This is imported in all the other flavors of configurations.
 *
 */
@Configuration
public class MultiTenantDatabaseConfiguration {

    @Bean
    public SpringDatasourceProperties springJdbcProperties() {
        return new SpringDatasourceProperties();
    }
    
    @Bean
    public TenancyProperties tenancyProperties() {
        return new TenancyProperties();
    }
}
