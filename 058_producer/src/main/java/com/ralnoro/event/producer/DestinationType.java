package com.ralnoro.event.producer;

/**
 * Simple enumeration of destination types.  These correspond to RabbitMQ exchange types.
 */
public enum DestinationType {
    /**
     * DIRECT is also the fallback in ExchangeRegistryProcessor for any type it does not match.
     */
    DIRECT,
    FANOUT,
    TOPIC
}
