package com.ralnoro.tenant.integration.bootstrap;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * The <tt>tenantTaskCallbackExecutor</tt> on which the bootstrappers and destroyers of a tenancy run.
 */
@Configuration
public class RegistryAsyncTaskConfiguration {

    /**
     * Injected by this name: tenantCallbackExecutor is a second ThreadPoolTaskExecutor bean, so a
     * lookup by type alone is ambiguous.
     */
    @Bean(name = "tenantTaskCallbackExecutor")
    public ThreadPoolTaskExecutor tenantTaskCallbackExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Threads are named tenantTask-1, tenantTask-2 and so on, which tells them apart from the
        // tenantCallback- threads.
        executor.setThreadNamePrefix("tenantTask-");
        executor.setCorePoolSize(2);
        executor.setMaxPoolSize(8);
        return executor;
    }
}
