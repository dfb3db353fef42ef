package com.ralnoro.event.consumer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configuration of the retry policy when processing consumed messages.
 *
 * <p>The retry policy determines how the message dispatcher handles failures processing events.  If an
 * exception is thrown by the event listener, the retry policy specifies how the dispatcher should retry
 * processing the event.  When {@link #enabled()} is {@code true}, the retry policy may be used to reattempt
 * processing the message for a <code>maxAttempts</code> times at <code>delay</code> milliseconds between
 * attempts.
 *
 * <p>
 * Retry policy attributes may be configured with the annotation:
 *
 * <pre>{@code @EventConsumer(
 *   address="event.address",
 *   retry = @RetryPolicy(enabled = true, maxAttempts = 10, delay = 500)
 * )}</pre>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RetryPolicy {
   /**
    * Determines whether the retry policy is enabled.  When enabled, the message dispatcher
    * may attempt to reprocess the event a predefined number of times before failing.
    */
   boolean enabled() default false;

   /**
    * The maximum number of times to reattempt processing the event.
    */
   int maxAttempts() default 100;

   /**
    * The amount of time to wait before attempting to reprocess the event.
    * This is specified in milliseconds.
    */
   long delay() default 10000;
}
