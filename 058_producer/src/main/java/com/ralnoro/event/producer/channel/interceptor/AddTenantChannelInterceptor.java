/*
 * Channel interceptor that stamps outgoing messages with the current tenant from TenantHolder
 * whenever that tenant is not "__default__". The tenant goes into a "__tenant" message header and,
 * when the payload is an Event, into the event's own headers as well. Messages for the default
 * tenant pass through unchanged.
 */
package com.ralnoro.event.producer.channel.interceptor;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.event.model.Event;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.messaging.support.ChannelInterceptorAdapter;
import org.springframework.messaging.support.MessageBuilder;

/**
 * The purpose of this interceptor is to add the __tenant to outgoing messages when
 * the current tenant is not the default tenant.
 * 
 * 
 */
public class AddTenantChannelInterceptor extends ChannelInterceptorAdapter {

    @Override
    public Message<?> preSend(Message<?> message, MessageChannel channel) {

        String tenant = TenantHolder.get();
        if (!"__default__".equals(tenant)) {
        
            // setHeaderIfAbsent keeps any "__tenant" header the message already carries, whereas
            // the event header below is always overwritten.
            Message<?> theMessage = MessageBuilder.fromMessage(message)
                    .setHeaderIfAbsent("__tenant", tenant)
                    .copyHeadersIfAbsent(message.getHeaders())
                    .build();
            
            Object payload = theMessage.getPayload();
            if (payload instanceof Event<?>) {
                Event<?> event = (Event<?>) payload;
                event.getHeaders().set("__tenant", tenant);
            }
            
            return theMessage;
        }

        return super.preSend(message, channel);
    }

}
