package com.ralnoro.event.producer;

import com.ralnoro.event.producer.config.ProducerConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * This annotation was designed to allow event address and broker destination configuration
 * to be co-located into a single, common notation.
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(ProducerConfiguration.class)
public @interface EventDestinationConfiguration {

    /**
     * The destination name used when publishing an event or target exchange address.
     * 
     * @return the destination address
     */
    String address();

    /**
     * Designates the type of destination; defaults to direct exchange.
     * 
     * @return the designated type
     */
    DestinationType type() default DestinationType.DIRECT;

    /**
     * Specifies whether or not retry functionality is supported.
     *
     * @return <tt>true</tt> when retry is supported
     */
    boolean isRetrySupported() default false;

}
