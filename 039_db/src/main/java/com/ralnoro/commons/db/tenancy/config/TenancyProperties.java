package com.ralnoro.commons.db.tenancy.config;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Configuration class representing properties for tenancy.
 */
@ConfigurationProperties("")
public class TenancyProperties {

    /**
     * Properties under this key in the tenants map apply to every tenant's data source.
     */
    public static final String ALL_TENANTS_KEY = "4alltenants";

    /**
     * Bound from the root prefix, so entries come from the tenants property tree; values are
     * expected to be nested maps.
     */
    Map<String, Object> tenants = new HashMap<>();

    public Map<String, Object> getTenants() {
        return tenants;
    }

    public void setTenants(Map<String, Object> tenants) {
        this.tenants = tenants;
    }

    /**
     * Get a {@link Map} of all properties that should be applied to a tenant data source.
     * @return {@link Map} of all properties that should be applied to a tenant data source.
     */
    public Map<String, Object> getAllTenantsProperties() {
        @SuppressWarnings("unchecked")
        Map<String, Object> allTenants = (Map<String, Object>) tenants.get(ALL_TENANTS_KEY);
        if (null == allTenants) {
            // Null, not an empty map, when no all-tenants entry is configured; callers must check.
            return null;
        }
        
        // A shallow copy, so callers can add or remove keys without changing the bound properties.
        return new HashMap<>(allTenants);
    }

    /**
     * Get a {@link Map} of the properties that should be applied to a tenant data source for a specific tenant.
     * @param tenant The name of the tenant.
     * @return {@link Map} of properties which are applicable to a particular tenant's data source.
     */
    public Map<String, Object> getTenantProperties(final String tenant) {
        @SuppressWarnings("unchecked")
        Map<String, Object> tenantProperties = (Map<String, Object>) tenants.get(tenant);
        if (null == tenantProperties) {
            return null;
        }
        
        return new HashMap<>(tenantProperties);
    }

}
