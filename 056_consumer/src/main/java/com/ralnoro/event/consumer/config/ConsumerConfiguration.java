package com.ralnoro.event.consumer.config;

import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.event.consumer.channel.interceptor.ReadTenantChannelInterceptor;
import com.ralnoro.event.core.AMQPConfiguration;
import com.ralnoro.event.core.channel.interceptor.TenantContextPropagationChannelInterceptor;
import com.ralnoro.event.model.Event;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aopalliance.aop.Advice;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.config.RetryInterceptorBuilder;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.integration.config.EnableIntegration;
import org.springframework.integration.config.GlobalChannelInterceptor;
import org.springframework.integration.core.MessageSelector;
import org.springframework.integration.dsl.HeaderEnricherSpec;
import org.springframework.integration.dsl.IntegrationFlow;
import org.springframework.integration.dsl.IntegrationFlowBuilder;
import org.springframework.integration.dsl.IntegrationFlows;
import org.springframework.integration.dsl.amqp.Amqp;
import org.springframework.integration.router.HeaderValueRouter;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;
import org.springframework.messaging.support.ChannelInterceptor;
import org.springframework.retry.interceptor.RetryOperationsInterceptor;

/**
 * An {@link AMQPConfiguration} for event consumers.
 */
@Configuration
@ComponentScan
@EnableIntegration
@ConditionalOnProperty(name = "sas.event.configuration.enabled", havingValue = "true", matchIfMissing = true)
public class ConsumerConfiguration extends AMQPConfiguration {
    private final static Logger logger = LoggerFactory.getLogger(ConsumerConfiguration.class);
    /**
     * matches() must cover the whole name, so the UUID has to be at the end. Group 1 is everything
     * before the last UUID.
     */
    private final static Pattern UUID_PATTERN = Pattern.compile("(.*)([a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12})");


    /**
     * Set in eventConsumerFlow, read by the HeaderValueRouter, and logged by QueueListener.
     */
    final static String HEADER_CHANNEL_OUTPUT = "sas_event_consumer_output";

    /**
     * An empty default injects null when the property is absent. The null checks below then leave
     * the container's own defaults in place.
     */
    @Value("${sas.event.consumer.maxThreadPoolSize:}")
    private Integer maxThreadPoolSize;

    @Value("${sas.event.consumer.threadPoolSize:}")
    private Integer threadPoolSize;

    @Value("${sas.event.consumer.prefetchCount:}")
    private Integer prefetchCount;

    @Value("${sas.event.consumer.declarationRetryCount:}")
    private Integer declarationRetryCount;

    @Value("${sas.event.consumer.declarationRetryInterval:}")
    private Long declarationRetryInterval;

    @Value("${sas.event.consumer.eventCacheCapacity:100000}")
    private Integer eventCacheCapacity;

    /**
     * In minutes; converted to milliseconds in applicationEventCache.
     */
    @Value("${sas.event.consumer.eventCacheRefreshInterval:15}")
    private Integer eventCacheRefreshInterval;

    // The registry initialized by the bean post processor.
    @Autowired
    private QueueRegistry queueRegistry;


    /**
     * Initializes the consumer container ({@link SimpleMessageListenerContainer}).
     */
    @Bean
    public ConsumerInitializer consumerInitializer(
            SimpleMessageListenerContainer simpleMessageListenerContainer,
            QueueRegistry queueRegistry,
            ConnectionFactory connectionFactory) {
        ConsumerInitializer initializer =
                new ConsumerInitializer(simpleMessageListenerContainer, queueRegistry, connectionFactory);
        initializer.setEnabled(isEnabled());
        return initializer;
    }

    @Bean
    public SimpleMessageListenerContainer simpleMessageListenerContainer() throws Exception {
        boolean enabled = isEnabled();
        // This only logs. The container is still built either way.
        if (!enabled && !validateConnectionSettings()) {
            logger.error("Unable to establish connection to message broker due to missing configuration " +
                    "properties. The event consumer will not be initialized.");
        }

        SimpleMessageListenerContainer listenerContainer = new SimpleMessageListenerContainer();
        // setting autostartup to false will prevent the container from starting when bootstrapping
        listenerContainer.setAutoStartup(false);
        listenerContainer.setConnectionFactory(connectionFactory());
        if (null != this.prefetchCount) {
            listenerContainer.setPrefetchCount(this.prefetchCount);
        }
        if (null != this.declarationRetryCount) {
            listenerContainer.setDeclarationRetries(this.declarationRetryCount);
        }
        if (null != this.declarationRetryInterval) {
            listenerContainer.setFailedDeclarationRetryInterval(this.declarationRetryInterval);
        }
        if (null != this.threadPoolSize) {
            listenerContainer.setConcurrentConsumers(this.threadPoolSize);
        }
        if (null != this.maxThreadPoolSize) {
            listenerContainer.setMaxConcurrentConsumers(this.maxThreadPoolSize);
        }
        // Inside a @Configuration class this call returns the singleton bean, not a new
        // interceptor.
        final RetryOperationsInterceptor retryInterceptor = retryOperationsInterceptor(queueRegistry);
        listenerContainer.setAdviceChain(new Advice[]{retryInterceptor});

        return listenerContainer;
    }


