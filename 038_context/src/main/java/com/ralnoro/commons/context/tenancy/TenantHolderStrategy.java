package com.ralnoro.commons.context.tenancy;

/**
 * getTenant falls back to TenantHolder.DEFAULT and never returns null. Custom implementations need
 * a public no-argument constructor.
 */
public interface TenantHolderStrategy {

    /**
     * Clears the tenant in the context.
     */
    void clearTenant();

    /**
     * Obtains the current tenancy, or the default tenancy if none is set.
     * @return a tenancy (never <code>null</code>)
     */
    String getTenant();

    /**
     * Sets the current tenancy.
     * @param tenancy the new tenancy (should not be <code>null</code>)
     */
    void setTenant(String tenancy);

}
