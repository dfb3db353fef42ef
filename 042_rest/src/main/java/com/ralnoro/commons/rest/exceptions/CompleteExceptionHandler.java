/*
 * Turns exceptions raised while handling a request into error-response entities. Overrides of
 * inherited hooks cover binding, method, media-type and unreadable-body failures, and
 * @ExceptionHandler methods cover resource, runtime, I/O, error-response, access-denied and
 * downstream HTTP status exceptions, plus everything else. Most paths build the body through
 * inherited ServiceExceptionHandler helpers. processErrorResponseException instead adds path and
 * trace-ID details to the thrown report and stores it in ErrorResponseHolder. As a
 * ResponseBodyAdvice, the class then rewrites the Content-Type of ErrorResponse bodies returned in
 * a ResponseEntity to a versioned error media type.
 */
package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.correlator.CorrelatorHolder;
import com.ralnoro.commons.rest.l10n.ErrorResponseMessage;
import com.ralnoro.commons.rest.l10n.ErrorResponseRemediation;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.support.LogMessages;
import com.ralnoro.commons.rest.util.ExceptionStatusUtility;
import com.ralnoro.commons.rest.util.MediaTypeUtil;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.MethodParameter;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.util.MultiValueMap;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;
import org.springframework.web.HttpMediaTypeNotAcceptableException;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * Controller advice that converts exceptions into error responses.
 */
