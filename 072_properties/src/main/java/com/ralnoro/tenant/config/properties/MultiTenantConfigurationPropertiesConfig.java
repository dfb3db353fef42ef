/*
 * Wires the multi-tenant configuration properties support and is active only when
 * MultiTenantConfigPropertiesEnabledCondition matches. The scope, the shared bean-name list and
 * the scope post processor are built from static factory methods. The cleanup and the refresher
 * then receive that same scope and list. The post processor fills the list, and the refresher
 * later walks it.
 */
package com.ralnoro.tenant.config.properties;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.boot.context.properties.ConfigurationBeanFactoryMetaData;
import org.springframework.boot.context.properties.ConfigurationPropertiesBindingPostProcessor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * Provide multi-tenancy for configuration properties
 */
@Configuration
@Conditional(MultiTenantConfigPropertiesEnabledCondition.class)
public class MultiTenantConfigurationPropertiesConfig implements BeanFactoryAware {

    BeanFactory beanFactory;

    @Bean
    public TenantPropertyUtil tenantPropertyUtil() {
        return new TenantPropertyUtil();
    }

    /*
     * ( non-Javadoc )
     * 
     * @see
     * org.springframework.beans.factory.BeanFactoryAware#setBeanFactory( org.springframework.beans.factory.BeanFactory)
     */
    public void setBeanFactory(final BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }

    /**
     * Static because MultiTenantScope is a BeanFactoryPostProcessor. Spring can call a static
     * factory method without first creating this configuration class, so the multiTenant scope is
     * registered during bean factory post-processing.
     */
    @Bean
    public static MultiTenantScope multiTenantScope() {
        return new MultiTenantScope();
    }

    /**
     * Static so it can be injected into the static post processor factory below. The refresher
     * gets the same singleton, so names added there are the ones it rebinds.
     */
    @Bean
    public static MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans() {
        return new MultiTenantConfigurationPropertiesBeans();
    }

    @Bean
    public static ConfigPropertiesScopePostProcessor configPropertiesScopePostProcessor(
            ConfigurationBeanFactoryMetaData metaData, Environment environment,
            MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans) {
        return new ConfigPropertiesScopePostProcessor(metaData, environment, mtConfigPropertiesBeans);
    }

    /**
     * Shares the scope singleton so the cleanup destroys the same per-tenant instances that the
     * scope created.
     */
    @Bean
    public MultiTenantScopeCleanup multiTenantScopeCleanup(MultiTenantScope scope) {
        return new MultiTenantScopeCleanup(scope);
    }

    @Bean
    public MultiTenantConfigurationPropertiesRefresher multiTenantConfigurationPropertiesRefresher(
            MultiTenantScope scope, ConfigurationPropertiesBindingPostProcessor binder,
            MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans) {
        return new MultiTenantConfigurationPropertiesRefresher(scope, binder, mtConfigPropertiesBeans);
    }

}
