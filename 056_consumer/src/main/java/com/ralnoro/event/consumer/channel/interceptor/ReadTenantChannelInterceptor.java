package com.ralnoro.event.consumer.channel.interceptor;

import com.ralnoro.commons.context.tenancy.Constants;
import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.event.model.Event;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.messaging.support.ChannelInterceptorAdapter;

/**
 * Makes the tenant a received event was published for the current tenant: the message's tenant
 * header, else the event's own tenant header, else the default tenant.
 */
public class ReadTenantChannelInterceptor extends ChannelInterceptorAdapter {

    @Override
    public Message<?> preSend(Message<?> message, MessageChannel channel) {
        Object tenant = message.getHeaders().get(Constants.TENANT_KEY);
        // The event's own headers are consulted only when the message carries no tenant and the
        // payload is an Event.
        if (tenant == null && message.getPayload() instanceof Event<?>) {
            tenant = ((Event<?>) message.getPayload()).getHeaders().get(Constants.TENANT_KEY);
        }
        // A tenant is set on every message, the default included, so none is carried over from an
        // earlier one. Non-string headers go through toString.
        TenantHolder.set(tenant != null ? tenant.toString() : TenantHolder.DEFAULT);
        return message;
    }
}
