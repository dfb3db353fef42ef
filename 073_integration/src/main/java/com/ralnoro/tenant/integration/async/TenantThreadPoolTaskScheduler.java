package com.ralnoro.tenant.integration.async;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.springframework.scheduling.Trigger;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Wraps a {@link ThreadPoolTaskScheduler} so that its tasks run with the tenant of the thread that
 * submits or schedules them. The pool is the delegate's; shutting the wrapper down shuts the delegate
 * down.
 */
public class TenantThreadPoolTaskScheduler extends ThreadPoolTaskScheduler {

    private static final long serialVersionUID = 1L;
    private final ThreadPoolTaskScheduler delegate;

    public TenantThreadPoolTaskScheduler(ThreadPoolTaskScheduler delegate) {
        this.delegate = delegate;
    }

    /**
     * Reads the tenant on the calling thread at the moment the task is handed over.
     */
    private static Runnable wrap(Runnable task) {
        return new TenantAwareRunnable(task, TenantHolder.get());
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(wrap(task));
    }

    @Override
    public void execute(Runnable task, long startTimeout) {
        delegate.execute(wrap(task), startTimeout);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(wrap(task));
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(new TenantAwareCallable<T>(task, TenantHolder.get()));
    }

    @Override
    public ListenableFuture<?> submitListenable(Runnable task) {
        return delegate.submitListenable(wrap(task));
    }

    @Override
    public <T> ListenableFuture<T> submitListenable(Callable<T> task) {
        return delegate.submitListenable(new TenantAwareCallable<T>(task, TenantHolder.get()));
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable task, Trigger trigger) {
        // For repeating tasks the tenant captured here applies to every run, even if the
        // scheduling thread later switches tenant.
        return delegate.schedule(wrap(task), trigger);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable task, Date startTime) {
        return delegate.schedule(wrap(task), startTime);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable task, Date startTime, long period) {
        return delegate.scheduleAtFixedRate(wrap(task), startTime, period);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable task, long period) {
        return delegate.scheduleAtFixedRate(wrap(task), period);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, Date startTime, long delay) {
        return delegate.scheduleWithFixedDelay(wrap(task), startTime, delay);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, long delay) {
        return delegate.scheduleWithFixedDelay(wrap(task), delay);
    }

    /**
     * Tasks given directly to the returned executor bypass the wrapper and run without the
     * captured tenant.
     */
    @Override
    public ScheduledExecutorService getScheduledExecutor() throws IllegalStateException {
        return delegate.getScheduledExecutor();
    }

    @Override
    public int getPoolSize() {
        return delegate.getPoolSize();
    }

    @Override
    public int getActiveCount() {
        return delegate.getActiveCount();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
