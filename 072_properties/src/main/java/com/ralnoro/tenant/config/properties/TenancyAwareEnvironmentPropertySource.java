/*
 * Serves per-tenant property values from keys named tenants.<tenant>.<key>, looked up in a
 * filtered snapshot of the environment's property sources. The snapshot leaves out any source with
 * this source's own name, including ones nested in composites, so the source never reads itself.
 * For each tenant, or provider when one is set, the matching keys are collected once into a cached
 * map. getProperty, containsProperty and getPropertyNames all answer from that map.
 * cachePropertySources re-snapshots and empties the cache, and removeTenant evicts a single
 * tenant.
 */
package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.springframework.boot.bind.PropertySourceUtils;
import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.EnumerablePropertySource;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;
import org.springframework.util.StringUtils;

public class TenancyAwareEnvironmentPropertySource extends EnumerablePropertySource<MutablePropertySources> {
    public static final String DEFAULT_NAME = "tenantAwareProperties";
    private MutablePropertySources propertySources;
    /**
     * Maps tenant id to that tenant's properties and fills lazily. An entry stays until
     * cachePropertySources or removeTenant drops it.
     */
    private ConcurrentMap<String, Map<String, Object>> cachedPropertiesPerTenant;

    public TenancyAwareEnvironmentPropertySource(MutablePropertySources sources) {
        super(DEFAULT_NAME, sources);
        this.cachedPropertiesPerTenant = new ConcurrentHashMap<>();
        // Takes the snapshot at construction, so sources added to the MutablePropertySources later
        // are seen only after the next cachePropertySources call.
        this.cachePropertySources();
    }

    public void cachePropertySources() {
        this.propertySources = this.getFilteredSources();
        // Clearing after the re-snapshot makes the next lookup for each tenant rebuild its map
        // from the new sources.
        this.cachedPropertiesPerTenant.clear();
    }

    public void removeTenant(String tenant) {
        this.cachedPropertiesPerTenant.remove(tenant);
    }

    /**
     * For example, tenant acme gives tenants.acme. with the trailing dot, which keeps acme from
     * also matching keys under acmecorp.
     */
    protected static String computePrefix(String tenant) {
        StringBuilder sb = new StringBuilder("tenants.");
        sb.append(tenant);
        sb.append(".");
        return sb.toString();
    }

    protected Map<String, Object> getTenantPropertiesMap(String tenant) {
        // Spring Boot's getSubProperties strips the prefix, so tenants.acme.db.url is stored under
        // db.url. The lookup is computed once per tenant until the cache is cleared or the tenant
        // removed.
        Map<String, Object> tenantMap = this.cachedPropertiesPerTenant.computeIfAbsent(tenant,
                tenantKey -> PropertySourceUtils.getSubProperties(propertySources, computePrefix(tenantKey)));
        return tenantMap;
    }

    protected Map<String, Object> getCurrentTenantMap() {
        // Chooses the key in the same way as MultiTenantScope.getConversationId, so scope
        // instances and properties use the same tenant.
        return getTenantPropertiesMap(TenantHolder.isProvider() ? TenantHolder.getProvider() : TenantHolder.get());
    }

    protected CompositePropertySource filterCompositePropertySource(
            CompositePropertySource source) {
        // Always returns a composite, possibly with no children, even when every nested source was
        // filtered out.
        CompositePropertySource result = new CompositePropertySource(source.getName());
        for (PropertySource<?> nestedPropertySource : source.getPropertySources()) {
            PropertySource<?> processedPropertySource = filterPropertySource(nestedPropertySource);
            if (null != processedPropertySource) {
                result.addPropertySource(processedPropertySource);
            }
        }
        return result;
    }

    /**
     * Returns null only for a non-composite source whose name equals DEFAULT_NAME. Composites are
     * rebuilt recursively rather than dropped.
     */
    protected PropertySource<?> filterPropertySource(PropertySource<?> propertySource) {
        PropertySource<?> result = null;
        if (propertySource instanceof CompositePropertySource) {
            result = filterCompositePropertySource((CompositePropertySource) propertySource);
        } else if (!this.getName().equals(propertySource.getName())) {
            result = propertySource;
        }
        return result;
    }

    protected MutablePropertySources getFilteredSources() {
        MutablePropertySources newSources = new MutablePropertySources();
        // Iterating in order and using addLast keeps the environment's precedence order in the
        // snapshot.
        for (PropertySource<?> propertySource : this.getSource()) {
            PropertySource<?> processedPropertySource = this.filterPropertySource(propertySource);
            if (null != processedPropertySource) {
                newSources.addLast(processedPropertySource);
            }
        }
        return newSources;
    }

    @Override
    public Object getProperty(String name) {
        // Each call resolves the current tenant, so the same key can give different values on
        // threads with different tenants.
        Map<String, Object> tenantMap = this.getCurrentTenantMap();
        return tenantMap.get(name);
    }

    @Override
    public boolean containsProperty(String name) {
        Map<String, Object> tenantMap = this.getCurrentTenantMap();
        return tenantMap.containsKey(name);
    }

    @Override
    public String[] getPropertyNames() {
        Map<String, Object> tenantMap = this.getCurrentTenantMap();
        return StringUtils.toStringArray(tenantMap.keySet());
    }
}
