/*
 * Spring condition that matches when the provider-only tenancy property reads true; an unset
 * property defaults to "false".
 */
package com.ralnoro.commons.context.tenancy;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class ProviderOnlyTenancyEnabledCondition implements Condition {

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        String providerEnabled = ctx.getEnvironment().getProperty(Constants.PROVIDER_ONLY_TENANCY_ENABLED_PROPERTY_KEY, "false");
        // parseBoolean ignores case, so "TRUE" matches, but other text such as "yes" does not.
        return Boolean.parseBoolean(providerEnabled);
    }

}
