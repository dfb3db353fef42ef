package com.ralnoro.event.consumer.config;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.List;
import java.util.Objects;
import java.util.Properties;

import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitManagementTemplate;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.core.Ordered;
import org.springframework.core.env.Environment;
import org.springframework.web.client.ResourceAccessException;

/**
 * Starts the {@link SimpleMessageListenerContainer} when the application has been prepared.
 *
 */
public class ConsumerInitializer implements ApplicationListener<ApplicationPreparedEvent>, Ordered {
    public static final String PROPERTY_RABBIT_MANAGEMENT_PORT = "rabbitmq.mgmt.port";
    public static final int RABBIT_MANAGEMENT_PORT_VALUE = 15672;

    @Autowired
    private AmqpAdmin amqpAdmin;

    private ConnectionFactory connectionFactory;
    private Environment env;
    private static final Logger LOGGER = LoggerFactory.getLogger(ConsumerInitializer.class);
    private SimpleMessageListenerContainer container;
    private QueueRegistry registry;
    private boolean enabled;

    public ConsumerInitializer(SimpleMessageListenerContainer container, QueueRegistry registry, ConnectionFactory connectionFactory) {
        this.container = container;
        this.registry = registry;
        this.connectionFactory = connectionFactory;
    }

    @Autowired
    public void setEnvironment(Environment env) {
        this.env = env;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getOrder() {
        // Lowest possible order value, so this listener runs before other ordered
        // ApplicationPreparedEvent listeners.
        return Integer.MIN_VALUE;
    }

    /**
     * Starts the message listener container with the registered queues.
     * <p>
     * Before starting, each registered queue that declares a dead letter exchange is compared with its definition
     * on the broker, read through the management API. If the arguments differ, the queue on the broker is deleted.
     * If the definition cannot be retrieved, the queue is deleted only when it is empty.
     */
    @Override
    public void onApplicationEvent(ApplicationPreparedEvent event) {
        // If enabled by config and not started by configuration already, start it.
        LOGGER.debug("Received application event - invoking consumer initialization.");
        // The isRunning check keeps a repeated event from restarting the container or rechecking
        // queues.
        if (isEnabled() && !container.isRunning()) {
            // getTemplate casts the connection factory to CachingConnectionFactory; any other type
            // fails here.
            RabbitManagementTemplate rabbitManagement = getTemplate();

            List<Queue> queues = registry.getQueues();
            if (queues == null || queues.isEmpty()) {
                LOGGER.info("No consumers have been registered. The message listener container will not start.");
            } else {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Initializing the message listener container with {} queue(s).", queues.size());
                }
                // Any exception in this loop ends checking of the remaining queues. The container
                // is still started afterwards.
                try {

                    // Queues with a dead letter exchange whose definition on the broker differs from the
                    // configured one are deleted, so they can be declared again with the configured arguments.
                    for (Queue queue : queues) {
                        // Only queues whose arguments include x-dead-letter-exchange are compared
                        // with the broker.
                        if (!(queue.getArguments() == null || !queue.getArguments().containsKey("x-dead-letter-exchange"))) {
                            String name = queue.getName();

                            try {
                                Queue rabbitQueue = rabbitManagement.getQueue(name);
                                if (rabbitQueue != null) {
                                    // Any difference in the argument maps, including extra
                                    // arguments set on the broker, deletes the queue along with
                                    // any messages it holds.
                                    if (!Objects.equals(queue.getArguments(), rabbitQueue.getArguments())) {
                                        LOGGER.info("Deleting queue {} because it appears the definition is not correct.", name);
                                        rabbitManagement.deleteQueue(rabbitQueue);
                                    }
                                }
                            } catch (ResourceAccessException ex) {
                                LOGGER.info("The definition for queue {} could not be retrieved, deleting if empty.", name);
                                // A queue that does not exist yields null properties. That
                                // exception lands in the outer catch.
                                Properties properties = amqpAdmin.getQueueProperties(name);
                                Integer messageCount = (Integer) properties.get(RabbitAdmin.QUEUE_MESSAGE_COUNT);
                                if (messageCount == 0) {
                                    amqpAdmin.deleteQueue(name);
                                } else {
                                    LOGGER.info("Couldn't delete queue {} because it wasn't empty.", name);
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    LOGGER.warn("An error occurred which prevented assuring the queues were correctly configured: {} - {}", ex.getClass().getName(), ex.getMessage());
                }

                // Queues are set even when the checks above failed. Deleted queues are redeclared
                // with their configured arguments.
                container.setQueues(queues.toArray(new Queue[queues.size()]));
                LOGGER.debug("Starting the message listener container.");
                container.start();
            }
        }
    }

    /**
     * Create the management template used in {@link ConsumerInitializer#onApplicationEvent} to query and delete
     * queues through the RabbitMQ management API.
     *
     * @return a new management template
     */
    RabbitManagementTemplate getTemplate() {
        com.rabbitmq.client.ConnectionFactory factory = ((CachingConnectionFactory) connectionFactory).getRabbitConnectionFactory();

        // The management API port is configured separately from the broker port.
        int port = env.getProperty(PROPERTY_RABBIT_MANAGEMENT_PORT, Integer.class, RABBIT_MANAGEMENT_PORT_VALUE);

        RabbitManagementTemplate rabbitManagement =
                new RabbitManagementTemplate((factory.isSSL() ? "https://" : "http://")
                        + factory.getHost() + ":" + port + "/api/",
                        factory.getUsername(),
                        factory.getPassword());

        return rabbitManagement;
    }
}
