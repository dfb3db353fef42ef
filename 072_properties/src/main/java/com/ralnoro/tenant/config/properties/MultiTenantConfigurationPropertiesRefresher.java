/*
 * Re-binds tenant-scoped @ConfigurationProperties beans when the environment changes. On each
 * EnvironmentChangeEvent it first re-snapshots the tenant-aware property source, which empties its
 * per-tenant property cache. It then takes every registered bean name and, for each tenant that
 * already holds an instance, runs the properties binder and bean initialization with that tenant
 * set in TenantHolder. Tenants that have not created a bean yet are skipped, and they bind
 * normally when first asked for it.
 */
package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.beans.BeansException;
import org.springframework.boot.context.properties.ConfigurationPropertiesBindingPostProcessor;
import org.springframework.cloud.context.environment.EnvironmentChangeEvent;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationListener;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;

public class MultiTenantConfigurationPropertiesRefresher
        implements ApplicationListener<EnvironmentChangeEvent>, ApplicationContextAware {
    private static final Logger LOGGER = LoggerFactory.getLogger(MultiTenantConfigurationPropertiesRefresher.class);
    private MultiTenantScope scope;
    private ConfigurationPropertiesBindingPostProcessor binder;
    /**
     * Set through setApplicationContext, which Spring calls before any event is delivered. rebind
     * and the property source lookup both read it.
     */
    private ApplicationContext applicationContext;
    private MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans;

    public MultiTenantConfigurationPropertiesRefresher(MultiTenantScope scope,
            ConfigurationPropertiesBindingPostProcessor binder, MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans) {
        this.scope = scope;
        this.binder = binder;
        this.mtConfigPropertiesBeans = mtConfigPropertiesBeans;
    }

    /**
     * Sets the tenant first so that binding resolves that tenant's properties. It binds through
     * postProcessBeforeInitialization and then re-runs initializeBean on the existing instance.
     * Any Throwable is logged rather than thrown, so one failing bean does not stop the remaining
     * tenants and names. The finally block clears TenantHolder, so a tenant set on the calling
     * thread beforehand is not restored.
     */
    public void rebind(String tenantName, String beanName, Object bean) {
        TenantHolder.set(tenantName);
        try {
            this.binder.postProcessBeforeInitialization(bean, beanName);
            this.applicationContext.getAutowireCapableBeanFactory().initializeBean(bean, beanName);
        } catch (Throwable t) {
            LOGGER.error("Error rebinding configuration properties for {} of type {}", beanName,
                    bean.getClass().getName(), t);
        } finally {
            TenantHolder.clear();
        }
    }

    /**
     * Must run before any rebinding, because cachePropertySources empties the per-tenant maps;
     * otherwise rebinding would read the old values. If the environment is not configurable or the
     * source is absent, nothing is refreshed.
     */
    protected void findAndRefreshMultiTenantPropertySource() {
        Environment environment = this.applicationContext.getEnvironment();
        if (environment instanceof ConfigurableEnvironment) {
            ConfigurableEnvironment configurableEnvironment = (ConfigurableEnvironment) environment;
            // The cast assumes that whatever is registered under DEFAULT_NAME is this type.
            TenancyAwareEnvironmentPropertySource tenancyPropertySource = (TenancyAwareEnvironmentPropertySource) configurableEnvironment
                    .getPropertySources().get(TenancyAwareEnvironmentPropertySource.DEFAULT_NAME);
            if (null != tenancyPropertySource) {
                tenancyPropertySource.cachePropertySources();
            }
        }
    }

    @Override
    public void onApplicationEvent(EnvironmentChangeEvent event) {
        LOGGER.debug("Responding to EnvironmentChangeEvent by refreshing multi-tenant @ConfigurationProperties beans.");
        LOGGER.trace("EnvironmentChangeEvent from {} had changed keys: {}", event.getSource(), event.getKeys());
        this.findAndRefreshMultiTenantPropertySource();

        // getBeansWithNamePerTenant returns a snapshot copy, so rebinding does not iterate the
        // scope's live maps.
        for (String beanName : this.mtConfigPropertiesBeans.getBeanNames()) {
            this.scope.getBeansWithNamePerTenant(beanName).forEach((tenantName, bean) -> rebind(tenantName, beanName, bean));
        }
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext)
            throws BeansException {
        this.applicationContext = applicationContext;
    }
}
