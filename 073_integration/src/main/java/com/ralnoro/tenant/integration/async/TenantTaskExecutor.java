package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import org.springframework.core.task.TaskExecutor;

/**
 * Decorate an underlying TaskExecutor to propagate the tenant found on the
 * calling/requesting thread.
 * 
 */
public class TenantTaskExecutor implements TaskExecutor {

    private TaskExecutor delegate;
    
    /**
     * @param delegate Underlying executing that will execute a given task.
     */
    public TenantTaskExecutor(TaskExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // Captured on the calling thread; the worker thread's own tenant value would be unrelated.
        String tenant = TenantHolder.get();
        delegate.execute(new TenantAwareRunnable(command, tenant));
    }

}
