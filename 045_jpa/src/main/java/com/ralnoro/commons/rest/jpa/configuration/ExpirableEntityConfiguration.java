/*
 * Wires expiration support only when the sas.commons.rest.jpa.expiration.enabled property is set.
 * It imports the reaper configuration, exposes the entity post-processor, and after construction
 * schedules the injected reaper task at a fixed rate taken from ExpirableEntityProperties. A
 * private scheduler owns that run, and shutdown cancels the scheduled future before stopping the
 * scheduler.
 */
package com.ralnoro.commons.rest.jpa.configuration;

import com.ralnoro.commons.rest.jpa.expiration.ExpirableEntityPostProcessor;
import com.ralnoro.commons.rest.jpa.expiration.ExpirationReaperTaskInterface;

import java.util.concurrent.ScheduledFuture;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

/**
 * Expirable entity: main configuration
 * 
 * It includes all beans needed for running the expirable entities capabilities
 * 
 *
 */
@Configuration
@ComponentScan
@Import(ExpirableReaperConfiguration.class)
@ConditionalOnProperty("sas.commons.rest.jpa.expiration.enabled")
public class ExpirableEntityConfiguration {

    @Autowired
    private ExpirationReaperTaskInterface reaperTask;
    
    @Autowired
    private ExpirableEntityProperties properties;
    
    /**
     * Created here and not exposed as a bean, so this class must initialize it and shut it down
     * itself.
     */
    private ThreadPoolTaskScheduler scheduler = new ThreadPoolTaskScheduler();
    
    private ScheduledFuture<?> scheduledTask;

    /**
     * Create the post-processor bean
     * 
     * @return the expirable entity post-processor
     */
    @Bean
    public <T> ExpirableEntityPostProcessor<T> expirationEntityPostProcessor() {
        return new ExpirableEntityPostProcessor<>();
    }
    
    /**
     * Initialize the expiration reaper task
     */
    @PostConstruct
    public void initialize() {

        final Runnable task = createExpirationTask();
        
        // Must come before scheduling, because ThreadPoolTaskScheduler rejects tasks until it has
        // been initialized.
        scheduler.initialize();
        
        // The interval is passed in milliseconds; the one-hour default from the properties gives
        // 3,600,000 ms between runs.
        scheduledTask = scheduler.scheduleAtFixedRate(task, properties.getReaperInterval().toMillis());
    }
    
    private Runnable createExpirationTask() {
        // Each run delegates to whichever ExpirationReaperTaskInterface bean the tenancy
        // conditions selected, the single-tenant or the multi-tenant task.
        final Runnable task = () -> { reaperTask.processExpiredEntities(); };
        
        return task;
    }
    
    /**
     * shutdown the reaper scheduled task
     */
    @PreDestroy
    public void shutdown() {
        // Stays null if initialize never reached the scheduling step.
        if (null != scheduledTask) {
            // Passing true interrupts a run in progress instead of waiting for it to finish.
            scheduledTask.cancel(true);
        }
        scheduler.shutdown();
    }
}
