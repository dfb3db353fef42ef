/*
 * Controller advice that turns PostgreSQL and Spring data-access exceptions into one generic 500
 * error response carrying a localized message, then logs the exception together with that response
 * body. Its order value places it late among advices, so advices with higher precedence for the
 * same exceptions handle them first.
 */
package com.ralnoro.commons.rest.jpa.exceptions;

import com.ralnoro.commons.rest.exceptions.ServiceExceptionHandler;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import org.postgresql.util.PSQLException;
import org.springframework.core.annotation.Order;
import org.springframework.dao.DataAccessException;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.context.request.WebRequest;

@ControllerAdvice
@Order(Integer.MAX_VALUE - 100)
public class JpaExceptionHandler {
    private final ServiceExceptionHandler util = new ServiceExceptionHandler();

    /**
     * handleError reads the data.error.txt message from this bundle.
     */
    ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.jpa.support.L10nMessages");

    @ExceptionHandler(PSQLException.class)
    public ResponseEntity<ErrorResponse> processPsqlException(PSQLException e, WebRequest request) {
        return handleError(e, request);
    }

    /**
     * Catches any DataAccessException subtype that reaches the controller layer, including
     * failures Spring translates from JDBC.
     */
    @ExceptionHandler(DataAccessException.class)
    public ResponseEntity<ErrorResponse> processResourceException(DataAccessException e, WebRequest request) {
        return handleError(e, request);
    }

    private ResponseEntity<ErrorResponse> handleError(Exception e, WebRequest request) {
        // Every mapped exception gets the same body, with code 1008, status 500 and the bundle
        // message; the exception itself goes only to logException, never into the response.
        final ResponseEntity<ErrorResponse> result = util.createErrorResponse(null,
                        l10nBundle.formatMessage("data.error.txt"), HttpStatus.INTERNAL_SERVER_ERROR,
                        1008, null, null, null, request);
        util.logException(e, result.getBody());
        return result;

    }

}
