package com.ralnoro.event.producer.config;

import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.context.PayloadTypeRegistry;

import java.util.Map;

import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.MessagePostProcessor;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.integration.annotation.ServiceActivator;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;
import org.springframework.stereotype.Component;

/**
 * <tt>MessageSender</tt> converts messages pulled off the buffer channel and pushes them to
 * the message broker via a {@link ServiceActivator}
 * <p/>
 * All outbound messages are expected to be of type {@link Event}.
 * 
 */
@Component
public class MessageSender {

    /**
     * The template's confirm callbacks receive the EventCorrelationData built in
     * convertAndSendEvent.
     */
    private @Autowired @Qualifier("amqpTemplate") RabbitTemplate template;

    private MessageConverter messageConverter;
    private MessageConverter v1MessageConverter;
    /**
     * When true, application events are also published a second time to the legacy topic with the
     * v1 converter.
     */
    private @Value("${sas.event.publish.application.compatibility:false}") boolean compatiblePublishing;

    @Autowired
    public void setMessageConverter(MessageConverter messageConverter) {
        this.messageConverter = messageConverter;
    }

    @Autowired
    public void setV1MessageConverter(MessageConverter v1MessageConverter) {
        this.v1MessageConverter = v1MessageConverter;
    }

    /**
     * Handles the delivery of outbound messages pulled from the message channel.
     * 
     * @param msg outbound message, must be of type <tt>Message<Event<?>></tt>
     */
    @ServiceActivator
    public void sendMessage(Message<Event<?>> msg) {

        MessageHeaders headers = msg.getHeaders();
        String subject = (String) headers.get("sas-event-subject");
        String address = (String) headers.get("sas-event-address");

        Event<?> event = (Event<?>) msg.getPayload();

        // Either application address, matched without regard to case, is normalized to
        // "sas.application".
        if (isApplicationDestination(address)) {

            // one copy to the "sas.application" destination
            MessageConverter converter = getMessageConverter(event);
            // Each copy carries its own correlation data with the address it was actually sent to,
            // so address-filtered listeners see one confirm per copy.
            convertAndSendEvent(event, converter, headers, "sas.application", subject);

            if (compatiblePublishing) {
                // another copy to the legacy static topic (to support v1 applications)
                converter = getV1MessageConverter();
                convertAndSendEvent(event, converter, headers, "sas.application.topic", subject);
            }
        } else {

            // transmit the event (singular)
            MessageConverter converter = getMessageConverter(event);
            convertAndSendEvent(event, converter, headers, address, subject);
        }
    }

    private MessageConverter getMessageConverter(Event<?> event) {

        // Registered payload types use the current converter; all others fall back to the v1 converter.
        boolean isRegisteredEvent = isRegisteredEvent(event);

        // Payload types not registered with PayloadTypeRegistry are serialized with the v1
        // converter, even on the main destination.
        return (isRegisteredEvent) ? messageConverter : v1MessageConverter;
    }

    private MessageConverter getV1MessageConverter() {
        return v1MessageConverter;
    }

    private boolean isRegisteredEvent(Event<?> event) {
        PayloadTypeRegistry registry = PayloadTypeRegistry.getInstance();
        return registry.isRegisteredType(event.getPayloadType());
    }

    private boolean isApplicationDestination(String address) {
        return "sas.application".equalsIgnoreCase(address) || "sas.application.topic".equalsIgnoreCase(address);
    }

    private void convertAndSendEvent(Event<?> event, MessageConverter converter, MessageHeaders headers, String address, String subject) {

        // Fresh properties are used, so the converter's properties are replaced by the copied
        // headers below, and the content type is forced.
        org.springframework.amqp.core.Message message = converter.toMessage(event, new MessageProperties());
        MessagePostProcessor processor = new EventMessagePostProcessor(headers);
        message = processor.postProcessMessage(message);

        // The address is used as the exchange name and the subject as the routing key; a null
        // subject is passed on as is.
        template.send(address, subject, message, new EventCorrelationData(event.getId(), address));
    }

    private class EventMessagePostProcessor implements MessagePostProcessor {

        private MessageHeaders messageHeaders;

        public EventMessagePostProcessor(MessageHeaders messageHeaders) {
            this.messageHeaders = messageHeaders;
        }

        @Override
        public org.springframework.amqp.core.Message postProcessMessage(org.springframework.amqp.core.Message message) throws AmqpException {

            MessageProperties messageProperties = message.getMessageProperties();
            // This content type overrides whatever the converter set.
            messageProperties.setContentType("application/vnd.sas.event+json");

            // Copy the integration message headers onto the AMQP message properties.
            for (Map.Entry<String, Object> entry : messageHeaders.entrySet()) {
                // All integration headers are copied, including sas-event-address,
                // sas-event-subject and any __tenant.
                messageProperties.setHeader(entry.getKey(), entry.getValue());
            }

            return message;
        }

    }
}
