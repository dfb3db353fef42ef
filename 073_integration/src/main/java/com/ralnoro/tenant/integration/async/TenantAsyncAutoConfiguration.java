/*
 * Registers, only when the tenancy condition holds, a bean post-processor that wraps executor
 * beans so each task they run carries the tenant of the thread that submitted it.
 */
package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Auto configuration for asynchronous processing of tenant aware tasks.
 */
@Configuration
@Conditional(TenancyEnabledCondition.class)
public class TenantAsyncAutoConfiguration {

    @Bean
    public TenantExecutorBeanPostProcessor tenantExecutorBeanPostProcessor() {
        return new TenantExecutorBeanPostProcessor();
    }

}
