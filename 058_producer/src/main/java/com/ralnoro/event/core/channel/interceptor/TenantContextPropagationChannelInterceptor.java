package com.ralnoro.event.core.channel.interceptor;

import com.ralnoro.commons.context.tenancy.Constants;
import com.ralnoro.commons.context.tenancy.TenantHolder;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.messaging.support.ChannelInterceptorAdapter;
import org.springframework.messaging.support.MessageBuilder;

/**
 * Carries the tenant along a message flow: a message that names a tenant makes it the current tenant
 * of the thread that sends it on; a message that names none gets the current tenant, unless that is
 * the default tenant.
 */
public class TenantContextPropagationChannelInterceptor extends ChannelInterceptorAdapter {

    @Override
    public Message<?> preSend(Message<?> message, MessageChannel channel) {
        Object tenant = message.getHeaders().get(Constants.TENANT_KEY);
        // A tenant header wins over the thread's tenant and replaces it. The thread keeps it after
        // the send.
        if (tenant != null) {
            TenantHolder.set(tenant.toString());
            return message;
        }
        String current = TenantHolder.get();
        // No header is added when there is no current tenant or it is the default one.
        if (current == null || TenantHolder.DEFAULT.equals(current)) {
            return message;
        }
        // A new message is built, since message headers cannot be changed in place.
        return MessageBuilder.fromMessage(message).setHeader(Constants.TENANT_KEY, current).build();
    }
}
