package com.ralnoro.commons.rest.jpa.configuration;

import com.ralnoro.commons.context.tenancy.TenancyDisabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.commons.rest.jpa.expiration.ExpirationEventPublisher;
import com.ralnoro.commons.rest.jpa.expiration.ExpirationReaper;
import com.ralnoro.commons.rest.jpa.expiration.ExpirationReaperTask;
import com.ralnoro.commons.rest.jpa.expiration.ExpirationReaperTaskInterface;
import com.ralnoro.commons.rest.jpa.expiration.ExpirationReaperTenantTask;
import com.ralnoro.commons.rest.jpa.util.DurationConverter;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.ConfigurationPropertiesBinding;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Expiration reaper task configuration
 *
 * @param <T> the expiration entity that the reaper task will process
 */
@Configuration
public class ExpirableReaperConfiguration<T> {

    /**
     * Create expiration reaper
     * 
     * @return the expiration reaper
     */
    @Bean
    public ExpirationReaper<T> expirationReaper() {
        return new ExpirationReaper<>();
    }
    
    /**
     * Create the expiration event publisher
     * 
     * @return the expiration event publisher
     */
    @Bean
    @ConditionalOnClass(name = "com.ralnoro.event.producer.EventPublisher")
    public ExpirationEventPublisher expirationEventPublisher() {
        return new ExpirationEventPublisher();
    }

    /**
     * Create the duration converter
     * 
     * @return the duration converter
     */
    @Bean
    @ConfigurationPropertiesBinding
    public DurationConverter durationConverter() {
        return new DurationConverter();
    }
    
    /**
     * Create the multiple-tenant expiration reaper task
     * 
     * @param expirationReaper the expiration reaper
     * @param tenancyRegistry the tenancy registry
     * @return the multi-tenant expiration reaper task
     */
    @Bean
    @Conditional(TenancyEnabledCondition.class)
    public ExpirationReaperTaskInterface expirationReaperTenantTask(final ExpirationReaper<T> expirationReaper,
                    final ServiceTenancyRegistry tenancyRegistry) {
        return new ExpirationReaperTenantTask<>(expirationReaper, tenancyRegistry);
    }
    
    /**
     * Create a single tenant expiration reaper task
     * 
     * @param expirationReaper the expiration reaper
     * @return the single tenant expiration reaper task
     */
    @Bean
    @Conditional(TenancyDisabledCondition.class)
    public ExpirationReaperTaskInterface expirationReaperTask(final ExpirationReaper<T> expirationReaper) {
        return new ExpirationReaperTask<>(expirationReaper);
    }
}
