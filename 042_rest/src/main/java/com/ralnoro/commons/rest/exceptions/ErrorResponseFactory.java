package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;

/**
 * Factory for ResponseEntity instances that carry an ErrorResponse.
 *
 * @deprecated
 */
@Deprecated
public class ErrorResponseFactory {

    /**
     * Private so the class is used only through its static factory methods.
     */
    private ErrorResponseFactory() {
        // This class should not be instantiated
    }

    /**
     * Create a ResponseEntity containing a new ErrorResponse instance.
     *
     * @param httpStatus
     *            the HttpStatus of the response
     * @param message
     *            a Vnd error string
     * @param remediation
     *            a more complete error description
     *
     * @return a response entity containing the error information.
     */
    public static ResponseEntity<ErrorResponse> newResponseEntity (
            final HttpStatus httpStatus, final String message, final String remediation) {

        // Passing a null request means the error content type always falls back to the json
        // variant.
        return newResponseEntity (httpStatus, /*errorCode*/ 0, message, /*details*/ null, remediation, /*headers*/ null, /*request*/ null);
    }

    /**
     * Create a ResponseEntity containing a new ErrorResponse instance.
     *
     * @param httpStatus
     *            the HttpStatus of the response
     * @param message
     *            a Vnd error string
     * @param remediation
     *            a more complete error description
     * @param req
     *            the HttpServletRequest that was being processed. It is not
     *            used; the content type defaults to json.
     *
     * @return a response entity containing the error information.
     *
     */
    public static ResponseEntity<ErrorResponse> newResponseEntity (
            final HttpStatus httpStatus, final String message, final String remediation,
            final HttpServletRequest req) {

        // The request argument is deliberately not forwarded, so the Accept header is never
        // consulted here and the content type is always json.
        return newResponseEntity (httpStatus, /*errorCode*/ 0, message, /*details*/ null, remediation, /*headers*/ null, /*request*/ null);
    }

    /**
     * Create a ResponseEntity containing a new ErrorResponse instance.
     *
     * @param httpStatus
     *            the HttpStatus of the response
     * @param errorCode
     *            the errorCode of the response
     * @param message
     *            a Vnd error string
     *
     * @return a response entity containing the error information.
     */
    public static ResponseEntity<ErrorResponse> newResponseEntity (
            final HttpStatus httpStatus, final int errorCode, final String message) {

        // Without a request or remediation, the response carries only the status, code and
        // message.
        return newResponseEntity (httpStatus, errorCode, message, /*details*/ null, /*remediation*/ null, /*headers*/ null, /*request*/ null);
    }

    /**
     * Create a ResponseEntity containing a new ErrorResponse instance.
     *
     * @param httpStatus
     *            the HttpStatus of the response
     * @param errorCode
     *            the errorCode of the response
     * @param message
     *            a Vnd error string
     * @param request
     *            the HttpServletRequest that was being processed. It is not
     *            used; the content type defaults to json.
     *
     * @return a response entity containing the error information.
     */
    public static ResponseEntity<ErrorResponse> newResponseEntity (
            final HttpStatus httpStatus, final int errorCode, final String message,
            final HttpServletRequest request) {

        // The request is dropped here as well, so xml is never chosen even when the caller asked
        // for it.
        return newResponseEntity (httpStatus, errorCode, message, /*details*/ null, /*remediation*/ null, /*headers*/ null, /*request*/ null);
    }

    /**
     * Create a ResponseEntity containing a new ErrorResponse instance.
     *
     * @param httpStatus
     *            the HttpStatus of the response
     * @param errorCode
     *            the errorCode of the response
     * @param message
     *            a Vnd error string
     * @param details
     *            additional information about the error
     * @param remediation
     *            a more complete error description
     * @param headers
     *            headers for the generated HttpServletResponse. They are not
     *            used; only a content type header is set.
     *
     * @return a response entity containing the error information.
     */
    public static ResponseEntity<ErrorResponse> newResponseEntity (
            final HttpStatus httpStatus, final int errorCode, final String message,
            final List<String> details, final String remediation, final MultiValueMap<String, String> headers) {

        // The caller's headers are replaced by null, so a fresh header map is built holding only
        // the content type.
        return newResponseEntity (httpStatus, errorCode, message, details, remediation, /*headers*/ null, /*request*/ null);
    }

    /**
     * Create a ResponseEntity containing a new ErrorResponse instance.
     *
     * @param httpStatus
     *            the HttpStatus of the response
     * @param errorCode
     *            the errorCode of the response
     * @param message
     *            a Vnd error string
     * @param details
     *            additional information about the error
     * @param remediation
     *            a more complete error description
     * @param headers
     *            headers for the generated HttpServletResponse.
     * @param request
     *            the HttpServletRequest that was being processed. This request
     *            will be used to determine the appropriate content type.
     *
     * @return a response entity containing the error information.
     */
    public static ResponseEntity<ErrorResponse> newResponseEntity (
            final HttpStatus httpStatus, final int errorCode, final String message,
            final List<String> details, final String remediation, MultiValueMap<String, String> headers,
            final HttpServletRequest request) {

        // Runs before building the entity so the content type reflects the request's Accept
        // header; a null headers argument yields a new HttpHeaders instance.
        headers = errorContentTypeHeader (request, headers);
        // The status is stored both as its numeric value in the body and as the entity status, so
        // the two always agree.
        final ErrorResponse err = new ErrorResponse (httpStatus.value(), errorCode, message, details, remediation, /*path*/ null);

        return new ResponseEntity<> (err, headers, httpStatus);
    }

    /**
     * Add a 'Content-Type' header to the headers, with the value either being
     * 'application/vnd.sas.error+xml' or 'application/vnd.sas.error+json'
     * depending on whether the requested content type was xml or json
     * respectively.
     *
     * @param request the request whose Accept header is inspected; may be null
     * @param headers the headers to add to; a new instance is created if null
     * @return the headers with the content type set
     */
    public static MultiValueMap<String, String> errorContentTypeHeader (final HttpServletRequest request,
            MultiValueMap<String, String> headers) {

        // Lets callers pass null and still get a usable header map back.
        if (headers == null) {
            headers = new HttpHeaders();
        }

        // A null request is treated the same as a missing Accept header.
        final String accept = (request == null) ? null : request.getHeader ("Accept");

        // Json is the default, used when Accept is absent, unparsable or names a non-xml subtype.
        boolean isXml = false;
        if (accept != null) {
            try {
                // A comma-separated list such as "application/xml, text/html" fails to parse here
                // and therefore falls back to json.
                final MediaType m = MediaType.parseMediaType (accept);
                final String sub = m.getSubtype();
                if (sub != null) {
                    // Matches both "xml" and suffixed subtypes such as "atom+xml" or "vnd.x+xml".
                    if (sub.endsWith ("xml")) {
                        isXml = true;
                    }
                }
            } catch (final IllegalArgumentException e) {
                // ignore this error
            }
        }

        // set content type header based on requested type
        headers.set ("Content-Type", (isXml ? "application/vnd.sas.error+xml" : "application/vnd.sas.error+json"));

        // The same instance passed in is returned when it was non-null, so the caller's map is
        // modified in place.
        return headers;
    }
}
