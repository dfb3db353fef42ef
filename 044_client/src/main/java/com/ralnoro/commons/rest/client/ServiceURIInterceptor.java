package com.ralnoro.commons.rest.client;

import java.io.IOException;
import java.net.URI;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.support.HttpRequestWrapper;

/**
 * Sends requests made with a relative URI, such as /identities/users, to the service it names, by
 * resolving the URI with the {@link ServiceURIResolver}. Absolute URIs are left alone.
 */
public class ServiceURIInterceptor implements ClientHttpRequestInterceptor {

    /**
     * Field injection: the interceptor must be created as a Spring bean, or this stays null and a
     * relative URI fails with a NullPointerException.
     */
    @Autowired
    ServiceURIResolver serviceURIResolver;

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        if (request.getURI().isAbsolute()) {
            return execution.execute(request, body);
        }
        final URI resolved = serviceURIResolver.resolve(request.getURI());
        // Only getURI is replaced; method and headers are read from the original request.
        return execution.execute(new HttpRequestWrapper(request) {
            @Override
            public URI getURI() {
                return resolved;
            }
        }, body);
    }
}
