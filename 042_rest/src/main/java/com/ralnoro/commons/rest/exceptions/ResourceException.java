/*
 * A runtime exception that carries the data of an HTTP error reply: a status that may be null, an
 * operation-specific error code, remediation text, a vnd error string, detail strings and links.
 * Each shorter constructor passes its arguments on to a longer one and fills 0 for the code and
 * null for the rest. All of them end in the six-argument constructor. Details and links start as
 * empty lists and change only through their setters or through the returned lists themselves.
 */
package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpStatus;

/**
 * Extension of the Java RuntimeException class, which is intended to closely
 * represent an HTTP error response.
 */
public class ResourceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * The HTTP code of the response. This value can be null, which could then
     * relate to a non-HTTP specific error.
     */
    private HttpStatus httpStatus;
    /**
     * The operation specific code for the error
     */
    private int errorCode;
    /**
     * A more complete error description
     */
    private String remediation;
    /**
     * Additional information about the error
     */
    private List<String> details = new ArrayList<>();
    /**
     * Vnd error string
     */
    private String errorString;
    /**
     * Links associated with the error
     */
    private List<Link> links = new ArrayList<> ();


    public ResourceException(HttpStatus status) {
        this(status, null);
    }

    public ResourceException(HttpStatus status, String message) {
        this(status, message, 0);
    }

    public ResourceException(HttpStatus status, String message, int errorCode) {
        this(status, message, errorCode, null, null);
    }

    public ResourceException(HttpStatus status, String message, int errorCode, String remediation) {
        this(status, message, errorCode, remediation, null);
    }

    public ResourceException(HttpStatus status, String message, Throwable cause) {
        this(status, message, 0, null, cause);
    }

    public ResourceException(HttpStatus status, String message, int errorCode, Throwable cause) {
        this(status, message, errorCode, null, cause);
    }

    public ResourceException(HttpStatus status, String message, int errorCode, String remediation, Throwable cause) {
        this(status, message, errorCode, remediation, null, cause);
    }

    /**
     * The message and cause go to RuntimeException, so getMessage() and getCause() return them.
     * Details and links are not touched here and keep their empty initial lists.
     */
    public ResourceException(HttpStatus status, String message, int errorCode, String remediation, String errorString, Throwable cause) {
        super(message, cause);
        this.httpStatus = status;
        this.errorCode = errorCode;
        this.remediation = remediation;
        this.errorString = errorString;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    public void setErrorCode(final int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setRemediation(final String remediation) {
        this.remediation = remediation;
    }

    public String getRemediation() {
        return remediation;
    }

    /**
     * Returns the stored list itself, so callers can add details to it in place. After
     * setDetails(null) this returns null.
     */
    public List<String> getDetails() {
        return details;
    }

    public void setDetails(final List<String> details) {
        this.details = details;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(final String errorString) {
        this.errorString = errorString;
    }

    /**
     * Like getDetails, this hands out the live list rather than a copy.
     */
    public List<Link> getLinks () {
        return links;
    }

    public void setLink (final List<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        // Each part is left out when it is empty: a null message, a null status, a code of 0, a
        // null error string or a null cause. getClass() reports the runtime class, so subclasses
        // print their own name. Example: message "missing", code 12, no status, string or cause
        // gives "ResourceException: missing Error Code: 12".
        return getClass().getSimpleName() + ": "
                + (getMessage() == null ? "" : getMessage())
                + (httpStatus == null ? "" : "  Http Status: " + httpStatus)
                + (errorCode == 0 ? "" : " Error Code: " + errorCode)
                + (errorString == null ? "" : " Error String: " + errorString)
                + (getCause() == null ? "" : " cause: " + getCause());
    }
}
