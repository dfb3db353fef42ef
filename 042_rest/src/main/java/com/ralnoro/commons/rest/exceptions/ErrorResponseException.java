package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.rest.representations.ErrorResponse;

import org.springframework.http.HttpStatus;

/**
 * This exception provides a simple mechanism for generating an error response for the user. It provides a wrapper
 * for an error response representation that will be returned to the user. This way a method returning an object
 * may throw an ErrorResponseException to get an error message to the caller.
 */
public class ErrorResponseException extends RuntimeException {

    /**
     * Error Response.
     */
    private ErrorResponse _errorResponse;

    /**
     * HTTP status of error response.
     */
    private HttpStatus _httpStatus;

    /**
     * Constructor.
     *
     * @param errorResponse Error response.
     * @param status        HTTP status of error response.
     */
    public ErrorResponseException(ErrorResponse errorResponse, HttpStatus status) {
        // Neither argument is checked; the handler uses the status as the response status and
        // dereferences the response.
        _errorResponse = errorResponse;
        _httpStatus = status;
    }

    /**
     * Get the error response.
     *
     * @return error response
     */
    public ErrorResponse getErrorResponse() {
        return _errorResponse;
    }

    /**
     * Get the HTTP status.
     *
     * @return HTTP status
     */
    public HttpStatus getHttpStatus() {
        return _httpStatus;
    }
}
