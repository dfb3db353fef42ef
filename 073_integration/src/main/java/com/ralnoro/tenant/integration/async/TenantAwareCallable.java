package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.concurrent.Callable;

/**
 * Decorate an underlying Callable to propagate the job association to the tenant
 * found on the calling thread.
 *
 * @see #TenantAwareCallable
 */
class TenantAwareCallable<V> implements Callable<V> {
    private final Callable<V> delegate;
    private final String tenant;

    /**
     * @param delegate Internal callable to run.
     * @param tenant TenantId to be propagated to the worker thread
     */
    public TenantAwareCallable(Callable<V> delegate, String tenant) {
        this.delegate = delegate;
        this.tenant = tenant;
    }

    @Override
    public V call() throws Exception {
        String originalTenant = TenantHolder.get();
        // The tenant is captured when the task is created, not here, so this runs on the worker
        // thread with the submitter's tenant.
        TenantHolder.set(tenant);
        try {
            return delegate.call();
        }
        finally {
            // Restoring in finally keeps a pooled worker thread from carrying this tenant into the
            // next task, even when the delegate throws.
            TenantHolder.set(originalTenant);
        }
    }
}
