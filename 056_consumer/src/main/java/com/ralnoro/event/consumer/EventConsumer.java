package com.ralnoro.event.consumer;

import com.ralnoro.event.consumer.config.ConsumerConfiguration;
import com.ralnoro.event.model.Event;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * An annotation for declaring event listeners.
 *
 * <p>
 * The {@code @EventConsumer} annotation is used to declare an event listener within the Microservice
 * Commons eventing framework.  To use a Java class as an event consumer, annotate the type with
 * {@code @EventConsumer} and declare the fully qualified address for the message queue.
 *
 * <p>
 * The minimum required configuration is the event address.  The following is an example of an event
 * consumer annotation:
 *
 * <pre>{@code
 * @EventConsumer(address="my.event.queue.address")
 * public class ExampleConsumer { }
 * }</pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(ConsumerConfiguration.class)
public @interface EventConsumer {
   /**
    * Specifies the name of the queue from which this consumer will receive events.
    * <p>
    * This should be the name of the address of the event queue.
    * This is required in all circumstances.
    */
   String address();

   /**
    * The subject specified on the queue binding. Subject matching is based on the AMQP topic exchange specification.
    */
   String subject() default "";

   /**
    * The subjects specified on the queue binding. Subject matching is based on the AMQP topic exchange specification.
    */
   String[] subjects() default {};

   /**
    * Specifies the type of the listener for consuming events on the queue.
    * <p>If the listener type is specified as {@link EventConsumer.DEFAULT},
    * the consuming object must be a type that implements interface {@link EventListener}.
    * <p>The default listener (the DEFAULT class) is only used if this attribute is not configured.
    */
   Class<? extends EventListener<?>> listener() default DEFAULT.class;

   /**
    * If this is specified, it will be used to search for the EventListener bean. If omitted, or if the bean is not
    * found, then the {@link #listener()} will be used and a matching bean by class will be searched and registered
    * if not found when {@link EventConsumer#ignoreIfNotFound()} is false.  The {@link #listener()} should always
    * be consistent with the listener bean so that the class can be found in case a new instance of the listener is
    * created.
    */
   String listenerName() default "";

   /**
    * Specifies the configuration for a queue.
    */
   QueueConfiguration configuration() default @QueueConfiguration;

   /**
    * Specifies the retry policy to use when the consumer is processing events.  By default, the retry policy
    * is disabled.
    */
   RetryPolicy retry() default @RetryPolicy;

   /**
    * If no listener type specified by listener() and there is no matching bean in the bean factory, the consumer will
    * be ignored. This is in contrast with listener() in that it will just ignore the event consumer rather than create
    * one automatically.
    */
   boolean ignoreIfNotFound() default false;

   /**
    * The default no-op event listener.
    *
    * <p>
    * This default no-op event listener can be used in situations where the consuming object is only a marker
    * class and does not implement the {@link EventListener} interface.
    */
   final class DEFAULT implements EventListener<String> {
      /**
       * DEFAULT stands for "no listener type given". getEventListener(Class, factory) returns null
       * for it and logs an error. getEventListener(EventConsumer, bean, factory) then uses the
       * annotated bean itself, but only if that bean implements EventListener. So this no-op body
       * is never attached to a channel by those lookups. Renaming or replacing DEFAULT would break
       * the equals checks in AbstractConsumerBeanPostProcessor, because they compare against this
       * exact class.
       */
      @Override
      public void receiveEvent(Event<String> event) { }
   }
}
