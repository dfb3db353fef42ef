package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Wraps a {@link ThreadPoolTaskExecutor} so that its tasks run with the tenant of the thread that
 * submits them. The pool and its settings are the delegate's; shutting the wrapper down shuts the
 * delegate down.
 */
public class TenantThreadPoolTaskExecutor extends ThreadPoolTaskExecutor {

    private static final long serialVersionUID = 1L;
    /**
     * All task and pool calls below go to this delegate, so the sizes reported are those of the
     * pool that runs the tasks.
     */
    private final ThreadPoolTaskExecutor delegate;

    public TenantThreadPoolTaskExecutor(ThreadPoolTaskExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        // The tenant is taken from the calling thread at submission, not from the pool thread that
        // runs the task.
        delegate.execute(new TenantAwareRunnable(task, TenantHolder.get()));
    }

    @Override
    public void execute(Runnable task, long startTimeout) {
        delegate.execute(new TenantAwareRunnable(task, TenantHolder.get()), startTimeout);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(new TenantAwareRunnable(task, TenantHolder.get()));
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(new TenantAwareCallable<T>(task, TenantHolder.get()));
    }

    @Override
    public ListenableFuture<?> submitListenable(Runnable task) {
        return delegate.submitListenable(new TenantAwareRunnable(task, TenantHolder.get()));
    }

    @Override
    public <T> ListenableFuture<T> submitListenable(Callable<T> task) {
        return delegate.submitListenable(new TenantAwareCallable<T>(task, TenantHolder.get()));
    }

    @Override
    public ThreadPoolExecutor getThreadPoolExecutor() throws IllegalStateException {
        return delegate.getThreadPoolExecutor();
    }

    @Override
    public int getCorePoolSize() {
        return delegate.getCorePoolSize();
    }

    @Override
    public int getMaxPoolSize() {
        return delegate.getMaxPoolSize();
    }

    @Override
    public int getPoolSize() {
        return delegate.getPoolSize();
    }

    @Override
    public int getActiveCount() {
        return delegate.getActiveCount();
    }

    /**
     * Stops the delegate's pool, which runs every task given to this wrapper.
     */
    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
