package com.ralnoro.event.core;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.context.EventConstants;

import org.springframework.amqp.core.AnonymousQueue;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.support.converter.Jackson2JsonMessageConverter;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;
import org.springframework.util.StringUtils;

/**
 * Broker connection and message conversion shared by the event producer and consumer configurations.
 * The broker is reached with the <tt>spring.rabbitmq.host</tt>, <tt>port</tt>, <tt>username</tt>,
 * <tt>password</tt> and <tt>virtual-host</tt> settings; without the first four, events are neither
 * published nor consumed.
 */
public abstract class AMQPConfiguration {

    static final String PROPERTY_HOST = "spring.rabbitmq.host";
    static final String PROPERTY_PORT = "spring.rabbitmq.port";
    static final String PROPERTY_USERNAME = "spring.rabbitmq.username";
    static final String PROPERTY_PASSWORD = "spring.rabbitmq.password";
    static final String PROPERTY_VIRTUAL_HOST = "spring.rabbitmq.virtual-host";

    @Autowired
    private Environment environment;

    protected String getProperty(String name) {
        return environment.getProperty(name);
    }

    /**
     * @return <tt>true</tt> when host, port, user name and password of the broker are all set
     */
    protected boolean validateConnectionSettings() {
        // hasText rejects null, empty and blank values. The virtual host is optional and not
        // checked here.
        return StringUtils.hasText(getProperty(PROPERTY_HOST)) && StringUtils.hasText(getProperty(PROPERTY_PORT))
                && StringUtils.hasText(getProperty(PROPERTY_USERNAME)) && StringUtils.hasText(getProperty(PROPERTY_PASSWORD));
    }

    /**
     * @return <tt>true</tt> when events can go to and come from the broker
     */
    protected boolean isEnabled() {
        return validateConnectionSettings();
    }

    /**
     * @return a new connection factory for the configured broker
     */
    protected CachingConnectionFactory createConnectionFactory() {
        CachingConnectionFactory factory = new CachingConnectionFactory();
        String host = getProperty(PROPERTY_HOST);
        if (StringUtils.hasText(host)) {
            factory.setHost(host);
        }
        String port = getProperty(PROPERTY_PORT);
        if (StringUtils.hasText(port)) {
            // The port is trimmed before parsing. A value with text that is not a number passes
            // validateConnectionSettings but throws NumberFormatException here.
            factory.setPort(Integer.parseInt(port.trim()));
        }
        String username = getProperty(PROPERTY_USERNAME);
        // The user name and password are set whenever present, even when empty. Host and port, by
        // contrast, need text.
        if (username != null) {
            factory.setUsername(username);
        }
        String password = getProperty(PROPERTY_PASSWORD);
        if (password != null) {
            factory.setPassword(password);
        }
        String virtualHost = getProperty(PROPERTY_VIRTUAL_HOST);
        // Without a virtual host the factory keeps its own default.
        if (StringUtils.hasText(virtualHost)) {
            factory.setVirtualHost(virtualHost);
        }
        return factory;
    }

    @Bean
    public ConnectionFactory connectionFactory() {
        return createConnectionFactory();
    }

    /**
     * The exchange application events are published to.
     */
    @Bean
    public TopicExchange applicationExchange() {
        return new TopicExchange(EventConstants.DESTINATION_APPLICATION);
    }

    /**
     * This instance's own queue, bound to the application exchange under its name.
     */
    @Bean
    public Queue queue() {
        // The queue gets a generated name, so every instance has a queue of its own.
        return new AnonymousQueue();
    }

    @Bean
    public Binding binding() {
        // The routing key is the queue's generated name, so only messages sent with that exact key
        // reach this queue.
        return BindingBuilder.bind(queue()).to(applicationExchange()).with(queue().getName());
    }

    /**
     * Converts events to and from JSON; the payload is read as the class registered for its payload type.
     */
    @Bean
    public MessageConverter messageConverter() {
        return new Jackson2JsonMessageConverter(objectMapper());
    }

    /**
     * Converts events for consumers of the first event version, which find the payload class in the
     * payload's "@class" property.
     */
    @Bean
    public MessageConverter v1MessageConverter() {
        // objectMapper() returns a new mapper on each call, so this mixin never reaches
        // messageConverter().
        return new Jackson2JsonMessageConverter(objectMapper().addMixIn(Event.class, V1EventMixin.class));
    }

    private static ObjectMapper objectMapper() {
        // Unknown JSON properties are skipped, so events carrying fields this model lacks still
        // convert.
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private abstract static class V1EventMixin {
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
        abstract Object getPayload();
    }
}
