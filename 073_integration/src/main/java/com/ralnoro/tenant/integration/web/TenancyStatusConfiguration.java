package com.ralnoro.tenant.integration.web;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Sets up the {@link TenancyStatusEndpoint} to expose the state of the {@link ServiceTenancyRegistry} for inspection.
 * Excluded when ProviderOnlyTenancyModule is included.
 */
@Configuration
@Conditional({
    // Same pair of conditions as the interceptor configuration, so the endpoint exists only when
    // tenancy is enabled and provider-only tenancy is not.
    TenancyEnabledCondition.class,
    ProviderOnlyTenancyNotEnabledCondition.class
})
public class TenancyStatusConfiguration
{
    // The registry is injected from the context; this bean cannot be created unless a
    // ServiceTenancyRegistry bean exists.
    @Bean
    public TenancyStatusEndpoint tenancyStatusEndpoint( ServiceTenancyRegistry serviceTenancyRegistry )
    {
        return new TenancyStatusEndpoint( serviceTenancyRegistry );
    }
}
