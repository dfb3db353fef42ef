package com.ralnoro.commons.context.tenancy;

import org.springframework.util.Assert;

/** A {@link TenantHolderStrategy} which stores a tenant in a class-level variable shared by all threads. */
public class GlobalTenantHolderStrategy implements TenantHolderStrategy {

    /**
     * Static, so the last tenant set is seen by every thread, and clearTenant clears it for all
     * threads.
     */
    private static String tenant;
    
    public void clearTenant() {
        tenant = null;
    }

    public String getTenant() {
        return null != tenant? tenant : TenantHolder.DEFAULT;
    }

    public void setTenant(String tenant) {
        Assert.notNull(tenant, "Only non-null tenants are permitted");
        GlobalTenantHolderStrategy.tenant = tenant;
    }

}
