package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;

import org.springframework.boot.autoconfigure.condition.AllNestedConditions;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.ConfigurationCondition;

/**
 * Simple condition to determine if Multi-Tenant Configuration Properties support is enabled. Returns true if
 * multi-tenancy is not disabled and multi-tenant config properties are not disabled ( the config properties check
 * defaults to true )
 */
public class MultiTenantConfigPropertiesEnabledCondition extends AllNestedConditions {
    public static final String PROPERTY_NAME = "sas.multi.tenancy.config-properties.enabled";

    public MultiTenantConfigPropertiesEnabledCondition() {
        // Evaluated while configuration classes are parsed, so a false result drops the whole
        // configuration class.
        super(ConfigurationCondition.ConfigurationPhase.PARSE_CONFIGURATION);
    }

    /**
     * A missing property counts as enabled; only an explicit false turns support off.
     */
    @ConditionalOnProperty(name = PROPERTY_NAME, matchIfMissing = true)
    public static class ConfigPropertiesEnabled {
    }

    /**
     * Both nested conditions must match for the outer condition to match.
     */
    @Conditional(TenancyEnabledCondition.class)
    public static class MultiTenancyEnabled {
    }

}
