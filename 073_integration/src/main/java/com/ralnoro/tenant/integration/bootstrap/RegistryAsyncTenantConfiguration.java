package com.ralnoro.tenant.integration.bootstrap;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * Runs the tenancy evaluations and invocations asynchronously: the <tt>tenantCallbackExecutor</tt>
 * carries the {@link AsyncTenancyInvoker} calls.
 */
@Configuration
@EnableAsync
public class RegistryAsyncTenantConfiguration {

    /**
     * Injected by this name: tenantTaskCallbackExecutor is a second ThreadPoolTaskExecutor bean,
     * so a lookup by type alone is ambiguous.
     */
    @Bean(name = "tenantCallbackExecutor")
    public ThreadPoolTaskExecutor tenantCallbackExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Threads are named tenantCallback-1, tenantCallback-2 and so on, which tells them apart
        // from the tenantTask- threads in a thread dump.
        executor.setThreadNamePrefix("tenantCallback-");
        executor.setCorePoolSize(1);
        executor.setMaxPoolSize(4);
        return executor;
    }
}
