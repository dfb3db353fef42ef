/*
 * Publishes events through the EventGateway after filling in missing defaults. Missing source and
 * deployment-id headers come from the Environment, a missing user comes from the current Spring
 * Security authentication, and a missing timestamp becomes the current time. Headers are written
 * into the event's own header object, while user and timestamp changes produce a rebuilt event
 * through EventBuilder. When publishing is disabled, submitEvent drops the event without calling
 * the gateway.
 */
package com.ralnoro.event.producer;

import com.ralnoro.event.core.EventUtil;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.EventBuilder;
import com.ralnoro.event.model.EventHeaders;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public class EventPublisher {

    @Autowired
    private EventGateway gateway;

    @Autowired
    private Environment environment;

    /**
     * Publishing is on by default; setEnabled(false) makes submitEvent return silently.
     */
    private boolean enabled = true;


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public <T> void submitEvent(Event<T> event, String address, String subject) {
        
        if (!enabled) {
            return;
        }
        
        event = populateEventDefaults(event);
        gateway.submitEvent(event, address, subject);
    }

    <T> Event<T> populateEventDefaults(Event<T> event) {

        // The builder is created lazily and at most once, only when the user or the timestamp is
        // missing, so an event that already has both comes back as the same instance.
        EventBuilder<T> builder = null;

        // headers
        populateHeaders(event);

        // user
        String user = event.getUser();
        if (user == null) {
            if (builder == null) {
                builder = EventBuilder.fromEvent(event);
            }
            populateUser(builder);
        }
        
        // time stamp
        Date timestamp = event.getTimeStamp();
        if (timestamp == null) {
            if (builder == null) {
                builder = EventBuilder.fromEvent(event);
            }
            populateTimestamp(builder);
        }
        
        if (builder != null) {
            event = builder.build();
        }
        return event;
    }

    private <T> EventBuilder<T> populateUser(EventBuilder<T> builder) {

        String principal = null;
        // If the security context holds no authentication, the user is set to null, so the rebuilt
        // event can still have no user.
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        if (auth != null) {
            principal = auth.getName();
        }
        return builder.user(principal);
    }

    private <T> EventBuilder<T> populateTimestamp(EventBuilder<T> builder) {
        return builder.timeStamp(new Date());
    }

    private <T> void populateHeaders(Event<T> event) {

        EventHeaders headers = event.getHeaders();

        // Values already present are kept; only a null source or deployment id is filled in from
        // the Environment.
        Object source = headers.get("sas-event-source");
        if (source == null) {
            headers.set("sas-event-source", EventUtil.getApplicationName(environment));
        }

        Object deployId = headers.get("sas-deployment-id");
        if (deployId == null) {
            headers.set("sas-deployment-id", EventUtil.getDeploymentId(environment));
        }
    }

}
