package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

/**
 * Decorate an underlying Runnable to propagate the tenant
 * found on the calling thread.
 *
 * @see #TenantAwareRunnable
 */
class TenantAwareRunnable implements Runnable {

    private Runnable delegate;
    private String tenant;

    /**
     * @param delegate Internal runnable to run.
     * @param tenant TenantId to be propagated to the worker thread
     */
    public TenantAwareRunnable(Runnable delegate, String tenant) {
        this.delegate = delegate;
        this.tenant = tenant;
    }

    @Override
    public void run() {
        String currentTenant = TenantHolder.get(); 
        // Replaces whatever tenant the worker thread held with the one captured at submit time; a
        // null captured tenant is set as is.
        TenantHolder.set(tenant);
        try {
            this.delegate.run();
        } finally {
            // Restored in finally so a reused pool thread never leaks this tenant into later work,
            // even if the delegate throws.
            TenantHolder.set(currentTenant);
        }
    }
}
