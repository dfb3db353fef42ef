/*
 * Intercepts each outgoing Spring HTTP client request and passes it on wrapped in a
 * TenantSwitchingRequestWrapper, so the tenant header can be added before the request is sent.
 */
package com.ralnoro.tenant.integration.interceptor;

import com.ralnoro.tenant.config.OpenIdTenantProperties;

import java.io.IOException;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

public class TenantSwitchingInterceptor implements ClientHttpRequestInterceptor {

    private OpenIdTenantProperties properties;

    public TenantSwitchingInterceptor(OpenIdTenantProperties properties) {
        this.properties = properties;
    }

    @Override
    public ClientHttpResponse intercept(HttpRequest httpRequest, byte[] bytes, ClientHttpRequestExecution clientHttpRequestExecution) throws IOException
    {
        // Only the headers can differ: the wrapper is built around the original request, and the
        // body bytes are forwarded as they were received.
        return clientHttpRequestExecution.execute(new TenantSwitchingRequestWrapper(httpRequest, properties), bytes);
    }

}
