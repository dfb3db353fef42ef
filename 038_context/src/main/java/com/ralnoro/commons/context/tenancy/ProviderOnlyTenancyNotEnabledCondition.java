/*
 * Spring condition that is the exact negation of the provider-only enabled check: it matches when
 * that property is unset or not true.
 */
package com.ralnoro.commons.context.tenancy;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class ProviderOnlyTenancyNotEnabledCondition implements Condition {

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        String providerEnabled = ctx.getEnvironment().getProperty(Constants.PROVIDER_ONLY_TENANCY_ENABLED_PROPERTY_KEY, "false");
        // Any value other than a case-insensitive "true", such as "1", counts as disabled and
        // matches here.
        return !Boolean.parseBoolean(providerEnabled);
    }

}
