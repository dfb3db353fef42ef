package com.ralnoro.commons.context.tenancy;

import org.springframework.util.Assert;

/** A {@link TenantHolderStrategy} which stores a tenant in an {@link InheritableThreadLocal} (the default tenancy mode). */
public class InheritableThreadLocalTenantHolderStrategy implements TenantHolderStrategy {

    /**
     * New child threads copy the parent's tenant at creation. Later changes in either thread are
     * not shared.
     */
    private static final ThreadLocal<String> tenantHolder = new InheritableThreadLocal<String>();
    
    public void clearTenant() {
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
