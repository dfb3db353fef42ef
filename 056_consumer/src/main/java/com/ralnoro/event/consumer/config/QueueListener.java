/*
 * Adapts an EventListener so it can be subscribed to a message channel. handleEvent receives a
 * message routed to a consumer channel and drops it unless its content type is the event JSON type
 * and its payload is an Event. It then copies broker headers into the event's own headers and
 * calls the listener. Exceptions from the listener are logged and rethrown, so they reach the
 * container's advice chain, where the retry interceptor passes the message to its recoverer.
 */
package com.ralnoro.event.consumer.config;

import com.ralnoro.event.consumer.EventListener;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.EventHeaders;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;

public class QueueListener<T> {
    private final static Logger logger = LoggerFactory.getLogger(QueueListener.class);
    private EventListener<T> eventListener;

    public QueueListener(EventListener<T> eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Handles the event received from the correct message queue.
     *
     * @param msg The AMQP message received from the queue.
     */
    public void handleEvent(Message<Event<T>> msg) {
        if (logger.isDebugEnabled()) {
            String channelName = (String) msg.getHeaders().get(ConsumerConfiguration.HEADER_CHANNEL_OUTPUT);
            logger.debug("Received event on output channel {}.  Sending event to listener.", channelName);
        }

        MessageHeaders headers = msg.getHeaders();

        // A missing content type (null) fails the check below just like any other type, and the
        // message is dropped quietly without throwing, so it is never retried.
        Object contentType = headers.get(MessageHeaders.CONTENT_TYPE);
        // Verify that the message is actually an event.
        if (!"application/vnd.sas.event+json".equals(contentType)) {
            logger.warn("Received message of an unknown type ({}).  The message will not be sent to consumers.", contentType);
            return;
        }

        Object payload = msg.getPayload();
        if (!(payload instanceof Event)) {
            logger.debug("Invalid message payload of type '{}' - cannot send event to consumers.", payload.getClass().getName());
            return;
        }

        Event<T> event = msg.getPayload();

        try {

            // Headers are copied before the listener runs, so the listener sees the content type,
            // published timestamp and trace id on the event.
            copyHeaders(headers, event);

            eventListener.receiveEvent(event);
        } catch (Exception e) {
            logger.error("Consumer '{}' failed to process event: {}", eventListener.getClass().getName(), e.getLocalizedMessage());
            if (logger.isDebugEnabled()) {
                logger.debug("Event details: {}", event.toString());
                logger.debug("Exception details: ", e);
            }
            // We must rethrow the exception so that the retry mechanism can attempt to reprocess the message.
            throw e;
        }
    }

    /**
     * Copies the messaging headers into the event headers
     */
    private void copyHeaders(MessageHeaders headers, Event<T> event) {
        EventHeaders eventHeaders = event.getHeaders();
        eventHeaders.set("sas-content-type", headers.get(MessageHeaders.CONTENT_TYPE));
        eventHeaders.set("sas-published-timestamp", parseTimeStampHeader(headers.getTimestamp()));

        // The "spanTraceId" header wins, with "X-B3-TraceId" as fallback; when both are absent,
        // null is stored as the trace id.
        Object traceId = headers.get("spanTraceId");
        if (null == traceId) {
            traceId = headers.get("X-B3-TraceId");
        }
        eventHeaders.set("sas-trace-id", traceId);
    }

    private Date parseTimeStampHeader(Long timestamp) {
        Date timestampDate;
        // A message without a timestamp header gets the time it was handled here, not the time it
        // was published.
        if (timestamp == null) {
            timestampDate = new Date();
        } else {
            timestampDate = new Date(timestamp);
        }

        return timestampDate;
    }
}
