package com.ralnoro.analytics.commons.utils;

import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.representations.Link;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

/**
 * Calls the REST operations described by HATEOAS links. The overloads fill in omitted arguments
 * with null media types, null parameters and an empty template-variable map, then delegate to the
 * full-argument form.
 */
public interface RestLinkUtil {

    default <REQ, RESP> Optional<RESP> executeRestLink(Link link, REQ requestResource, Class<? extends RESP> responseType, HttpHeaders additionalHeaders) throws RestClientException, URISyntaxException {
        // Passing null for both media types leaves the content types to the implementation, which
        // also receives the link's own type fields.
        return executeRestLink(link, requestResource, responseType, null, null, additionalHeaders, null);
    }

    default <REQ, RESP> Optional<RESP> executeRestLink(Link link, REQ requestResource, Class<? extends RESP> responseType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters) throws RestClientException, URISyntaxException {
    	return executeRestLink(link, requestResource, responseType, null, null, additionalHeaders, parameters);
    }

    default <REQ, RESP> Optional<RESP> executeRestLink(Link link, REQ requestResource, Class<? extends RESP> responseType,
    		MediaType requestMediaType, MediaType responseMediaType, HttpHeaders additionalHeaders) throws RestClientException, URISyntaxException {
    	return executeRestLink(link, requestResource, responseType, requestMediaType, responseMediaType, additionalHeaders, null);
    }

    default <REQ, RESP> Optional<RESP> executeRestLink(Link link, REQ requestResource, Class<? extends RESP> responseType, MediaType requestMediaType,
                                                       MediaType responseMediaType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters) throws RestClientException, URISyntaxException {
    	// An empty template map is passed rather than null, so an implementation never receives a
    	// null map here.
    	return executeRestLink(link, requestResource, responseType, requestMediaType, responseMediaType, additionalHeaders, parameters, Collections.emptyMap());
    }

    /**
     * Issues the rest call described by the link and returns the response body, if any.
     * @param link - the link being called
     * @param requestResource - request body
     * @param responseType - expected response type
     * @param requestMediaType - the HTTP Content-Type
     * @param responseMediaType - the HTTP Accept type
     * @param additionalHeaders - HTTP headers
     * @param parameters - URL parameters
     * @param templateVariables - URL variables to be inserted into variable placeholders in the href
     * @param <REQ> request type
     * @param <RESP> response type
     * @return the response body
     * @throws RestClientException if the call fails
     * @throws URISyntaxException if the link href is not a valid URI
     */
    <REQ, RESP> Optional<RESP> executeRestLink(Link link, REQ requestResource, Class<? extends RESP> responseType, MediaType requestMediaType,
                                                      MediaType responseMediaType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters,
                                                      Map<String, Object> templateVariables) throws RestClientException, URISyntaxException;

    /**
     * Same defaulting as executeRestLink, but the full ResponseEntity with status and headers is
     * returned instead of just the body.
     */
    default <REQ, RESP> ResponseEntity<RESP> executeRestLinkForResponse(Link link, REQ requestResource, Class<RESP> responseType, HttpHeaders additionalHeaders) throws RestClientException, URISyntaxException {
        return executeRestLinkForResponse(link, requestResource, responseType, null, null, additionalHeaders, null);
    }

    default <REQ, RESP> ResponseEntity<RESP> executeRestLinkForResponse(Link link, REQ requestResource, Class<RESP> responseType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters) throws RestClientException, URISyntaxException {
        return executeRestLinkForResponse(link, requestResource, responseType, null, null, additionalHeaders, parameters);
    }

    default <REQ, RESP> ResponseEntity<RESP> executeRestLinkForResponse(Link link, REQ requestResource, Class<RESP> responseType,
                                                                        MediaType requestMediaType, MediaType responseMediaType, HttpHeaders additionalHeaders) throws RestClientException, URISyntaxException {
        return executeRestLinkForResponse(link, requestResource, responseType, requestMediaType, responseMediaType, additionalHeaders, null);
    }

