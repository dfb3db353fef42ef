package com.ralnoro.event.consumer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configuration of the queue declared for an {@link EventConsumer}.
 *
 * <pre>{@code @EventConsumer(
 *   address="event.address",
 *   configuration = @QueueConfiguration(exclusive = true)
 * )}</pre>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface QueueConfiguration {
   /**
    * Whether the queue survives a broker restart.
    */
   boolean durable() default true;

   /**
    * Whether the queue belongs to this connection only; an exclusive queue gets a unique name.
    */
   boolean exclusive() default false;

   /**
    * Whether the broker deletes the queue once its last consumer is gone.
    */
   boolean autoDelete() default false;

   /**
    * Time to live of the messages in the queue, in milliseconds; -1 for none.
    */
   int messageExpiration() default -1;

   /**
    * Time the unused queue lives, in milliseconds; -1 for ever.
    */
   int queueExpiration() default -1;
}
