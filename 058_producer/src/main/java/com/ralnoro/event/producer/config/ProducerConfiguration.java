/*
 * Wires the event-producing side: a RabbitTemplate with retry and optional publisher confirms, a
 * publishing thread pool, and Spring Integration flows. A message sent to amqpProducerChannel gets
 * an errorChannel header naming producerErrorChannel and is handed to the messageSender bean.
 * Errors arriving on producerErrorChannel are routed by exception type: AmqpIOException goes to
 * localQueueChannel, which unwraps the failed message into localMessageQueue, and anything else
 * goes to fatalErrorChannel, which logs it and discards it. Both executor beans are named
 * eventPublisherExecutor, and the tenancy conditions decide which one is created; with tenancy on,
 * the decorator and interceptors carry the tenant across threads and into amqpProducer* headers.
 */
package com.ralnoro.event.producer.config;

import com.ralnoro.commons.context.support.ContextInformationHandler;
import com.ralnoro.commons.context.support.ContextInformationTaskDecorator;
import com.ralnoro.commons.context.tenancy.TenancyDisabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenantContextInformation;
import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.event.core.AMQPConfiguration;
import com.ralnoro.event.core.channel.interceptor.TenantContextPropagationChannelInterceptor;
import com.ralnoro.event.producer.EventPublisher;
import com.ralnoro.event.producer.channel.interceptor.AddTenantChannelInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.support.CorrelationData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.core.task.TaskExecutor;
import org.springframework.integration.annotation.IntegrationComponentScan;
import org.springframework.integration.config.EnableIntegration;
import org.springframework.integration.config.GlobalChannelInterceptor;
import org.springframework.integration.dsl.IntegrationFlow;
import org.springframework.integration.dsl.IntegrationFlows;
import org.springframework.integration.dsl.channel.MessageChannels;
import org.springframework.integration.dsl.support.GenericHandler;
import org.springframework.integration.router.ErrorMessageExceptionTypeRouter;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.messaging.MessageHandlingException;
import org.springframework.messaging.support.ChannelInterceptor;
import org.springframework.retry.backoff.FixedBackOffPolicy;
import org.springframework.retry.policy.SimpleRetryPolicy;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * Configuration of beans required for publishing Events
 * 
 */

@Configuration
@ComponentScan(value = "com.ralnoro.event.producer")
@EnableIntegration
@IntegrationComponentScan(value = "com.ralnoro.event.producer")
@ConditionalOnProperty(name = "sas.event.configuration.enabled", havingValue = "true", matchIfMissing = true)
public class ProducerConfiguration extends AMQPConfiguration {
    private static final Logger logger = LoggerFactory.getLogger(ProducerConfiguration.class);

    /**
     * Pool sizes and queue capacity all default to 1, so an unconfigured pool runs one task with
     * one more waiting, and any further submission is handled by the rejection policy.
     */
    @Value("${sas.event.producer.taskExecutor.corePoolSize:1}")
    private int corePoolSize;

    @Value("${sas.event.producer.taskExecutor.maxPoolSize:1}")
    private int maxPoolSize;

    @Value("${sas.event.producer.taskExecutor.queueCapacity:1}")
    private int queueCapacity;

    /**
     * Both local-queue values are passed unchanged to LocalMessageQueue in localMessageQueue().
     */
    @Value("${sas.event.producer.localQueue.capacity:1}")
    private int localQueueCapacity;

    @Value("${sas.event.producer.localQueue.interval:1}")
    private int localQueueInterval;

    /**
     * Read when the template is built, to decide whether confirms are enabled, and again on every
     * confirm to fan it out.
     */
    @Autowired
    private CallbackRegistry callbackRegistry;

    @Autowired
    private ApplicationContext context;

