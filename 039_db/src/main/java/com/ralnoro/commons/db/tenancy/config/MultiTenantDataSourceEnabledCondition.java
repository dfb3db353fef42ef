package com.ralnoro.commons.db.tenancy.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Matches if the multi tenant data source is enabled (property sas.multi.tenancy.db.enabled, default true).
 *
 */

public class MultiTenantDataSourceEnabledCondition implements Condition {

    @Override
    public boolean matches(ConditionContext ctx, AnnotatedTypeMetadata md) {
        // A missing property counts as enabled, so multi-tenant data sources are on unless set to
        // false.
        boolean multiTenantDataSourceEnabled = ctx.getEnvironment().getProperty("sas.multi.tenancy.db.enabled", Boolean.class, true);
        return multiTenantDataSourceEnabled;
    }

}
