/*
 * Buffers outgoing event messages in a bounded in-memory queue while the broker cannot be reached,
 * then hands them to MessageSender once a connection opens. queueMessage adds a message and, if no
 * drain task is flagged active, submits one to the eventPublisherExecutor. That task sleeps for
 * the polling interval, probes the broker by opening and closing a connection, and on success
 * sends everything it can poll before clearing the active flag. The active flag is the only
 * coordination between callers and the drain task.
 */
package com.ralnoro.event.producer.config;

import com.ralnoro.event.model.Event;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.connection.Connection;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.messaging.Message;

/**
 * This queue provides the temporary storage needed to buffer messages while the message broker
 * is unavailable.  When the connection is available, messages are drained from this queue, then
 * handed to the {@link MessageSender}.
 *
 */
public class LocalMessageQueue {
    
    private static final Logger logger = LoggerFactory.getLogger(LocalMessageQueue.class);

    /**
     * The no-arg constructor uses a capacity of 1000 messages; the default interval of 10000 ms
     * means one connection check every 10 s.
     */
    private final static int DEFAULT_QUEUE_CAPACITY = 1000;
    private final static int DEFAULT_POLLING_INTERVAL = 10000;

    /** The thread-safe, fixed-size queue used to buffer messages. */
    private LinkedBlockingQueue<Message<Event<?>>> queue;

    /** A flag indicating whether the draining task is running. */
    private AtomicBoolean active = new AtomicBoolean(false);

    /** Time in milliseconds to wait between connection checks. */
    private int interval = DEFAULT_POLLING_INTERVAL;

    private @Autowired ConnectionFactory connectionFactory;
    private @Autowired @Qualifier("eventPublisherExecutor") Executor executor;
    private @Autowired MessageSender sender;

    public LocalMessageQueue() {
        this(DEFAULT_QUEUE_CAPACITY);
    }
    
    public LocalMessageQueue(int capacity) {
        // The capacity bound makes add throw IllegalStateException once the queue is full, rather
        // than block.
        queue = new LinkedBlockingQueue<>(capacity);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
    
    public void setTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public void setMessageSender(MessageSender sender) {
        this.sender = sender;
    }

    public void queueMessage(Message<Event<?>> message) {
        addToQueue(message);
        start();
    }

    protected void addToQueue(Message<Event<?>> message) {
        
        Event<?> event = message.getPayload();
        logger.debug("Received event on local publisher queue: {}", event);

        try {
            // When the queue is full, the new message is logged and dropped while existing entries
            // stay, so with capacity 1000 the 1001st message is lost.
            queue.add(message);
        } catch (IllegalStateException e) {
            logger.warn("Exceeded local queue storage capacity.  Unable to publish event: {}", event);
        }
    }

    private void start() {
        // A drain task is submitted only while the flag is false; a running task clears the flag
        // after publishing, which lets the next queueMessage start a fresh task.
        if (!isActive()) {
            active.set(true);
            executor.execute(new QueueRunnable());
        }
    }
    
    private void stop() {
        active.set(false);
    }

    protected boolean isActive() {
        return active.get();
    }

    protected boolean isConnected() {

        boolean connected = false;
        try {
            logger.trace("Verifying connection to message broker.");
            // Any exception while connecting counts as disconnected; a connection that does open
            // is closed right away, so this only tests reachability.
            Connection connection = connectionFactory.createConnection();
            connected = connection.isOpen();
            connection.close();
        } catch (Exception e) {
            logger.trace("Unable to establish connection: {}", e.getMessage());
        }

        return connected;
    }

    private class QueueRunnable implements Runnable {

        @Override
        public void run() {

            // The loop ends once the queue is empty or the flag is cleared. Each pass waits the
            // full interval before checking, so even a reachable broker adds a delay of at least
            // one interval, 10 s by default.
            while (!queue.isEmpty() && isActive()) {

                intervalWait();

                if (isConnected()) {
                    logger.debug("Connection to message broker is now active.  Publishing {} events from queue.", queue.size());
                    try {
                        // stop runs even if sending throws, so the flag is always cleared; it also
                        // ends this loop after one successful drain.
                        publishEvents();
                    } finally {
                        stop();
                    }
                }
            }
        }

        private void publishEvents() {

            Message<Event<?>> message = null;
            // poll returns null once the queue is empty, which ends the drain; messages queued
            // while draining are picked up by this same loop.
            while ((message = queue.poll()) != null) {
                logger.trace("Publishing event: {}", message);
                sender.sendMessage(message);
            }
        }

        private void intervalWait() {
            
            logger.trace("Processing interval wait, {} ms.", interval);
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                logger.warn("Failure processing interval period.");
            }
        }

    }
}
