/*
 * Declares one abstract exchange, the eleven-argument getResponseEntity, and a set of default
 * overloads that fill in its optional arguments and forward to it. Overloads without media-type
 * arguments pass null for the actual request and expected response types. Overloads without
 * template variables pass an empty map. Every body-returning overload ends in the full
 * getResponseBody, which runs the abstract exchange, logs redirect, client-error and server-error
 * statuses, and returns the body as an Optional. An implementation only has to supply the abstract
 * method.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;

/**
 * General contract for interacting with REST services
 *
 */
public interface RestRunner {

    /**
     * Shortest body form, suited to URIs without template placeholders: it passes no actual or
     * expected media type and an empty template-variable map, and forwards to the full
     * getResponseBody.
     */
    default <REQ, RESP> Optional<RESP> getResponseBody(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Class<? extends RESP> responseType) throws URISyntaxException {
        return getResponseBody(method, uriString, requestResource, declaredRequestMediaType,
            declaredResponseMediaTypes, null, null, additionalHeaders, parameters,
            Collections.emptyMap(), responseType);
    }

    /**
     * Same as the shortest body form, except that the caller's template variables are passed
     * through for expanding placeholders in uriString.
     */
    default <REQ, RESP> Optional<RESP> getResponseBody(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Map<String, Object> templateVariables,
        Class<? extends RESP> responseType) throws URISyntaxException {
        return getResponseBody(method, uriString, requestResource, declaredRequestMediaType,
            declaredResponseMediaTypes, null, null, additionalHeaders, parameters,
            templateVariables, responseType);
    }

    /**
     * Entity counterpart of the shortest body form. The raw ResponseEntity comes back, so the
     * caller can read status and headers, and responseType must be exactly RESP rather than a
     * subtype.
     */
    default <REQ, RESP> ResponseEntity<RESP> getResponseEntity(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Class<RESP> responseType) throws URISyntaxException {
        return getResponseEntity(method, uriString, requestResource, declaredRequestMediaType,
            declaredResponseMediaTypes, null, null, additionalHeaders, parameters,
            Collections.emptyMap(), responseType);
    }

    /**
     * Entity form that takes template variables but no actual or expected media types.
     */
    default <REQ, RESP> ResponseEntity<RESP> getResponseEntity(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Map<String, Object> templateVariables,
        Class<RESP> responseType) throws URISyntaxException {
        return getResponseEntity(method, uriString, requestResource, declaredRequestMediaType,
            declaredResponseMediaTypes, null, null, additionalHeaders, parameters,
            templateVariables, responseType);
    }

    /**
     * Body form with explicit actual request and expected response media types, which the
     * implementation checks against the declared type strings; template variables default to an
     * empty map.
     */
    default <REQ, RESP> Optional<RESP> getResponseBody(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        MediaType actualRequestMediaType,
        MediaType expectedResponseMediaType,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Class<? extends RESP> responseType) throws URISyntaxException {
        return getResponseBody(method, uriString, requestResource, declaredRequestMediaType,
            declaredResponseMediaTypes, actualRequestMediaType, expectedResponseMediaType,
            additionalHeaders, parameters, Collections.emptyMap(), responseType);
    }

    /**
     * Entity form with explicit media types and an empty template-variable map.
     */
    default <REQ, RESP> ResponseEntity<RESP> getResponseEntity(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        MediaType actualRequestMediaType,
        MediaType expectedResponseMediaType,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Class<RESP> responseType) throws URISyntaxException {
        return getResponseEntity(method, uriString, requestResource, declaredRequestMediaType,
            declaredResponseMediaTypes, actualRequestMediaType, expectedResponseMediaType,
            additionalHeaders, parameters, Collections.emptyMap(), responseType);
    }

    /**
     * Full body form and the target of the other body overloads. It runs the exchange through
     * getResponseEntity, logs by status class and returns the body whatever the status was, so a
     * caller that must tell a 404 from a 200 needs an entity form instead.
     */
    default <REQ, RESP> Optional<RESP> getResponseBody(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        MediaType actualRequestMediaType,
        MediaType expectedResponseMediaType,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Map<String, Object> templateVariables,
        Class<? extends RESP> responseType) throws URISyntaxException {

        // offload to common getResponseEntity
        ResponseEntity<? extends RESP> responseEntity = getResponseEntity(method, uriString,
            requestResource, declaredRequestMediaType, declaredResponseMediaTypes,
            actualRequestMediaType, expectedResponseMediaType, additionalHeaders, parameters,
            templateVariables, responseType);

        // deal with status code
        HttpStatus statusCode = responseEntity.getStatusCode();
        // Redirect and client-error statuses are logged only at debug, and success statuses are
        // not logged at all. Whether a non-2xx response reaches this point, rather than arriving
        // as an exception from the exchange, depends on how the implementation's client reports
        // errors.
        if (statusCode.is3xxRedirection() || statusCode.is4xxClientError()) {
            // handle 'normal' business logic responses at debug as should be caught as business
            // logic
            Logger log = LoggerFactory.getLogger(getClass());
            // The logger is looked up on each call through getClass(), so entries are attributed
            // to the implementing class and not to this interface.
            log.debug("{} {} returned {} {}",
                method,
                uriString,
                statusCode.value(),
                statusCode.getReasonPhrase());
        } else if (statusCode.is5xxServerError()) {
            // Otherwise handle things generally as a warn so that they are noticed
            Logger log = LoggerFactory.getLogger(getClass());
            // Server errors go out at warn through the shared RETURNED_FMT message, with the same
            // four arguments: method, URI string, numeric code and reason phrase.
            log.warn(LogMessages.RETURNED_FMT,
                method,
                uriString,
                statusCode.value(),
                statusCode.getReasonPhrase());
        }
        // A response without a body becomes Optional.empty(), and nothing in the result reflects
        // the status.
        return Optional.ofNullable(responseEntity.getBody());
    }

    /**
     * Executes the request and returns the full response entity.
     * 
     * @param method HTTP method
     * @param uriString target URI, may contain template variables
     * @param requestResource request body, can be null
     * @param declaredRequestMediaType declared request media types, can be null
     * @param declaredResponseMediaTypes declared response media types, can be null
     * @param actualRequestMediaType actual request media type, can be null
     * @param expectedResponseMediaType expected response media type, can be null
     * @param additionalHeaders extra headers, can be null
     * @param parameters query parameters, can be null
     * @param templateVariables URI template variables
     * @param responseType type of the response body
     * @return the response entity
     */
    <REQ, RESP> ResponseEntity<RESP> getResponseEntity(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaType,
        String declaredResponseMediaTypes,
        MediaType actualRequestMediaType,
        MediaType expectedResponseMediaType,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> parameters,
        Map<String, Object> templateVariables,
        Class<RESP> responseType) throws URISyntaxException;

}
