/*
 * Spring Boot auto-configuration that is active only while no CacheFactory bean exists and is
 * ordered before the multi-tenant cache auto-configuration; its nested class declares a bean
 * method returning a CaffeineCacheFactory.
 */
package com.ralnoro.commons.caching.configuration;

import com.ralnoro.commons.caching.CacheFactory;
import com.ralnoro.commons.caching.caffeine.CaffeineCacheFactory;
import com.ralnoro.commons.caching.tenancy.configuration.MultiTenantCacheAutoConfiguration;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnMissingBean(value = CacheFactory.class)
@AutoConfigureBefore(value = {MultiTenantCacheAutoConfiguration.class})
public class DefaultCacheAutoConfiguration {
    static class DefaultFactory {
        @Bean
        public CacheFactory caffeineCacheFactory() {
            return new CaffeineCacheFactory();
        }
    }
}