    /**
     * Thread pool used to publish events when tenancy is disabled.
     * Rejected tasks are run by the calling thread.
     */
    @Bean
    @Conditional(TenancyDisabledCondition.class)
    public TaskExecutor eventPublisherExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        executor.setBeanName("eventPublisherExecutor");
        executor.setThreadNamePrefix("eventPublish-");
        executor.setCorePoolSize(this.corePoolSize);
        executor.setMaxPoolSize(this.maxPoolSize);
        executor.setQueueCapacity(this.queueCapacity);
        // When both threads and queue are full, the submitting thread runs the task itself, so a
        // burst slows the caller instead of dropping events; with the defaults, a third concurrent
        // publish runs on the caller.
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // On context shutdown the pool waits for queued publishes instead of abandoning them.
        executor.setWaitForTasksToCompleteOnShutdown(true);
        return executor;
    }

    @Bean
    @Conditional(TenancyEnabledCondition.class)
    public ContextInformationTaskDecorator taskDecorator() {
        return new ContextInformationTaskDecorator();
    }

    @Bean
    @Conditional(TenancyEnabledCondition.class)
    public TenantContextInformation tenantContext() {
        return new TenantContextInformation();
    }

    @Bean
    @Conditional(TenancyEnabledCondition.class)
    public ContextInformationHandler contextInformationHandler() {
        return new ContextInformationHandler();
    }

    /**
     * Explicitly propagates context to ensure tenant id is available
     * to the tasks run by this executor.
     */
    @Bean(name = "eventPublisherExecutor")
    @Conditional(TenancyEnabledCondition.class)
    @Qualifier("eventPublisherExecutor")
    public Executor tenantEventPublisherExecutor() {
        // Threads above the core size time out after 60 seconds idle; the bounded queue sends
        // overflow to TenancyCallerRunsPolicy.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(this.queueCapacity), new TenancyCallerRunsPolicy()) {
            @Override
            public void execute(Runnable r) {
                // Decoration runs inside execute on the submitting thread, before queueing, so
                // whatever the decorator captures comes from the caller; rejected tasks are
                // therefore already decorated when the caller runs them. Calling taskDecorator()
                // here returns the container's singleton because the class is a @Configuration.
                super.execute(ProducerConfiguration.this.taskDecorator().decorate(r));
            }
        };
        return executor;
    }

    /**
     * Add tenant id to header for tenant aware event publisher.
     */
    @Bean()
    @GlobalChannelInterceptor(patterns = {"amqpProducer*"})
    @Conditional(TenancyEnabledCondition.class)
    public ChannelInterceptor addTenantChannelInterceptor() {
        return new AddTenantChannelInterceptor();
    }

    /**
     * Ensure tenant id gets transfered between single threaded callers.
     */
    @Bean()
    @GlobalChannelInterceptor(patterns = {"*"})
    @Conditional(TenancyEnabledCondition.class)
    public ChannelInterceptor tenancyPropagationGlobalChannelInterceptor() {
        return new TenantContextPropagationChannelInterceptor();
    }

    /**
     * Used by the rabbit template to use the available Confirm Callback handlers
     * and configured accordingly.
     */
    @Bean
    public RabbitTemplate.ConfirmCallback confirmCallback() {
        return new RabbitTemplate.ConfirmCallback() {
            @Override
            public void confirm(CorrelationData correlationData, boolean ack, String cause) {
                // Every registered callback receives the same correlation data, ack flag and
                // cause, in the order getConfirmCallbacks returns them.
                callbackRegistry.getConfirmCallbacks().forEach(c -> c.confirm(correlationData, ack, cause));
            }

        };
    }

    /**
     * Used to send Messages with the correct body converter based on 
     * configuration parameters.
     */
    @Bean(name = "amqpTemplate")
    @DependsOn({"queue", "binding"})
    public RabbitTemplate rabbitTemplate() throws Exception {

        CachingConnectionFactory connectionFactory = createConnectionFactory();

        String retryAttemptsValue = getProperty("sas.event.retryAttempts");
        // A missing value gives one attempt in total, meaning no retry; a non-numeric value throws
        // NumberFormatException and fails bean creation. Example: retryAttempts=3 and
        // retryDelay=500 allow up to three sends, 500 ms apart.
        int retryAttempts =  retryAttemptsValue == null ? 1 : Integer.parseInt(retryAttemptsValue);

        String retryDelayValue = getProperty("sas.event.retryDelay");
        int retryDelay = retryDelayValue == null ? 0 : Integer.parseInt(retryDelayValue);

        RabbitTemplate rabbitTemplate = new RabbitTemplate(connectionFactory);
        // binding() and queue() are bean methods from the superclass; @DependsOn makes sure those
        // beans exist before this one is built.
        rabbitTemplate.setRoutingKey(binding().getRoutingKey());
        rabbitTemplate.setQueue(queue().getName());
        rabbitTemplate.setMessageConverter(messageConverter());
        // Checked once, here: confirms are switched on only if at least one callback is registered
        // at this point.
        if (callbackRegistry.containsConfirmCallbacks()) {
            rabbitTemplate.setConfirmCallback(confirmCallback());
            connectionFactory.setPublisherConfirms(true);
        }

        // Mapping Throwable to true makes every exception retryable, so the attempt count alone
        // limits retries.
        Map<Class<? extends Throwable>, Boolean> exceptionMap = new HashMap<>();
        exceptionMap.put(Throwable.class, true);

        RetryTemplate retryTemplate = new RetryTemplate();
        retryTemplate.setRetryPolicy(new SimpleRetryPolicy(retryAttempts, exceptionMap));

        FixedBackOffPolicy policy = new FixedBackOffPolicy();
        // FixedBackOffPolicy takes milliseconds; the default of 0 retries immediately.
        policy.setBackOffPeriod(retryDelay);
        retryTemplate.setBackOffPolicy(policy);

        rabbitTemplate.setRetryTemplate(retryTemplate);

        return rabbitTemplate;
    }

    @Bean
    public LocalMessageQueue localMessageQueue() {
        LocalMessageQueue queue = new LocalMessageQueue(localQueueCapacity);
        queue.setInterval(localQueueInterval);
        return queue;
    }

    @Bean
    public EventPublisher eventPublisher() {
        // When publishing is disabled, the error is logged only if the connection settings fail
        // validation; either way a publisher is returned, carrying the enabled flag.
        boolean enabled = isEnabled();

        if (!enabled) {
            if (!validateConnectionSettings()) {
                logger.error(
                        "Unable to establish connection to message broker due to missing configuration properties. "
                                + "The event publisher will not be initialized.");
            }
        }

        EventPublisher publisher = new EventPublisher();
        publisher.setEnabled(enabled);
        return publisher;
    }

    @Bean
    public MessageChannel producerErrorChannel() {
        // Direct channels run their subscriber on the sending thread, so each flow below executes
        // on whatever thread sends into it.
        return MessageChannels.direct().get();
    }

    @Bean
    public MessageChannel amqpProducerChannel() {
        return MessageChannels.direct().get();
    }

    @Bean
    public MessageChannel fatalErrorChannel() {
        return MessageChannels.direct().get();
    }

    @Bean
    public MessageChannel localQueueChannel() {
        return MessageChannels.direct().get();
    }

    /**
     * Passes messages from the producer channel to the message sender,
     * routing failures to the producer error channel.
     */
    @Bean
    public IntegrationFlow producerFlow() {
        // The header holds the channel's bean name rather than the channel; the true flag
        // overwrites any errorChannel header already present, so producer failures always target
        // producerErrorChannel.
        return IntegrationFlows.from(amqpProducerChannel())
                .enrichHeaders(h -> h.header("errorChannel", "producerErrorChannel", true))
                .handle("messageSender", "sendMessage")
                .get();
    }

    @Bean
    public IntegrationFlow producerErrorFlow() {
        return IntegrationFlows.from(producerErrorChannel())
                .route(exceptionTypeRouter())
                .get();
    }

    @Bean
    public ErrorMessageExceptionTypeRouter exceptionTypeRouter(){
        // The application context is needed to resolve the mapped channel names to beans. The
        // router searches the exception and its causes for a mapped type, so a broker I/O failure
        // is queued locally for another try, while every other error type matches Throwable and is
        // treated as fatal.
        ErrorMessageExceptionTypeRouter router = new ErrorMessageExceptionTypeRouter();
        router.setApplicationContext(context);
        router.setChannelMapping("org.springframework.amqp.AmqpIOException", "localQueueChannel");
        router.setChannelMapping("java.lang.Throwable", "fatalErrorChannel");
        return router;
    }

    @Bean
    public IntegrationFlow localQueueFlow() {
        // The SpEL expression takes the error message's payload, a messaging exception, and passes
        // on its failedMessage, the original event, so the local queue stores the event itself
        // rather than the error.
        return IntegrationFlows.from(localQueueChannel())
                .transform("payload.failedMessage")
                .handle("localMessageQueue", "queueMessage")
                .get();
    }

    @Bean
    public IntegrationFlow fatalErrorFlow() {
        return IntegrationFlows.from(fatalErrorChannel())
                .handle(new GenericHandler<MessageHandlingException>() {
                    public Object handle(MessageHandlingException e, Map<String, Object> h) {
                        Message<?> msg = e.getFailedMessage();
                        logger.warn("Received failed publishing error.  The event will not be sent to the broker: {}", msg.getPayload());
                        logger.warn("   Publish failure reason: " + e.getLocalizedMessage());
                        logger.warn("   Headers: " + h.toString());
                        // Returning the exception keeps the flow going to nullChannel, which
                        // discards it; nothing is resent.
                        return e;
                    }
                })
                .channel("nullChannel")
                .get();
    }

    /**
     * Runs a rejected task on the submitting thread, as CallerRunsPolicy does, but saves the
     * caller's tenant first and restores it in finally, because the decorated task may change
     * TenantHolder while it runs on this thread. If the executor is shut down, the task is dropped
     * without running.
     */
    public static class TenancyCallerRunsPolicy implements RejectedExecutionHandler {
        public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
            if (!e.isShutdown()) {
                String existingTenant = TenantHolder.get();
                try {
                    r.run();
                } finally {
                    TenantHolder.set(existingTenant);
                }
            }
        }
    }
}
