package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

/**
 * Decorates an {@link ExecutorService} so that its tasks run with the tenant of the thread that
 * submits them.
 */
public class TenantExecutorService implements ExecutorService {

    private final ExecutorService delegate;

    public TenantExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    /**
     * The tenant is read once, on the submitting thread, and given to every task of the batch.
     */
    private static <T> List<Callable<T>> wrap(Collection<? extends Callable<T>> tasks) {
        String tenant = TenantHolder.get();
        return tasks.stream().map(t -> new TenantAwareCallable<T>(t, tenant)).collect(Collectors.toList());
    }

    @Override
    public void execute(Runnable command) {
        // The tenant is captured when the task is handed over, not when it runs on a pool thread.
        delegate.execute(new TenantAwareRunnable(command, TenantHolder.get()));
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(new TenantAwareRunnable(task, TenantHolder.get()));
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(new TenantAwareRunnable(task, TenantHolder.get()), result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(new TenantAwareCallable<T>(task, TenantHolder.get()));
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(wrap(tasks));
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(wrap(tasks), timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(wrap(tasks));
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(wrap(tasks), timeout, unit);
    }

    /**
     * Lifecycle calls are passed on unchanged; shutting down this decorator shuts down the
     * delegate.
     */
    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
