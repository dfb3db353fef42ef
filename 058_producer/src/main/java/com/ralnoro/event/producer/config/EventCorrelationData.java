package com.ralnoro.event.producer.config;

import org.springframework.amqp.rabbit.support.CorrelationData;

/**
 * Correlation data of one sent copy of an event: the event id and the address the copy went to.
 */
class EventCorrelationData extends CorrelationData {

    private final String address;

    EventCorrelationData(String id, String address) {
        super(id);
        // The address tells apart the copies of one event that share the same id.
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
