/*
 * Exposes the current tenant as context information keyed by the TenantHolder class name, keeping
 * the logging MDC entry in step with the holder on every set or clear.
 */
package com.ralnoro.commons.context.tenancy;

import com.ralnoro.commons.context.support.ContextInformation;

import org.slf4j.MDC;

public class TenantContextInformation implements ContextInformation<String> {

    @Override
    public String getKey() {
        return TenantHolder.class.getName();
    }

    @Override
    public String getValue() {
        return TenantHolder.get();
    }

    @Override
    public void setValue(String value) {
        TenantHolder.set(value);
        if(value != null){
            MDC.put(Constants.TENANT_KEY, value);
        }else{
            // Removing the entry rather than storing null keeps a stale tenant out of log lines.
            MDC.remove(Constants.TENANT_KEY);
        }

    }

    @Override
    public void clear() {
        TenantHolder.clear();
        // Clearing both stops later log lines from showing the previous tenant.
        MDC.remove(Constants.TENANT_KEY);
    }
}