@ControllerAdvice
@Order(Ordered.LOWEST_PRECEDENCE - 1)
public final class CompleteExceptionHandler extends ServiceExceptionHandler
    implements ResponseBodyAdvice<Object> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CompleteExceptionHandler.class);

    /**
     * Source of the fixed localized texts for invalid requests and unreadable bodies.
     */
    private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil(
            "com.ralnoro.commons.rest.support.L10nMessages");

    /**
     * Built once from the base type, the version argument 2 and a UTF-8 charset; beforeBodyWrite
     * uses it for any JSON-compatible selected type.
     */
    private static final String ERROR_RESPONSE_CONTENT_TYPE_JSON = MediaTypeUtil.buildMediaTypeWithCharSetUtf8(
            "application/vnd.sas.error+json", 2);

    /**
     * XML counterpart, used when the selected type is XML-compatible and not JSON-compatible.
     */
    private static final String ERROR_RESPONSE_CONTENT_TYPE_XML = MediaTypeUtil.buildMediaTypeWithCharSetUtf8(
            "application/vnd.sas.error+xml", 2);

    /**
     * Each field and global binding error becomes a nested ErrorResponse, with field errors first
     * and global errors after them. The outer error code stays 0, no links are attached, and the
     * status comes from the caller unchanged.
     */
    @Override
    protected ResponseEntity<Object> handleMethodArgumentNotValid(MethodArgumentNotValidException ex,
            HttpHeaders headers, HttpStatus status, WebRequest request) {
        final int errorCode = 0;
        final String message = l10nBundle.formatMessage("COMMONS_REST_REQUEST_NOT_VALID_TXT");
        final String remediation = ErrorResponseRemediation.correctErrorsAndRetry();
        List<Link> links = Collections.emptyList();
        List<ErrorResponse> nestedErrors = new ArrayList<>();
        ex.getBindingResult().getFieldErrors().stream().map(this::toErrorResponse).forEach(nestedErrors::add);
        ex.getBindingResult().getGlobalErrors().stream().map(this::toErrorResponse).forEach(nestedErrors::add);
        return createAndLogErrorResponseEntityObject(ex, message, status, errorCode, remediation, links, request, nestedErrors);
    }

    /**
     * Nested entry for one rejected field: code 1020 and status 400, with a message built from the
     * rejected value, the field name and the validator's default message.
     */
    private ErrorResponse toErrorResponse(FieldError error) {
        ErrorResponse errorResponse = new ErrorResponse();
        String message = ErrorResponseMessage.invalidValueForMember(error.getRejectedValue(), error.getField(),
                error.getDefaultMessage());
        errorResponse.setErrorCode(1020);
        errorResponse.setMessage(message);
        errorResponse.setHttpStatusCode(HttpStatus.BAD_REQUEST.value());
        return errorResponse;
    }

    /**
     * Object-level errors get code 1021, also with status 400. The message names the object
     * instead of a field and omits any rejected value.
     */
    private ErrorResponse toErrorResponse(ObjectError error) {
        ErrorResponse errorResponse = new ErrorResponse();
        String message = ErrorResponseMessage.resourceInvalid(error.getObjectName(), error.getDefaultMessage());
        errorResponse.setErrorCode(1021);
        errorResponse.setMessage(message);
        errorResponse.setHttpStatusCode(HttpStatus.BAD_REQUEST.value());
        return errorResponse;
    }

    /**
     * The message names the rejected method and the remediation lists the supported ones. The
     * error code is 0.
     */
    @Override
    protected ResponseEntity<Object> handleHttpRequestMethodNotSupported(HttpRequestMethodNotSupportedException ex,
            HttpHeaders headers, HttpStatus status, WebRequest request) {
        final int errorCode = 0;
        final String message = ErrorResponseMessage.methodNotSupported(ex.getMethod());
        final String remediation = ErrorResponseRemediation.methodNotSupported(ex.getSupportedHttpMethods());
        List<Link> links = Collections.emptyList();
        return createAndLogErrorResponseEntityObject(ex, message, status, errorCode, remediation, links, request);
    }

    /**
     * Among the overridden hooks, this is the only one with a nonzero code, 1005. The message
     * echoes the request's Accept header values.
     */
    @Override
    protected ResponseEntity<Object> handleHttpMediaTypeNotAcceptable(HttpMediaTypeNotAcceptableException ex,
            HttpHeaders headers, HttpStatus status, WebRequest request) {
        final int errorCode = 1005;
        final String message = ErrorResponseMessage.mediaTypeNotAcceptable(request.getHeaderValues(HttpHeaders.ACCEPT));
        final String remediation = ErrorResponseRemediation.mediaTypeNotAcceptable(ex.getSupportedMediaTypes());
        List<Link> links = Collections.emptyList();
        return createAndLogErrorResponseEntityObject(ex, message, status, errorCode, remediation, links, request);
    }

    /**
     * The message quotes the request's Content-Type and the remediation lists the accepted types.
     */
    @Override
    protected ResponseEntity<Object> handleHttpMediaTypeNotSupported(HttpMediaTypeNotSupportedException ex,
            HttpHeaders headers, HttpStatus status, WebRequest request) {
        final int errorCode = 0;
        final String message = ErrorResponseMessage.mediaTypeNotSupported(ex.getContentType());
        final String remediation = ErrorResponseRemediation.mediaTypeNotSupported(ex.getSupportedMediaTypes());
        List<Link> links = Collections.emptyList();
        return createAndLogErrorResponseEntityObject(ex, message, status, errorCode, remediation, links, request);
    }

    /**
     * Process resource exceptions.
     * 
     * @param e The exception.
     * @param request The web request.
     * @return A response.
     */
    @ExceptionHandler(ResourceException.class)
    public ResponseEntity<ErrorResponse> processResourceException(RuntimeException e, WebRequest request) {
        // The cast holds because the annotation limits this handler to ResourceException and its
        // subclasses, even though the parameter type is wider.
        final ResourceException ex = (ResourceException) e;
        HttpStatus status = ex.getHttpStatus();
        int errorCode = ex.getErrorCode();
        String errorString = ex.getErrorString();
        String remediation = ex.getRemediation();
        List<String> details = ex.getDetails();
        List<Link> links = ex.getLinks();
        // Status, code, message, remediation, details, links and error string are all taken from
        // the exception.
        final ResponseEntity<ErrorResponse> response = createErrorResponse(ex, ex.getMessage(), status, errorCode,
                remediation, details, links, errorString, request);

        // When the inherited compatibility check fails, a body-less entity is returned that keeps
        // the headers and status already built.
        if (isResponseCompatible(request)) {
            return response;
        }

        // Incompatible requests get the headers and status only.
        return new ResponseEntity<ErrorResponse>(null, response.getHeaders(), response.getStatusCode());
    }

    /**
     * Always answers 500, whatever the exception carries, but keeps its error code. Remediation
     * and links are passed as null.
     */
    @ExceptionHandler(SASRuntimeException.class)
    public ResponseEntity<Object> processSASRuntimeException(RuntimeException e, WebRequest request) {

        final SASRuntimeException ex = (SASRuntimeException) e;
        HttpStatus status = HttpStatus.INTERNAL_SERVER_ERROR;
        int errorCode = ex.getErrorCode();

        return createAndLogErrorResponseEntityObject(ex, ex.getMessage(), status, errorCode, null, null, request);

    }

    /**
     * Handle Tomcat's ClientAbortException. This is thrown when a client disconnect occurs and we are not treating this
     * as an actual error.
     * 
     * @param e the exception
     * @param request A representation of the request that caused the exception
     * @return A response that represents the error status
     */
    @ExceptionHandler(IOException.class)
    public ResponseEntity<ErrorResponse> processClientAbortException(IOException e, WebRequest request) {
        /*
         * Use the class name instead of adding a dependency to Tomcat where the ClientAbortException is defined.
         */
        if (e.getClass().getName().equals("org.apache.catalina.connector.ClientAbortException")) {
            // Logged as a warning with the request description instead of as an error; the stack
            // trace appears only at debug level.
            LOGGER.warn(LogMessages.CLIENT_ABORT_EXCEPTION,
                    new Object[] { request.getDescription(true), e.getClass().getName(), e.getMessage() });
            LOGGER.debug("The client closed the connection before the reply was sent.", e);
            // No entity is returned for an aborted connection. Any other IOException falls through
            // to defaultErrorHandler below.
            return null;
        }
        // Otherwise process this as a standard exception.
        return defaultErrorHandler(e, request);
    }

    /**
     * This converts the exception into a json error response.
     */
    @Override
    public ResponseEntity<Object> handleHttpMessageNotReadable(HttpMessageNotReadableException ex, HttpHeaders headers,
            HttpStatus status, WebRequest request) {

        // A fixed localized message replaces the parser's own text in the body; the exception
        // itself is still passed to the helper.
        String message = l10nBundle.formatMessage("COMMONS_REST_BODY_INVALID");
        int errorCode = 0;
        return createAndLogErrorResponseEntityObject(ex, message, status, errorCode, null, null, request);
    }

    /**
     * Process error response exceptions.
     * 
     * @param e The exception.
     * @param request The web request.
     * @return A response.
     */
    @ExceptionHandler(ErrorResponseException.class)
    public ResponseEntity<ErrorResponse> processErrorResponseException(ErrorResponseException e, WebRequest request) {
        // getErrorResponse returns the stored object itself, so the report is changed in place and
        // becomes the body.
        ErrorResponse report = e.getErrorResponse();

        // The path is added only for servlet-backed requests that expose an HttpServletRequest.
        // Unlike the trace ID below, it is appended without checking for an existing entry.
        if (request instanceof ServletWebRequest) {
            ServletWebRequest servletWebRequest = (ServletWebRequest) request;
            HttpServletRequest nativeRequest = servletWebRequest.getNativeRequest(HttpServletRequest.class);
            if (null != nativeRequest) {
                String requestURI = nativeRequest.getRequestURI();

                if (report.getDetails() == null) {
                    report.setDetails(new ArrayList<String>());
                }

                report.getDetails().add("path: " + requestURI);
            }
        }

        // Null when no strategy has been set or the strategy finds no trace; in that case no trace
        // entry is added.
        String traceId = CorrelatorHolder.getTraceId();
        if (traceId != null) {
            List<String> details = report.getDetails();

            if (details == null) {
                details = new ArrayList<>();
                report.setDetails(details);
            }

            // Prevents a second trace entry. Example: details ["x"], path /a, trace t give ["x",
            // "path: /a", "traceId: t"]; a report already holding "traceId: s" keeps s and gets no
            // t.
            if (!containsElementWithPrefix(details, "traceId: ")) {
                details.add("traceId: " + traceId);
            }
        }

        // Record the error response for the current request.
        ErrorResponseHolder.set(report);

        // Of the handlers here, only this one adds the SAS-Service-Response-Flag header, set to
        // true.
        MultiValueMap<String, String> responseHeaders = new HttpHeaders();
        responseHeaders.add("SAS-Service-Response-Flag", "true");

        // Logged after the details are added, so the logged report already includes the path and
        // trace entries.
        logException(e, report);
        // The status comes from the exception, not from the report's own status field.
        return new ResponseEntity<>(report, responseHeaders, e.getHttpStatus());
    }

    @ExceptionHandler(AccessDeniedException.class)
    public ResponseEntity<ErrorResponse> processAccessDeniedException(RuntimeException e, WebRequest request) {
        // FORBIDDEN is passed twice; its numeric 403 sits where defaultErrorHandler passes error
        // code 0.
        final ResponseEntity<ErrorResponse> response = createErrorResponse(e, HttpStatus.FORBIDDEN,
                HttpStatus.FORBIDDEN.value(), null, null, null, request);
        logException(e, response.getBody());
        return response;
    }

    /**
     * This handler handles HttpStatusCodeExceptions thrown when a third party service returns an error. It will
     * maintain status code returned by the third party service and include as much information as possible from
     * the response. If the response contains an ErrorResponse representation, it's fields will be used to
     * populate the corresponding fields in the ErrorResponse sent back to the client.
     * 
     * @param e The HttpStatusCodeException to resolve into a ResponseEntity
     * @param request The web request for which the exception was thrown
     * @return A ResponseEntity representing the error details from the third party service including the status
     *      code
     */
    @ExceptionHandler(HttpStatusCodeException.class)
    public ResponseEntity<ErrorResponse> processHttpStatusCodeException(HttpStatusCodeException e,
            WebRequest request) {
        // Defaults come from the downstream status: the error code is its numeric value and the
        // error string is its reason phrase, for example 404 and "Not Found". The message stays
        // null.
        String message = null;
        HttpStatus status = e.getStatusCode();

        int errorCode = status.value();
        String errorString = e.getStatusCode().getReasonPhrase();

        String remediation = null;
        List<String> details = null;
        List<Link> links = null;

        // When extractErrorResponse yields a report, every one of its fields replaces the
        // defaults, including null ones. The status still comes from the exception.
        ErrorResponse response = extractErrorResponse(e);
        if (response != null) {
            message = response.getMessage();
            errorCode = response.getErrorCode();
            errorString = response.getId();
            remediation = response.getRemediation();
            details = response.getDetails();
            links = response.getLinks();
        }

        final ResponseEntity<ErrorResponse> result = 
                createErrorResponse(e, message, status, errorCode, remediation, details, links, errorString, request);
        logException(e, result.getBody());
        return result;
    }

    /**
     * Catches all otherwise un-handled exceptions.
     *
     * @param e the unhandled exception
     * @param request the originating request
     * @return the ErrorResponse
     */
    @ExceptionHandler({ Exception.class, RuntimeException.class })
    public ResponseEntity<ErrorResponse> defaultErrorHandler(final Exception e, final WebRequest request) {
        // Logged at error level with the request description. The status is then chosen by
        // ExceptionStatusUtility from the exception and request, not fixed here, and the error
        // code is 0.
        LOGGER.error(LogMessages.INTERNAL_SERVER_ERROR,
                new Object[] { request.getDescription(true), e.getClass().getName(), e.getMessage() });
        HttpStatus status = ExceptionStatusUtility.getStatusForException(e, request);
        ResponseEntity<ErrorResponse> result = createErrorResponse(e, status, 0, null, null, null, request);
        logException(e, result.getBody());
        return result;
    }

    /** {@inheritDoc} **/
    @Override
    public boolean supports(MethodParameter returnType, Class<? extends HttpMessageConverter<?>> converterType) {
        // Applies only when the handler method's declared return type is ResponseEntity or a
        // subtype; other return types never reach beforeBodyWrite.
        return ResponseEntity.class.isAssignableFrom(returnType.getParameterType());
    }

    /** {@inheritDoc} **/
    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType,
            Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request, ServerHttpResponse response) {
        // Only ErrorResponse bodies are touched; every other body is returned unchanged.
        if (body instanceof ErrorResponse) {
            String contentType = null;

            // JSON is checked first. For example, application/problem+json matches the suffix
            // wildcard and application/json matches directly.
            if (MediaType.valueOf("application/*+json").isCompatibleWith(selectedContentType)
                    || MediaType.APPLICATION_JSON.isCompatibleWith(selectedContentType)) {
                contentType = ERROR_RESPONSE_CONTENT_TYPE_JSON;
            } else if (MediaType.valueOf("application/*+xml").isCompatibleWith(selectedContentType)
                    || MediaType.APPLICATION_XML.isCompatibleWith(selectedContentType)) {
                contentType = ERROR_RESPONSE_CONTENT_TYPE_XML;
            }

            // If neither family matches, for example text/plain, the Content-Type chosen by the
            // converter is kept.
            if (contentType != null) {
                HttpHeaders headers = response.getHeaders();
                headers.set(HttpHeaders.CONTENT_TYPE, contentType);
            }
        }

        return body;
    }

    /**
     * Linear scan that returns true at the first element starting with the prefix, and false for
     * an empty list.
     */
    private static boolean containsElementWithPrefix(List<String> list, String prefix) {
        for (String s : list) {
            if (s.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

}
