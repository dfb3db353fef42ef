package com.ralnoro.commons.db.tenancy.config;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;

import org.springframework.boot.autoconfigure.condition.AllNestedConditions;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.ConfigurationCondition;

/**
 * This condition class evaluates if multi tenant datasource is enabled. It validates whether tenancy and multi tenant data source is enabled
 * or not.
 *
 */
public class MultiTenantDatabaseCondition extends AllNestedConditions {
    public MultiTenantDatabaseCondition() {
        // Evaluated while parsing configuration, so the nested conditions can only use the
        // environment, not beans.
        super(ConfigurationCondition.ConfigurationPhase.PARSE_CONFIGURATION);
    }

    /**
     * All four must match: tenancy on, not provider-only tenancy, multi-tenant data source
     * enabled, and provider schema not forced.
     */
    @Conditional({TenancyEnabledCondition.class, ProviderOnlyTenancyNotEnabledCondition.class,
            MultiTenantDataSourceEnabledCondition.class, ProviderSchemaNotEnabledCondition.class})
    protected static class OnTenancyEnabled {
    }
}
