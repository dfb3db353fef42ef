/*
 * Spring configuration that creates one ServiceTenancyRegistry bean, only when both
 * TenancyEnabledCondition and ProviderOnlyTenancyNotEnabledCondition match.
 */
package com.ralnoro.tenant.config;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * ServiceTenancyRegistryConfiguration sets up the ServiceTenancyRegistry bean.
 */
@Configuration
@Conditional({TenancyEnabledCondition.class,ProviderOnlyTenancyNotEnabledCondition.class})
public class ServiceTenancyRegistryConfiguration {

    // The bean takes its name, configTenancyRegistry, from this method and starts empty and
    // uninitialized.
    @Bean
    public ServiceTenancyRegistry configTenancyRegistry() {
        return new ServiceTenancyRegistry();
    }
}
