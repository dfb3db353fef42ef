package com.ralnoro.event.producer.support;

import com.ralnoro.event.core.EventUtil;
import com.ralnoro.event.model.ApplicationPayload;
import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.common.ActionCategory;
import com.ralnoro.event.model.context.ApplicationSubject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Component to support creating the correct event subject.
 *
 */
@Component
public class ApplicationSubjectFactory {

    @Autowired
    private Environment environment;

    /**
     * Creates an event subject using the application name as the source and
     * the default ActionCategory for the event action.
     * 
     * @param applicationEvent - an application event
     * @return String - event subject
     */
    public String createSubject(Event<? extends ApplicationPayload> applicationEvent) {
        // A null category means the default is derived from the payload action.
        return createSubject(applicationEvent, null);
    }

    /**
     * Creates an event subject using the application name as the source
     * and given ActionCategory or default Action Category if given value is null or UNKNOWN.
     *
     * @param applicationEvent - an application event
     * @param category - action category
     * @return String - event subject
     */
    public String createSubject(Event<? extends ApplicationPayload> applicationEvent, ActionCategory category) {
        ApplicationPayload payload = applicationEvent.getPayload();
        // Checked first because both the category default and the subject builder read the
        // payload's action.
        if (payload == null) {
            throw new IllegalArgumentException("Missing payload from event");
        }
        // UNKNOWN is treated like null so callers cannot force an unclassified category over a
        // known action.
        if (category == null || category == ActionCategory.UNKNOWN) {
            category = getDefaultActionCategory(payload.getAction());
        }

        ApplicationSubject subject = ApplicationSubject.builder()
                .type(applicationEvent.getType())
                .source(EventUtil.getApplicationName(environment))
                .category(category)
                .action(payload.getAction())
                .state(payload.getActionState()).build();

        return subject.getValue();
    }

    /**
     * Maps "read" to ACCESS and the modifying verbs to CHANGE; a null or unlisted action gives
     * UNKNOWN.
     */
    private ActionCategory getDefaultActionCategory(String action) {
        if (action == null) {
            return ActionCategory.UNKNOWN;
        }
        // Matching is exact and case sensitive: "Read" or "READ" falls through to UNKNOWN.
        switch(action) {
            case "read":
                return ActionCategory.ACCESS;
            case "create":
            case "update":
            case "delete":
            case "add":
            case "remove":
                return ActionCategory.CHANGE;
            default:
                return ActionCategory.UNKNOWN;
        }
    }


}
