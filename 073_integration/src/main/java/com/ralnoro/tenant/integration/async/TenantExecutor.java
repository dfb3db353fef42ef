package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.concurrent.Executor;

/**
 * Decorate an underlying Executor to propagate the tenant found on the
 * calling thread.
 *
 * @see #TenantExecutor
 */
public class TenantExecutor implements Executor {
    private Executor delegate;

    /**
     * @param delegate Executor to handle the runnable when executed.
     */
    public TenantExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Read on the submitting thread; reading inside the worker would see the pool thread's
        // tenant instead.
        String tenant = TenantHolder.get();
        delegate.execute(new TenantAwareRunnable(command, tenant));
    }
}
