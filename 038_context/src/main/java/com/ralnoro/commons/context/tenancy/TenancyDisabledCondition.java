/*
 * Spring condition that matches when the multi-tenancy property is unset or not true, the inverse
 * of the enabled condition on the same key.
 */
package com.ralnoro.commons.context.tenancy;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class TenancyDisabledCondition implements Condition {

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        String multiTenancyEnabled = ctx.getEnvironment().getProperty(Constants.TENANCY_ENABLED_PROPERTY_KEY, "false");
        // An unset property reads as "false", so tenancy counts as disabled by default.
        return !Boolean.parseBoolean(multiTenancyEnabled);
    }

}
