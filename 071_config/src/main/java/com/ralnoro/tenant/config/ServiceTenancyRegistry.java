/*
 * Tracks a TenancyState per tenant name in a concurrent map, next to an initialized flag that
 * callers set themselves. Lookups return null for unknown tenants, and a second setTenancyState
 * for the same tenant replaces the earlier state.
 */
package com.ralnoro.tenant.config;

import com.ralnoro.tenant.representations.TenancyState;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * ServiceTenancyRegistry is state for the tenancies in use.
 */
public class ServiceTenancyRegistry {
    private Map<String, TenancyState> tenancyStates = new ConcurrentHashMap<>();

    private boolean initialized = false;

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean init) {
        this.initialized = init;
    }

    public TenancyState getTenancyState(String tenant) {
        return tenancyStates.get(tenant);
    }

    public void setTenancyState(String tenant, TenancyState state) {
        tenancyStates.put(tenant, state);
    }

    public Map<String, TenancyState> getTenancyStates() {
        // The returned view is read-only but still reflects later updates.
        return Collections.unmodifiableMap(tenancyStates);
    }

    public List<String> getTenants(TenancyState state) {
        // Matches states by reference, not by equals, and the result order follows map iteration.
        return tenancyStates.entrySet().stream()
                .filter(e -> e.getValue() == state)
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }
}
