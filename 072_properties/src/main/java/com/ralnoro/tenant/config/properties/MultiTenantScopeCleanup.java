/*
 * Tears down one tenant's state when a service is destroyed. It asks MultiTenantScope to run that
 * tenant's destruction callbacks and drop its bean instances. If an environment has been injected,
 * it also evicts the tenant's cached properties from the tenant-aware property source, so they are
 * rebuilt on the next lookup.
 */
package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.service.bootstrap.support.ServiceDestroyer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.ConfigurableEnvironment;

public class MultiTenantScopeCleanup implements ServiceDestroyer {

    protected final MultiTenantScope scope;
    protected ConfigurableEnvironment environment;

    public MultiTenantScopeCleanup(MultiTenantScope scope) {
        super();
        this.scope = scope;
    }

    @Override
    public void destroy() {
        // Reads TenantHolder.get, not the provider id that the scope's getConversationId prefers.
        // Scope beans are destroyed first, and the cached properties are removed afterwards.
        String tenant = TenantHolder.get();
        this.scope.destroyTenant(tenant);
        // environment stays null if the setter is never called; then only the scope beans are
        // destroyed and the property cache is left unchanged.
        if (null != this.environment) {
            TenancyAwareEnvironmentPropertySource tenancyPropertySource =
                    (TenancyAwareEnvironmentPropertySource) this.environment.getPropertySources()
                            .get(TenancyAwareEnvironmentPropertySource.DEFAULT_NAME);
            if (null != tenancyPropertySource) {
                tenancyPropertySource.removeTenant(tenant);
            }
        }
    }

    @Autowired
    public void setEnvironment(ConfigurableEnvironment environment) {
        this.environment = environment;
    }
}
