package com.ralnoro.tenant.integration.async;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

/**
 * Wrap all spring "Executor" based bean instances (concrete implementations)
 * within a tenant wrapper (proxy).  This will help ensure that spawned threads
 * used for asynchronous processing inherit their tenant context from the originating requester.
 * Providing a solid guarantee that the originating tenant id will be propagated to and used by
 * dependent (downstream) operations and resources.
 */
public class TenantExecutorBeanPostProcessor implements BeanPostProcessor {

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        /**
         * if it is not executor based, return the raw/original bean
         */
        if (!(bean instanceof Executor)) {
            // Order of the checks matters: specific Spring types come before the ExecutorService,
            // TaskExecutor and Executor catch-alls, so each bean keeps its richest interface.
            return bean;
        }
        else if (bean instanceof ThreadPoolTaskExecutor) {
            // Wrapping happens after initialization so the delegate's pool is already configured
            // and started when the wrapper replaces it.
            return new TenantThreadPoolTaskExecutor((ThreadPoolTaskExecutor) bean);
        }
        else if (bean instanceof ThreadPoolTaskScheduler) {
            return new TenantThreadPoolTaskScheduler((ThreadPoolTaskScheduler) bean);
        }
        else if (bean instanceof ExecutorService) {
            return new TenantExecutorService((ExecutorService) bean);
        }
        else if (bean instanceof SimpleAsyncTaskExecutor) {
            return new TenantSimpleAsyncTaskExecutor((SimpleAsyncTaskExecutor) bean);
        }
        else if (bean instanceof TaskExecutor) {
            return new TenantTaskExecutor((TaskExecutor) bean);
        }
        else
        {
            // Any other Executor still gets tenant propagation, but callers lose access to methods
            // beyond execute.
            return new TenantExecutor((Executor) bean);
        }
    }
}
