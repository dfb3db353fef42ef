/*
 * Shared keys: the tenant's logging-context entry name and two property names read by tenancy
 * conditions.
 */
package com.ralnoro.commons.context.tenancy;

public class Constants {
    public static final String TENANT_KEY = "__tenant";
    public static final String TENANCY_ENABLED_PROPERTY_KEY = "sas.multi.tenancy.enabled";
    public static final String PROVIDER_ONLY_TENANCY_ENABLED_PROPERTY_KEY = "sas.provider.tenancy.enabled";
}