    default <REQ, RESP> ResponseEntity<RESP> executeRestLinkForResponse(Link link, REQ requestResource, Class<RESP> responseType, MediaType requestMediaType,
                                                                        MediaType responseMediaType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters) throws RestClientException, URISyntaxException {
        // An empty template map is passed here as well, for the same reason as in executeRestLink.
        return executeRestLinkForResponse(link, requestResource, responseType, requestMediaType, responseMediaType, additionalHeaders, parameters, Collections.emptyMap());
    }

    /**
     * Issues the rest call described by the link and returns the full response.
     * @param link - the link being called
     * @param requestResource - request body
     * @param responseType - expected response type
     * @param requestMediaType - the HTTP Content-Type
     * @param responseMediaType - the HTTP Accept type
     * @param additionalHeaders - HTTP headers
     * @param parameters - URL parameters
     * @param templateVariables - URL variables to be inserted into variable placeholders in the href
     * @param <REQ> request type
     * @param <RESP> response type
     * @return the response
     * @throws RestClientException if the call fails
     * @throws URISyntaxException if the link href is not a valid URI
     */
    <REQ, RESP> ResponseEntity<RESP> executeRestLinkForResponse(Link link, REQ requestResource, Class<RESP> responseType, MediaType requestMediaType,
                                                                       MediaType responseMediaType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters,
                                                                       Map<String, Object> templateVariables) throws RestClientException, URISyntaxException;


    /**
     * Searches a Collection of links to find one matching the specified relation.
     *
     * @param links - list of links to search
     * @param rel - relation to match
     * @return the matching Link or null if no match is found.
     */
    Link findLinkByRel(List<Link> links, String rel);

    /**
     * Returns the RestRunner used by this RestLinkUtil instance
     * @return the RestRunner
     */
    RestRunner getRestRunner();

    /**
     * Creates a link caller to make a rest call for the specified link with an expected response type.
     * @param link - the link being called
     * @param responseClass - expected response type
     * @param <T> - an object for response mapping
     * @return a link caller
     */
    <T> Caller<T> caller(Link link, Class<T> responseClass);

    /**
     * Creates a link caller to make a rest call for the specified link without response mapping.
     * @param link - the link being called
     * @return a link caller
     */
    Caller<Void> caller(Link link);

    /**
     * Link caller implementation of a fluent API for issuing rest calls for HATEOAS links.
     * @param <T> response type
     */
    interface Caller<T> {
        /**
         * Sets the request body.
         * @param request - request body
         * @return this link caller
         */
        Caller<T> request(Object request);

        /**
         * Sets the request media type.
         * @param requestType - MediaType for the request
         * @return this link caller
         */
        Caller<T> requestType(MediaType requestType);

        /**
         * Sets the response media type.
         * @param responseType - MediaType for the response
         * @return this link caller
         */
        Caller<T> responseType(MediaType responseType);


        /**
         * Adds request headers.  Multiple sets of headers can be added.
         * @param name - header name
         * @param values - values to add
         * @return this link caller
         */
        Caller<T> header(String name, String... values);

        /**
         * Adds parameters to the request.
         * @param name - parameter name
         * @param values - parameter values
         * @return this link caller
         */
        Caller<T> parameter(String name, String... values);

        /**
         * Adds URIVariable to the link before making the call.  Use this to replace variables in Links that must be
         * replaced before the Link is used.
         * @param name - variable name
         * @param value - value to replace the variable with
         * @return this link caller
         */
        Caller<T> variable(String name, Object value);

        /**
         * Issues the call based on the specified request and response types, headers, parameter values, and variable values.
         * @return the response body
         * @throws ResourceException if the call fails
         */
        T call() throws ResourceException;

        /**
         * Issues the call based on the specified request and response types, headers, parameter values, and variable values.
         * @return the response
         */
        ResponseEntity<T> callForResponse();

        /**
         * Returns a supplier for response bodies.  Calling {@link Supplier#get()} is equivalent to calling {@link #call()}.
         * @return supplier for response body.
         */
        Supplier<T> responseSupplier();

        /**
         * Returns a supplier for responses.  Calling {@link Supplier#get()} is equivalent to calling {@link #callForResponse()}.
         * @return supplier for responses.
         */
        Supplier<ResponseEntity<T>> responseEntitySupplier();
    }
}
