package com.ralnoro.event.consumer.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Inverse of {@link ApplicationCompatibilityEnabledCondition}.
 */
public class ApplicationCompatibilityDisabledCondition implements Condition {

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        // Absent or any value other than a case-insensitive "true" counts as disabled, so exactly
        // one of the two conditions matches.
        return !Boolean.parseBoolean(ctx.getEnvironment().getProperty(ApplicationCompatibilityEnabledCondition.PROPERTY, "false"));
    }

}
