/*
 * Runs the request first, then reacts when the response carries a SAS-Endpoint-Deprecated header.
 * Two environment flags, both false by default, choose the reaction: log a warning with the
 * request URI, throw a 501 error, or both. When throwing, the caller never sees the original
 * response; it gets an HttpClientErrorException whose body is a JSON ErrorResponse.
 */
package com.ralnoro.commons.rest.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpRequest;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.HttpClientErrorException;

/**
 * Log warnings when deprecated services are being used. The REST API will have a specific header included when a client uses a deprecated
 * REST endpoint.
 */
public class DeprecationInterceptor implements ClientHttpRequestInterceptor {

    private static final Logger LOGGER = LoggerFactory.getLogger(DeprecationInterceptor.class);

    @Autowired
    private Environment environment;

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {

        // The header can only be checked on what the server returns, so the deprecated endpoint is
        // always called before any warning or error.
        ClientHttpResponse response = execution.execute(request, body);

        if (response.getHeaders().containsKey("SAS-Endpoint-Deprecated")) {
            // Both flags are read again on each deprecated response. The bean post processor only
            // registers this interceptor when one of them was true at startup.
            boolean isDeprecationLog = environment.getProperty("sas.commons.client.resttemplate.logDeprecations", Boolean.class, false);
            boolean isDeprecationException =
                environment.getProperty("sas.commons.client.resttemplate.failOnDeprecatedResponse", Boolean.class, false);
            if (isDeprecationLog == true) {
                // In case I'm logging warnings about deprecated endpoints
                LOGGER.warn("The URI {} is deprecated. Please check the documentation.", request.getURI());
            }
            // The warning is logged before this check, so with both flags set the warning is still
            // written before the exception is thrown.
            if (isDeprecationException == true) {
                // In case I want to throw an exception about deprecated endpoints
                ErrorResponse error = new ErrorResponse();
                error.setHttpStatusCode(HttpStatus.NOT_IMPLEMENTED.value());
                error.setMessage("The endpoint you requested is deprecated. Please check the documentation.");
                List<String> details = new ArrayList<>();
                details.add("path: " + request.getURI());
                error.setDetails(details);
                ObjectMapper mapper = new ObjectMapper();
                // The ErrorResponse is serialized to JSON bytes, so callers can parse the
                // exception body like a server error body.
                byte[] errorBody = mapper.writeValueAsBytes(error);
                HttpClientErrorException ex = new HttpClientErrorException(HttpStatus.NOT_IMPLEMENTED,
                    "The endpoint you requested has been deprecated.", errorBody, Charset.forName("UTF-8"));
                // The response is closed here because the caller receives only the exception and
                // has no handle with which to release the connection.
                response.close();
                throw ex;
            }
        }
        return response;
    }
}
