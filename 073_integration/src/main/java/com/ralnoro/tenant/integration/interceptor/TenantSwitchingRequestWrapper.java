/*
 * Wraps an outgoing request and, when its path starts with "/SASLogon/" and it has no
 * X-Identity-Zone-Id header yet, adds that header with the current tenant from TenantHolder. If
 * the provider tenant is current, no header is added. Configured aliases are resolved first.
 */
package com.ralnoro.tenant.integration.interceptor;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.tenant.config.OpenIdTenantProperties;

import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.support.HttpRequestWrapper;

class TenantSwitchingRequestWrapper extends HttpRequestWrapper {

    public static final String TENANT_HEADER = "X-Identity-Zone-Id";

    /**
     * Holds the wrapped request's own header object, which getHeaders returns, so a header added
     * in the constructor is what the execution sees.
     */
    HttpHeaders httpHeaders;

    TenantSwitchingRequestWrapper(HttpRequest httpRequest, OpenIdTenantProperties properties) {
        super(httpRequest);
        httpHeaders = httpRequest.getHeaders();

        // if targeting an OpenIDServer, Add X-Identity-Zone-Id header
        if (httpRequest.getURI().getPath().startsWith("/SASLogon/") && !httpHeaders.containsKey(TENANT_HEADER)) {
            String tenant = TenantHolder.get();
            // Tenant aliases are stored as values in the names map, with the id as the key. For
            // example, with names {"z1":"acme"} and tenant "acme", the header gets "z1". The first
            // matching entry wins, and an unmatched tenant is sent unchanged.
            if (!TenantHolder.isProvider(tenant)) {
                // If the tenant is an alias, retrieve the uaa-id instead
                for (Map.Entry<String, String> entry : properties.getNames().entrySet()) {
                    if (tenant.equals(entry.getValue())) {
                        tenant = entry.getKey();
                        break;
                    }
                }
                // Add tenant header
                httpHeaders.add(TENANT_HEADER, tenant);
            }
        }
    }

    @Override
    public HttpHeaders getHeaders() {
        return httpHeaders;
    }

}
