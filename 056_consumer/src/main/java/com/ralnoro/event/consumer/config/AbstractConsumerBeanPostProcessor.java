package com.ralnoro.event.consumer.config;

import com.ralnoro.event.consumer.EventConsumer;
import com.ralnoro.event.consumer.EventListener;

import java.util.List;

import org.apache.commons.lang3.ClassUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.integration.handler.ServiceActivatingHandler;
import org.springframework.messaging.SubscribableChannel;

/**
 * Functionality common to all consumer BPPs
 */
public abstract class AbstractConsumerBeanPostProcessor implements BeanPostProcessor, BeanFactoryAware {
    private static final Logger logger = LoggerFactory.getLogger(AbstractConsumerBeanPostProcessor.class);
    protected DefaultListableBeanFactory factory;
    protected QueueRegistry registry;

    @Autowired
    public void setRegistry(QueueRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        // The cast needs a DefaultListableBeanFactory, because registerSingleton is used later.
        // Any other BeanFactory type fails here with a ClassCastException.
        this.factory = (DefaultListableBeanFactory) beanFactory;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }


    /**
     * A null listener subscribes nothing, so messages routed to this channel find no handler.
     */
    protected final void subscribeToChannel(final EventListener<?> listener, final SubscribableChannel channel, final String channelName) {
        if (listener != null) {
            if (logger.isTraceEnabled()) {
                logger.trace("Attaching event listener '{}' to the channel '{}'", listener.getClass().getName(), channelName);
            }

            // ServiceActivatingHandler calls QueueListener.handleEvent. Exceptions it rethrows
            // travel back through the flow to the container's retry interceptor.
            ServiceActivatingHandler saHandler = new ServiceActivatingHandler(new QueueListener<>(listener));
            channel.subscribe(saHandler);
        }
    }

    /**
     * Returns the event listener of the given type.
     * @param listener Attribute value specifying the listener type.
     * @return The event listener assigned to the event consumption channel or null if the listener type is the
     * annotation DEFAULT class.
     */
    @SuppressWarnings("unchecked")
    protected final EventListener<?> getEventListener(Class<? extends EventListener<?>> listener, DefaultListableBeanFactory factory) {
        EventListener<?> eventListener;
        // DEFAULT is never instantiated on this path; callers must handle the null.
        if (listener.equals(EventConsumer.DEFAULT.class)) {
            logger.error("No event listener type specified.");
            eventListener = null;
        }else{
            eventListener = getEventListenerByType(listener, factory, false);
        }
        return eventListener;
    }

    /**
     * Returns the event listener specified by the consumer annotation, looked up by name, then by type, and
     * finally the bean itself when it implements {@link EventListener}.
     * @param listener The EventConsumer annotation of the bean.
     * @return The event listener, or null if none could be determined.
     */
    @SuppressWarnings("unchecked")
    protected final EventListener<?> getEventListener(EventConsumer listener, Object bean, DefaultListableBeanFactory factory) {
        String listenerName = listener.listenerName();
        EventListener<?> eventListener = null;
        // Lookup by name wins when a name is given. Only a missing bean falls through to lookup by
        // type; other failures, such as a bean that is not an EventListener, propagate.
        if (listenerName != null && !listenerName.isEmpty()) {
            try {
                eventListener = (EventListener<?>) factory.getBean(listenerName);
                logger.debug("Discovered event listener by name {}", listenerName);
                return eventListener;
            } catch (NoSuchBeanDefinitionException e) {
                logger.warn("No event listener named {} found in application context. Discovering by type: {}", listenerName, listener.listener().getName());
            }
        }

        if (eventListener == null) {
            // This also runs when listener() is DEFAULT. With ignoreIfNotFound false, it can
            // create and register a DEFAULT instance, which the checks below then discard.
            eventListener = getEventListenerByType(listener.listener(), factory, listener.ignoreIfNotFound());
        }

        if (eventListener == null || EventConsumer.DEFAULT.class.equals(listener.listener())) {
            Class<?> clazz = bean.getClass();

            // getAllInterfaces includes interfaces inherited from superclasses and
            // superinterfaces. So a bean that reaches EventListener indirectly still matches.
            List<Class<?>> interfaces = ClassUtils.getAllInterfaces(clazz);
            for(Class<?> i:interfaces){
                if(i == EventListener.class){
                    eventListener = (EventListener<?>) bean;
                    return eventListener;
                }
            }
        }

        // If listener is null OR if listener is DEFAULT, then we don't have a proper setting.
        if (eventListener == null || EventConsumer.DEFAULT.class.equals(listener.listener())) {
            // Reaching this point with DEFAULT means the bean itself does not implement
            // EventListener.
            logger.error("No event listener type specified.");
            return null;
        }else{
            return eventListener;
        }
    }

    /**
     * Returns the event listener bean of the given type, instantiating and registering a new one when no bean
     * exists and {@code ignoreIfNotFound} is false.
     */
    @SuppressWarnings("unchecked")
    protected final EventListener<?> getEventListenerByType(Class<? extends EventListener<?>> listener, DefaultListableBeanFactory factory, boolean ignoreIfNotFound) {
        EventListener<?> eventListener = null;
        try {
            // NoUniqueBeanDefinitionException extends NoSuchBeanDefinitionException, so several
            // matching beans also lead to a new instance being created.
            eventListener = factory.getBean(listener);
        } catch (NoSuchBeanDefinitionException e) {
            // If ignoreIfNotFound is specified, then if no bean is found, ignore.
            if (!ignoreIfNotFound) {
                // Instantiate the EventListener
                eventListener = BeanUtils.instantiate(listener);
                // The type needs a no-arg constructor. The singleton is registered under its
                // simple class name, so later lookups by type return this same instance.
                // Registering a name that is already bound throws.
                factory.registerSingleton(listener.getSimpleName(), eventListener);
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Mapping event listener {}",
                    eventListener == null ? "none" : listener.getName());
        }
        return eventListener;
    }



    /**
     * Creates the channel name from the queue name with a predetermined suffix.
     * <p>
     * The channel name will be used to dynamically create new input channels to which the {@code handleEvent()} method will be subscribed.
     * This will allow {@link EventConsumer}s to be configured independently of RabbitMQ bindings and routing configuration.
     * @param queueName The name of the queue from which events are received.
     * @return The channel name.
     */
    protected final String createChannelName(String queueName) {
        // This must match the "-channel" suffix added in ConsumerConfiguration.eventConsumerFlow,
        // or routing misses the channel. Example: "orders.queue" becomes "orders.queue-channel".
        return queueName + "-channel";
    }
}
