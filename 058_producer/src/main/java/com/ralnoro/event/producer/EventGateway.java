/*
 * Declares a Spring Integration messaging gateway: calling submitEvent puts the event on
 * amqpProducerChannel with the address and the optional subject as message headers, runs the call
 * on the eventPublisherExecutor, and routes failures to producerErrorChannel.
 */
package com.ralnoro.event.producer;

import com.ralnoro.event.model.Event;

import java.util.concurrent.Future;

import org.springframework.integration.annotation.MessagingGateway;
import org.springframework.messaging.handler.annotation.Header;

@MessagingGateway(name = "producerGateway",
        defaultRequestChannel = "amqpProducerChannel",
        errorChannel = "producerErrorChannel",
        asyncExecutor = "eventPublisherExecutor",
        defaultReplyTimeout = "0"
)
public interface EventGateway {

    Future<Void> submitEvent(Event<?> event, @Header("sas-event-address") String address,
            @Header(value = "sas-event-subject", required = false) String subject);

}
