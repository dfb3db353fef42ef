package com.ralnoro.tenant.integration;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Tenancy settings of the application: <tt>tenancy.application.enabled</tt> (default true) tells
 * whether tenants may use the service at all.
 */
@ConfigurationProperties(prefix = "tenancy.application")
public class ApplicationProperties {

    /**
     * True when the property is absent, so tenants are let in unless it is set to false.
     */
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
