package com.ralnoro.commons.db.tenancy.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * This condition should be set to true  if we are running multi tenant data source autoconfigurations based
 * on data base per tenant or schema per tenant or schema per application tenant. It should
 * be false if we are running a single datasource as the application provider and never the tenant.
 * i.e, True - tenancy supported.
 *      False - tenancy not supported.
 *
 */
public class ProviderSchemaNotEnabledCondition implements Condition {
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // Defaults to false, so a missing property leaves tenancy support on; setting it true
        // disables every multi-tenant data source configuration.
        boolean providerSchemaEnabled = context.getEnvironment().getProperty("sas.multi.tenancy.db.schema.providerOnly",
                Boolean.class, false);
        return (!providerSchemaEnabled);
    }
}
