package com.ralnoro.event.consumer;

import com.ralnoro.event.model.Event;

/**
 * Receives the events of the queue an {@link EventConsumer} declares.
 *
 * @param <T> type of the event payload
 */
public interface EventListener<T> {

   /**
    * Handles one event. An exception thrown here hands the message to the consumer's retry policy.
    *
    * @param event the received event
    */
   void receiveEvent(Event<T> event);
}
