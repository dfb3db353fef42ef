package com.ralnoro.commons.caching.tenancy.configuration;

import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;

import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Multi-tenant cache configuration, active when tenancy is enabled. The default cache factory is
 * configured before it, so multi-tenant caches can be built on that factory.
 */
@Configuration
@Conditional(TenancyEnabledCondition.class)
public class MultiTenantCacheAutoConfiguration {
}
