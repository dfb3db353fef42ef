/*
 * Runs REST calls described by Link objects by handing each link's method, href and declared types
 * to the injected RestRunner. The overridden executeRestLink methods pass their arguments straight
 * through. caller() returns a CallerImpl that collects a body, media types, headers, parameters
 * and template variables, then hands itself back to the private call or callForResponse, which
 * read its fields directly. Both private paths wrap URISyntaxException in ServerErrorException
 * with the INVALID_LINK code. call also rejects an empty body unless the response class is Void.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Link;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

@Component
public class RestLinkUtilImpl implements RestLinkUtil {
    private final RestRunner restRunner;
    private final AuditHelper auditHelper;

    @Autowired
    public RestLinkUtilImpl(RestRunner restRunner, AuditHelper auditHelper) {
        this.restRunner = restRunner;
        this.auditHelper = auditHelper;
    }

    @Override
    public <REQ, RESP> Optional<RESP> executeRestLink(Link link, REQ requestResource, Class<? extends RESP> responseType,
                                                      MediaType requestMediaType, MediaType responseMediaType, HttpHeaders additionalHeaders,
                                                      MultiValueMap<String, String> parameters, Map<String, Object> templateVariables) throws RestClientException, URISyntaxException {
        // The link supplies the HTTP method, href and its own type and responseType fields, and
        // the explicit media types are passed alongside them. Unlike the caller path, a
        // URISyntaxException here reaches the caller unwrapped.
        return restRunner.getResponseBody(HttpMethod.valueOf(link.getMethod()), link.getHref(), requestResource, link.getType(), link.getResponseType(),
                requestMediaType, responseMediaType, additionalHeaders, parameters, templateVariables, responseType);
    }

    @Override
    public <REQ, RESP> ResponseEntity<RESP> executeRestLinkForResponse(Link link, REQ requestResource, Class<RESP> responseType, MediaType requestMediaType,
                                                                       MediaType responseMediaType, HttpHeaders additionalHeaders, MultiValueMap<String, String> parameters,
                                                                       Map<String, Object> templateVariables) throws RestClientException, URISyntaxException {
        return restRunner.getResponseEntity(HttpMethod.valueOf(link.getMethod()), link.getHref(), requestResource, link.getType(), link.getResponseType(),
                requestMediaType, responseMediaType, additionalHeaders, parameters, templateVariables, responseType);
    }

    @Override
    public Link findLinkByRel(List<Link> links, String rel) {
        // An empty Optional from findByRel becomes null, so callers must null-check the result.
        return (Link) LinkUtils.findByRel(links, rel).orElse(null);
    }

    @Override
    public RestRunner getRestRunner() {
        return restRunner;
    }

    @Override
    public <T> CallerImpl<T> caller(Link link, Class<T> responseClass) {
        // The return type is narrowed to CallerImpl, which the interface allows because CallerImpl
        // implements Caller.
        return new CallerImpl<>(this, link, responseClass);
    }

    @Override
    public CallerImpl<Void> caller(Link link) {
        // Using Void.class as the response class is what lets call() accept a missing body and
        // return null instead of throwing.
        return new CallerImpl<>(this, link, Void.class);
    }

    /**
     * Reads the caller's accumulated state at the moment of the call, so the request sent reflects
     * every setter invoked before this point.
     */
    private <T> T call(CallerImpl<T> caller) {
        try {
            Optional<T> opt = restRunner.getResponseBody(HttpMethod.valueOf(caller.link.getMethod()), caller.link.getHref(),
                    caller.request, caller.link.getType(), caller.link.getResponseType(), caller.requestType, caller.responseType,
                    caller.headers, caller.parameters, caller.variables, caller.responseClass);

            // A missing body is only acceptable when no response is expected
            if (!opt.isPresent() && caller.responseClass != Void.class) {
                throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.EMPTY_RESPONSE_BODY),
                        CommonsErrorCode.EMPTY_RESPONSE.code);
            }

            // At this point opt is empty only when responseClass is Void, so null is returned only
            // for body-less callers.
            return opt.orElse(null);

        } catch (URISyntaxException e) {
            // The whole link object is formatted into the message so the bad href can be seen in
            // the error.
            String message = auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_FMT, caller.link);
            throw new ServerErrorException(message, CommonsErrorCode.INVALID_LINK.code, e);
        }
    }

    /**
     * Unlike call(), there is no empty-body check: the ResponseEntity is returned as is, and its
     * body may be null.
     */
    private <T> ResponseEntity<T> callForResponse(CallerImpl<T> caller) {
        try {
            return restRunner.getResponseEntity(HttpMethod.valueOf(caller.link.getMethod()), caller.link.getHref(), caller.request,
                    caller.link.getType(), caller.link.getResponseType(), caller.requestType, caller.responseType,
                    caller.headers, caller.parameters, caller.variables, caller.responseClass);

        } catch (URISyntaxException e) {
            String message = auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_FMT, caller.link);
            throw new ServerErrorException(message, CommonsErrorCode.INVALID_LINK.code, e);
        }
    }

    /**
     * Mutable fluent builder. Its constructor is private, so instances come only from caller().
     * The outer class reads its private fields directly.
     */
    public static class CallerImpl<T> implements Caller<T> {
        private final RestLinkUtilImpl restLinkUtil;
        private final Link link;
        private final Class<T> responseClass;
        private Object request;
        private MediaType requestType;
        private MediaType responseType;
        /**
         * headers, parameters and variables start empty rather than null, so RestRunner always
         * receives non-null collections from the caller path.
         */
        private HttpHeaders headers = new HttpHeaders();
        private MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
        private Map<String, Object> variables = new HashMap<>();

        private CallerImpl(RestLinkUtilImpl restLinkUtil, Link link, Class<T> responseClass) {
            this.restLinkUtil = restLinkUtil;
            this.link = link;
            this.responseClass = responseClass;
        }

        @Override
        public CallerImpl<T> request(Object request) {
            this.request = request;
            return this;
        }

        @Override
        public Caller<T> requestType(MediaType requestType) {
            this.requestType = requestType;
            return this;
        }

        @Override
        public Caller<T> responseType(MediaType responseType) {
            this.responseType = responseType;
            return this;
        }

        @Override
        public Caller<T> header(String name, String... values) {
            // Each value is appended, so repeated calls with the same name accumulate values
            // rather than replace them. An empty varargs array adds nothing.
            Arrays.asList(values).forEach(value -> headers.add(name, value));
            return this;
        }

        @Override
        public Caller<T> parameter(String name, String... values) {
            // Same append rule as headers. For example, parameter("a", "1") followed by
            // parameter("a", "2") sends both values for "a".
            Arrays.asList(values).forEach(value -> parameters.add(name, value));
            return this;
        }

        @Override
        public Caller<T> variable(String name, Object value) {
            // A second variable with the same name overwrites the first, since this is a plain map
            // put.
            variables.put(name, value);
            return this;
        }

        @Override
        public T call() throws ResourceException {
            return restLinkUtil.call(this);
        }

        @Override
        public ResponseEntity<T> callForResponse() {
            return restLinkUtil.callForResponse(this);
        }

        @Override
        public Supplier<T> responseSupplier() {
            // The supplier captures this caller rather than a snapshot. Each get() issues a fresh
            // request using the state at that moment, including any changes made after the
            // supplier was created.
            return () -> restLinkUtil.call(this);
        }

        @Override
        public Supplier<ResponseEntity<T>> responseEntitySupplier() {
            return () -> restLinkUtil.callForResponse(this);
        }

    }
}
