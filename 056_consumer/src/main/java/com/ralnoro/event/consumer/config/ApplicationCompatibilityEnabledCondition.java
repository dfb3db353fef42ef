package com.ralnoro.event.consumer.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Matches when application events are also published to the original application topic, so that
 * consumers receive each event twice.
 */
public class ApplicationCompatibilityEnabledCondition implements Condition {

    /**
     * Package-private so the disabled condition reads the same property name.
     */
    static final String PROPERTY = "sas.event.publish.application.compatibility";

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        // Only a case-insensitive "true" enables it; absent or other values leave it off.
        return Boolean.parseBoolean(ctx.getEnvironment().getProperty(PROPERTY, "false"));
    }

}
