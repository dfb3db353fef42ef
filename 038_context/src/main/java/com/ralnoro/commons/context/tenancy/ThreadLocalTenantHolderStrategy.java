/*
 * Keeps the tenant per thread in a ThreadLocal that child threads do not inherit, returning the
 * default tenant when none is set.
 */
package com.ralnoro.commons.context.tenancy;

import org.springframework.util.Assert;

/** A {@link TenantHolderStrategy} which stores a tenant in a {@link ThreadLocal}. */
public class ThreadLocalTenantHolderStrategy implements TenantHolderStrategy {

    private static final ThreadLocal<String> tenantHolder = new ThreadLocal<String>();
    
    public void clearTenant() {
        // remove() drops the entry, so a pooled thread does not carry its tenant into the next
        // task.
        tenantHolder.remove();
    }

    public String getTenant() {
        String tenant = tenantHolder.get();
        return null != tenant ? tenant : TenantHolder.DEFAULT;
    }

    public void setTenant(String tenant) {
        Assert.notNull(tenant, "Only non-null tenants are permitted");
        tenantHolder.set(tenant);
    }

}
