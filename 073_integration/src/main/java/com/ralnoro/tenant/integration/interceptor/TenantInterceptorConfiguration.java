package com.ralnoro.tenant.integration.interceptor;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.tenant.config.OpenIdTenantProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Provides a bean postprocessor and interceptor to add the configured tenant to a request
 * header for all Spring RestTemplate instances.
 *
 * if the commons-context-tenancy-provider-only-tenancy module is loaded, then exclude this
 * auto-configuration
 */
@Configuration
@Conditional({
    // Both conditions must match: tenancy must be enabled and the provider-only tenancy module
    // must not be active.
    TenancyEnabledCondition.class,
    ProviderOnlyTenancyNotEnabledCondition.class
})
@EnableConfigurationProperties( OpenIdTenantProperties.class )
public class TenantInterceptorConfiguration
{
    @Autowired
    private OpenIdTenantProperties properties;

    @Bean
    public TenantSwitchingInterceptor tenantSwitchingInterceptor()
    {
        return new TenantSwitchingInterceptor(properties);
    }

    @Bean
    public TenantBeanPostProcessor tenantBeanPostProcessor()
    {
        // Calling the @Bean method here, inside a @Configuration class, returns the same singleton
        // interceptor, so the post processor and the context share one instance.
        return new TenantBeanPostProcessor( tenantSwitchingInterceptor() );
    }
}
