/*
 * Makes sure each outgoing request carries an X-SAS-Correlator header. A value the caller already
 * set is kept; otherwise the value held by Correlator is used.
 */
package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.context.correlator.Correlator;

import java.io.IOException;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

public class CorrelatorInterceptor implements ClientHttpRequestInterceptor {

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        
        // Only a null first value triggers filling, so a header already present with an empty
        // string is left as it is.
        String correlator = request.getHeaders().getFirst("X-SAS-Correlator");
        if (correlator == null) {
            correlator = Correlator.get();
            // When no correlator is held for the current context, getAugmented is the fallback
            // source.
            if (correlator == null) {
                correlator = Correlator.getAugmented();
            }
            request.getHeaders().add("X-SAS-Correlator", correlator);
        }
        
        return execution.execute(request, body);
    }
}