    /**
     * Creates and returns a RetryOperationsInterceptor to be used with the {@link SimpleMessageListenerContainer}.
     * When the handler throws an exception, the message is not retried in place but handed to the
     * {@link RetryableMessageRecoverer}.
     *
     * @param queueRegistry The QueueRegistry holding the registered queues
     */
    @Bean
    public RetryOperationsInterceptor retryOperationsInterceptor(QueueRegistry queueRegistry) throws Exception {
        // Create the rabbitTemplate needed by the RetryableMessageRecoverer
        RabbitTemplate rabbitTemplate = new RabbitTemplate(connectionFactory());
        rabbitTemplate.setMessageConverter(messageConverter());

        // With a single attempt, a failed delivery goes straight to RetryableMessageRecoverer
        // instead of being retried in the listener thread.
        return RetryInterceptorBuilder.stateless()
                .maxAttempts(1)  // 0 or 1 means we don't retry.
                .recoverer(new RetryableMessageRecoverer(queueRegistry, rabbitTemplate))
                .build();
    }

    @Bean
    @GlobalChannelInterceptor(patterns = "eventConsumerFlow*")
    @Conditional(TenancyEnabledCondition.class)
    public ChannelInterceptor tenancyEntryChannelInterceptor() {
        return new ReadTenantChannelInterceptor();
    }

    @Bean
    @GlobalChannelInterceptor(patterns = "*")
    @Conditional(TenancyEnabledCondition.class)
    public ChannelInterceptor tenancyPropagationGlobalChannelInterceptor() {
        return new TenantContextPropagationChannelInterceptor();
    }

    /**
     * Creates a channel into which an AMQP inbound channel adapter is subscribed to msg and send the event to the specific consumer channels.
     *
     * This flow is using the header "amqp_consumerQueue" then adds it in "sas_event_consumer_output" header that will
     * be used by the router to send the message in the correct output channel, the channel name is composed
     * from the queue name with a predetermined suffix. See AbstractConsumerBeanPostProcessor.createChannelName
     *
     * @param eventFilter the event filter
     * @return the integration flow
     */
    @Bean
    public IntegrationFlow eventConsumerFlow(MessageSelector eventFilter) throws Exception {
        // This is the same container that ConsumerInitializer starts. Neither the container nor
        // the adapter start on their own.
        return IntegrationFlows.from(Amqp.inboundAdapter(simpleMessageListenerContainer())
                .mappedRequestHeaders("*")
                .messageConverter(messageConverter())
                .autoStartup(false))

                .enrichHeaders((HeaderEnricherSpec spec) -> spec
                        .headerFunction(HEADER_CHANNEL_OUTPUT, (message) -> {
                            // The suffix must match createChannelName. A missing
                            // amqp_consumerQueue header yields "null-channel".
                            return message.getHeaders().get("amqp_consumerQueue") + "-channel";
                        })
                )
                .filter(eventFilter)
                .route(new HeaderValueRouter(HEADER_CHANNEL_OUTPUT))
                .get();
    }

    @Bean
    @Conditional(ApplicationCompatibilityEnabledCondition.class)
    public Map<String, Long> applicationEventCache() {
        // Example: 15 minutes gives 15 * 60 * 1000 = 900000 ms. The product is computed in int, so
        // values above 35791 minutes overflow before widening.
        long intervalMillis = this.eventCacheRefreshInterval * 60 * 1000;
        // The synchronized wrapper uses itself as the lock, which the block in filterMessage
        // relies on.
        return Collections.synchronizedMap(new LRUCache<String, Long>(this.eventCacheCapacity, intervalMillis));
    }

    @Bean
    @Conditional(ApplicationCompatibilityEnabledCondition.class)
    public MessageSelector applicationEventFilter(final Map<String, Long> applicationEventCache) {
        return new MessageSelector() {
            @Override
            public boolean accept(Message<?> message) {
                return filterMessage(message, applicationEventCache);
            }
        };
    }

    /**
     * Only events addressed to sas.application or sas.application.topic are deduplicated. All
     * other messages are always accepted.
     */
    protected static boolean filterMessage(Message<?> message, Map<String, Long> applicationEventCache) {//NOSONAR
        MessageHeaders headers = message.getHeaders();

        // get the event payload
        Object payload = message.getPayload();
        // get the event address
        String address = (String) headers.get("sas-event-address");
        // only filter the event sent to the sas.application queue/topic
        if (payload instanceof Event && ("sas.application".equalsIgnoreCase(address) || "sas.application.topic".equalsIgnoreCase(address))) {
            String eventId = ((Event<?>) payload).getId();

            String consumerQueue = (String) headers.get("amqp_consumerQueue");
            // The topic prefix is tested first because it also starts with "sas.application". The
            // +1 drops the separator after the prefix.
            if (consumerQueue.startsWith("sas.application.topic")) {
                consumerQueue = consumerQueue.substring("sas.application.topic".length() + 1);
            } else if (consumerQueue.startsWith("sas.application")) {
                consumerQueue = consumerQueue.substring("sas.application".length() + 1);
            }
            // Longer queue names may end with a UUID; keep only the part before it so that
            // the same event is accepted once per consumer.
            if (consumerQueue.length() > 32) {
                Matcher m = UUID_PATTERN.matcher(consumerQueue);
                if (m.matches()) {
                    consumerQueue = m.group(1);
                }
            }
            // Key format is "<eventId>_<queue>", so one event is accepted once per distinct queue
            // name.
            String uuid = eventId + "_" + consumerQueue;

            // The lock makes check-then-put atomic. Without it, two threads could both accept the
            // same event.
            synchronized (applicationEventCache) {
                if (!applicationEventCache.containsKey(uuid)) {
                    applicationEventCache.put(uuid, System.currentTimeMillis());
                    return true;
                }
            }
            // The duplicate is dropped only while its key is still in the LRU cache.
            return false; // we already have this eventId/consumerQueue pair, do not accept the message
        }
        return true;
    }

    @Bean
    @Conditional(ApplicationCompatibilityDisabledCondition.class)
    public MessageSelector defaultEventFilter() {
        return new MessageSelector() {
            @Override
            public boolean accept(Message<?> message) {
                return true; // accept all messages
            }
        };
    }

}
