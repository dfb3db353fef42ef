/*
 * A Spring component that carries out RestRunner exchanges over an injected RestOperations.
 * getResponseEntity builds its own header set from the caller's headers and turns the URI string,
 * query parameters and template variables into a URI through getUri. It picks Content-Type and
 * Accept through verifyMediaTypes and qualifyMediaType. When the properties allow it, a PUT of an
 * ETaggable body also gets an If-Match header taken from the resource's etag. The request then
 * goes to RestOperations.exchange, and any client-response exception is logged at debug and
 * rethrown.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.properties.RestRunnerProperties;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.ETaggable;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestOperations;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.UriTemplate;
import org.springframework.web.util.UriUtils;

@Component
public class RestRunnerImpl implements RestRunner {

    private final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * The client that performs every exchange. It is protected and non-final, so subclasses can
     * reach it or reassign it.
     */
    protected RestOperations template;

    /**
     * Static, so every instance shares one helper; here it only builds the localized messages for
     * rejected media types.
     */
    private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    /**
     * Holds the automatic If-Match settings: the on/off switch and the class-name prefixes that
     * make a request body eligible.
     */
    private final RestRunnerProperties restRunnerProperties;

    /**
     * Constructor using default rest runner properties
     * 
     * @param template
     */
    public RestRunnerImpl(RestOperations template) {
        // Falls back to a default-constructed RestRunnerProperties, whose If-Match settings then
        // decide whether automatic conditional PUTs happen.
        this(template, new RestRunnerProperties());

    }

    @Autowired
    public RestRunnerImpl(RestOperations template, RestRunnerProperties restRunnerProperties) {
        this.template = template;
        this.restRunnerProperties = restRunnerProperties;
    }

    /**
     * A media type that doesn't fit the declared ones is rejected with an IllegalArgumentException
     * carrying a localized message; other failures come from building the URI or from the
     * exchange.
     */
    @Override
    public <REQ, RESP> ResponseEntity<RESP> getResponseEntity(HttpMethod method,
        String uriString,
        REQ requestResource,
        String declaredRequestMediaTypes,
        String declaredResponseMediaTypes,
        MediaType actualRequestMediaType,
        MediaType expectedResponseMediaType,
        HttpHeaders additionalHeaders,
        MultiValueMap<String, String> queryParameters,
        Map<String, Object> templateVariables,
        Class<RESP> responseType) {

        LocaleContextHolder.getLocale();
        log.debug("LocaleContextHolder.getLocale()");

        // A new header object is filled from the caller's headers, so the Content-Type, Accept and
        // If-Match set below land in this copy. Each of them replaces any same-named header the
        // caller supplied.
        HttpHeaders httpHeaders = new HttpHeaders();
        if (null != additionalHeaders) {
            httpHeaders.putAll(additionalHeaders);
        }

        // The URI is built before any media type is checked, so a bad URI string fails before a
        // media-type mismatch would.
        URI uri = getUri(uriString, queryParameters, templateVariables);

        // The Accept list holds at most one negotiated type, plus the error type that is appended
        // further down.
        List<MediaType> acceptMediaTypes = new ArrayList<>(2);

        // Declared response types take priority. The expected response type must fit them, and
        // declared request types, when present, then set Content-Type for every method, unlike the
        // request-only branch below.
        if (!StringUtils.isEmpty(declaredResponseMediaTypes)) {
            Optional<MediaType> verifiedResponseType = verifyMediaTypes(declaredResponseMediaTypes,
                expectedResponseMediaType);
            if (verifiedResponseType.isPresent()) {
                acceptMediaTypes.add(verifiedResponseType.get());
            } else {
                String clientLocaleMessage = auditHelper.getClientLocaleMessage(
                    MessageKey.INCOMPATIBLE_RESPONSE_MEDIA_TYPE_SPECIFIED_FMT,
                    expectedResponseMediaType,
                    declaredResponseMediaTypes);
                throw new IllegalArgumentException(clientLocaleMessage);
            }
            if (!StringUtils.isEmpty(declaredRequestMediaTypes)) {
                Optional<MediaType> verifiedRequestType = verifyMediaTypes(
                    declaredRequestMediaTypes,
                    actualRequestMediaType);
                if (verifiedRequestType.isPresent()) {
                    httpHeaders.setContentType(verifiedRequestType.get());
                } else {
                    String clientLocaleMessage = auditHelper.getClientLocaleMessage(
                        MessageKey.INCOMPATIBLE_REQUEST_MEDIA_TYPE_SPECIFIED_FMT,
                        actualRequestMediaType,
                        declaredRequestMediaTypes);
                    throw new IllegalArgumentException(clientLocaleMessage);
                }
            }
        } else if (!StringUtils.isEmpty(declaredRequestMediaTypes)) {
            Optional<MediaType> verifiedRequestType = verifyMediaTypes(declaredRequestMediaTypes,
                actualRequestMediaType);
            if (verifiedRequestType.isPresent()) {
                if (Arrays.asList(HttpMethod.PATCH, HttpMethod.POST, HttpMethod.PUT)
                    .contains(method)) {
                    httpHeaders.setContentType(verifiedRequestType.get());
                }
                acceptMediaTypes.add(verifiedRequestType.get());
            } else {
                String clientLocaleMessage = auditHelper.getClientLocaleMessage(
                    MessageKey.INCOMPATIBLE_REQUEST_MEDIA_TYPE_SPECIFIED_FMT,
                    actualRequestMediaType,
                    declaredRequestMediaTypes);
                throw new IllegalArgumentException(clientLocaleMessage);
            }
        } else if (null != expectedResponseMediaType) {
            MediaType qualifiedResponseMediaType = qualifyMediaType(expectedResponseMediaType);
            acceptMediaTypes.add(qualifiedResponseMediaType);
            if (null != actualRequestMediaType) {
                MediaType qualifiedRequestMediaType = qualifyMediaType(actualRequestMediaType);
                httpHeaders.setContentType(qualifiedRequestMediaType);
            }
        } else if (null != actualRequestMediaType) {
            MediaType qualifiedRequestMediaType = qualifyMediaType(actualRequestMediaType);
            if (Arrays.asList(HttpMethod.PATCH, HttpMethod.POST, HttpMethod.PUT).contains(method)) {
                httpHeaders.setContentType(qualifiedRequestMediaType);
            }
            acceptMediaTypes.add(qualifiedRequestMediaType);
        }

        // The error media type is appended only when some type was negotiated, which gives a
        // two-entry Accept with the negotiated type first. Otherwise no Accept is set here, and
        // any Accept from additionalHeaders stays in place.
        if (!acceptMediaTypes.isEmpty()) {
            acceptMediaTypes.add(MediaType.parseMediaType("application/vnd.sas.error+json"));
            httpHeaders.setAccept(acceptMediaTypes);
        }

        // Automatic If-Match needs all four conditions: the feature enabled, a PUT, an ETaggable
        // body and no If-Match already supplied by the caller.
        if (restRunnerProperties.isAutomaticIfMatchEnabled()
            && HttpMethod.PUT.equals(method)
            && requestResource instanceof ETaggable
            && !httpHeaders.containsKey(HttpHeaders.IF_MATCH)) {
            // The body must also be a RevisionTrackingResource or have a class name that starts
            // with one of the configured prefixes. For example, the prefix com.example.model.
            // matches com.example.model.Report but not com.example.Report.
            if (requestResource instanceof RevisionTrackingResource
                || restRunnerProperties.getAutomaticIfMatchFqcnStartsWith()
                    .stream()
                    .anyMatch(
                        startsWith -> requestResource.getClass().getName().startsWith(startsWith))) {
                log.debug("Automatic Conditional {} for [resource type: {}]",
                    method,
                    requestResource.getClass());
                ETaggable resource = (ETaggable) requestResource;
                String etag = null;
                // A failing getEtag is logged and swallowed, so the PUT is still sent, just
                // without If-Match. A null etag is skipped the same way.
                try {
                    etag = resource.getEtag();
                } catch (RuntimeException e) {
                    log.warn(LogMessages.IF_MATCH_GENERATION_FAILED_TXT, requestResource.getClass());
                    log.debug("Failed to create If-Match Header:", e);
                }
                if (etag != null) {
                    httpHeaders.put(HttpHeaders.IF_MATCH, Collections.singletonList(etag));
                }
            } else {
                log.debug("No Automatic Conditional {} configured for [resource type: {}]",
                    method,
                    requestResource.getClass());
            }
        }

        RequestEntity<REQ> request = new RequestEntity<>(requestResource,
            httpHeaders,
            method,
            uri);
        log.debug("Invoking Request: {} with responseType: {}", request, responseType);
        ResponseEntity<RESP> responseEntity;
        // A client-response exception has its error body logged at debug and is rethrown
        // unchanged. If reading that body fails, the failure is only logged, so the original
        // exception still propagates.
        try {
            responseEntity = template.exchange(request, responseType);
            log.debug("returning: {}", responseEntity);
        } catch (RestClientResponseException e) {
            try {
                log.debug("returning error: {}", e.getResponseBodyAsString());
            } catch (RuntimeException e2) {
                // ignore, we are logging extra debugging info anyways
                log.debug("Unable to retrieve error response body", e2);
            }
            throw e;
        }
        return responseEntity;
    }

    /**
     * There are two paths. With a non-empty query-parameter map, the builder appends the
     * parameters and expands the template variables. With null or empty parameters, the string is
     * first decoded and then expanded through UriTemplate, which encodes it again. For example,
     * /items/a%20b decodes to /items/a b and comes back as /items/a%20b instead of /items/a%2520b.
     */
    private URI getUri(String uriString,
        MultiValueMap<String, String> queryParameters,
        Map<String, Object> templateVariables) {
        URI uri = null;
        if (null != queryParameters && !queryParameters.isEmpty()) {
            uri = UriComponentsBuilder.fromUriString(uriString)
                .queryParams(queryParameters)
                .buildAndExpand(templateVariables)
                .toUri();
        } else {
            // decode first so the template expansion does not double-encode
            try {
                uriString = UriUtils.decode(uriString, StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a standard charset, so this branch should not occur; if it did, the
                // undecoded string would be expanded as it is.
                log.error(LogMessages.FAILED_TO_DECODE_AS_UTF_8_FMT, uriString);
            }
            UriTemplate uriTemplate = new UriTemplate(uriString);
            uri = uriTemplate.expand(templateVariables);
        }

        return uri;
    }

    /**
     * Verifies the actual media type against the declared media types, or picks the preferred declared type when no
     * actual type is given.
     * 
     * @param declaredTypesString
     * @param actualMediaType
     * @return the qualified media type, or empty if not compatible
     */
    Optional<MediaType> verifyMediaTypes(String declaredTypesString,
        MediaType actualMediaType) {

        Optional<MediaType> verifiedMediaType = Optional.empty();

        if (!StringUtils.isEmpty(declaredTypesString)) {
            List<MediaType> declaredMediaTypes = MediaType.parseMediaTypes(declaredTypesString);
            MediaType.sortByQualityValue(declaredMediaTypes);
            if (null != actualMediaType) {
                if (actualMediaType.isConcrete()) {
                    verifiedMediaType = declaredMediaTypes.stream()
                        .filter((declaredType) -> declaredType.includes(actualMediaType))
                        .map(declaredType -> qualifyMediaType(actualMediaType))
                        .findFirst();
                }

            } else if (declaredMediaTypes.get(0)
                .isConcrete()) {
                verifiedMediaType = Optional.of(qualifyMediaType(declaredMediaTypes.get(0)));
            }
        }
        return verifiedMediaType;
    }

    /**
     * Single-type version of the same check: a concrete actual type included by the declared type,
     * or else a concrete declared type when no actual type is given, comes back qualified.
     * Anything else gives empty.
     */
    Optional<MediaType> verifyMediaType(MediaType declaredMediaType,
        MediaType actualMediaType) {
        MediaType qualifiedMediaType = null;

        if (null != actualMediaType) {
            if (actualMediaType.isConcrete()) {
                if (declaredMediaType.includes(actualMediaType)) {
                    qualifiedMediaType = qualifyMediaType(actualMediaType);
                }
            }
        } else if (declaredMediaType.isConcrete()) {
            qualifiedMediaType = qualifyMediaType(declaredMediaType);
        }
        return Optional.ofNullable(qualifiedMediaType);
    }

    /**
     * application/json-patch keeps its parameters and gets the JSON type suffix appended to its
     * subtype. text types are returned unchanged. Every other type is re-parsed from the output of
     * Link.normalizeType with the JSON suffix.
     */
    MediaType qualifyMediaType(MediaType mediaType) {
        if (mediaType.getSubtype()
            .equals("json-patch")
            && mediaType.getType()
                .equals("application")) {
            return new MediaType(mediaType.getType(),
                mediaType.getSubtype() + Link.TypeSuffix.JSON.getSuffix(),
                mediaType.getParameters());
        } else if (mediaType.getType()
            .equals("text")) {
            return mediaType;
        } else {
            return MediaType.valueOf(Link.normalizeType(mediaType.toString(), Link.TypeSuffix.JSON));
        }
    }

}
