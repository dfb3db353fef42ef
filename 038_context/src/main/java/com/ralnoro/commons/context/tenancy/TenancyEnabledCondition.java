/*
 * Spring condition that matches only when the multi-tenancy property parses as true, ignoring
 * case.
 */
package com.ralnoro.commons.context.tenancy;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class TenancyEnabledCondition implements Condition {

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        String multiTenancyEnabled = ctx.getEnvironment().getProperty(Constants.TENANCY_ENABLED_PROPERTY_KEY, "false");
        // An unset property falls back to "false", so without it this condition does not match.
        return Boolean.parseBoolean(multiTenancyEnabled);
    }

}
