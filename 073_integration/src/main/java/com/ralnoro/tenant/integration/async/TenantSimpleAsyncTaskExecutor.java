/*
 * Forwards task submission and thread settings to a wrapped SimpleAsyncTaskExecutor, wrapping each
 * Runnable or Callable so it runs under the tenant read from the submitting thread's TenantHolder.
 * The tenant is read when the task is submitted, not when it runs, so a task keeps its caller's
 * tenant even if that thread switches tenant later. The overridden setters and getters act on the
 * delegate rather than on this instance's inherited state, so settings applied through the wrapper
 * reach the executor that creates the threads.
 */
package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Wrap delegate to ensure that a propagate the tenantId that
 * is found on the caller's thread.
 */
public class TenantSimpleAsyncTaskExecutor extends SimpleAsyncTaskExecutor {

    /**
     * Needed because SimpleAsyncTaskExecutor is Serializable.
     */
    private static final long serialVersionUID = 1119582697842122093L;
    /**
     * The executor that actually starts threads; every overridden method here forwards to it.
     */
    private final SimpleAsyncTaskExecutor delegate;

    /**
     * Wrap delegate to ensure tenant propogation
     * @param delegate The underlying asynch task executor that will do the work.
     */
    public TenantSimpleAsyncTaskExecutor(SimpleAsyncTaskExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setThreadFactory(ThreadFactory threadFactory) {
        delegate.setThreadFactory(threadFactory);
    }

    @Override
    public void setConcurrencyLimit(int concurrencyLimit) {
        delegate.setConcurrencyLimit(concurrencyLimit);
    }

    /**
     * The tenant is captured on the caller's thread; TenantAwareRunnable sets it on the worker and
     * restores that thread's previous tenant when the task ends or throws.
     */
    @Override
    public void execute(Runnable task) {
        String tenant = TenantHolder.get();
        delegate.execute(new TenantAwareRunnable(task, tenant));
    }

    /**
     * Same capture as execute(Runnable); the startTimeout is passed to the delegate unchanged.
     */
    @Override
    public void execute(Runnable task, long startTimeout) {
        String tenant = TenantHolder.get();
        delegate.execute(new TenantAwareRunnable(task, tenant), startTimeout);
    }

    @Override
    public Future<?> submit(Runnable task) {
        String tenant = TenantHolder.get();
        return delegate.submit(new TenantAwareRunnable(task, tenant));
    }

    /**
     * TenantAwareCallable returns the task's own result, so the future yields exactly what the
     * task returns.
     */
    @Override
    public <T> Future<T> submit(Callable<T> task) {
        String tenant = TenantHolder.get();
        return delegate.submit(new TenantAwareCallable<T>(task, tenant));
    }

    @Override
    public ListenableFuture<?> submitListenable(Runnable task) {
        String tenant = TenantHolder.get();
        return delegate.submitListenable(new TenantAwareRunnable(task, tenant));
    }

    @Override
    public <T> ListenableFuture<T> submitListenable(Callable<T> task) {
        String tenant = TenantHolder.get();
        return delegate.submitListenable(new TenantAwareCallable<T>(task, tenant));
    }

    @Override
    public void setThreadNamePrefix(String threadNamePrefix) {
        delegate.setThreadNamePrefix(threadNamePrefix);
    }

    @Override
    public String getThreadNamePrefix() {
        return delegate.getThreadNamePrefix();
    }

    @Override
    public void setThreadPriority(int threadPriority) {
        delegate.setThreadPriority(threadPriority);
    }

    @Override
    public int getThreadPriority() {
        return delegate.getThreadPriority();
    }

    @Override
    public void setDaemon(boolean daemon) {
        delegate.setDaemon(daemon);
    }

    @Override
    public boolean isDaemon() {
        return delegate.isDaemon();
    }

    @Override
    public void setThreadGroupName(String name) {
        delegate.setThreadGroupName(name);
    }

    @Override
    public void setThreadGroup(ThreadGroup threadGroup) {
        delegate.setThreadGroup(threadGroup);
    }

    @Override
    public ThreadGroup getThreadGroup() {
        return delegate.getThreadGroup();
    }

    /**
     * Not wrapped: a runnable passed here gets no tenant capture, unlike execute and submit.
     */
    @Override
    public Thread createThread(Runnable runnable) {
        return delegate.createThread(runnable);
    }

}
