/*
 * Defines the exception for HTTP 422 failures. Each constructor fixes the status to
 * UNPROCESSABLE_ENTITY and forwards its remaining arguments to ResourceException. The
 * @ResponseStatus annotation lets Spring answer with 422 when the exception leaves a handler
 * uncaught.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * This is a Http 422 exception
 */
@ResponseStatus(HttpStatus.UNPROCESSABLE_ENTITY)
public class UnprocessableEntityException extends ResourceException {

    private static final long serialVersionUID = 1L;

    public UnprocessableEntityException() {
        super(HttpStatus.UNPROCESSABLE_ENTITY);
    }
    
    public UnprocessableEntityException(String message) {
        super(HttpStatus.UNPROCESSABLE_ENTITY, message);
    }
    
    public UnprocessableEntityException(String message, int errorCode) {
        super(HttpStatus.UNPROCESSABLE_ENTITY, message, errorCode);
    }

    public UnprocessableEntityException(String message, int errorCode, String remediation) {
        super(HttpStatus.UNPROCESSABLE_ENTITY, message, errorCode, remediation);       
    }
    
    public UnprocessableEntityException(String message, Throwable cause) {
        super(HttpStatus.UNPROCESSABLE_ENTITY, message, cause);
    }
    
    public UnprocessableEntityException(String message, int errorCode, String remediation, Throwable cause) {
        super(HttpStatus.UNPROCESSABLE_ENTITY, message, errorCode, remediation, cause);
    }

   public UnprocessableEntityException(String message, int errorCode, String errorString, String remediation, Throwable cause) {
        // Passes remediation ahead of errorString to the superclass, which is the reverse of this
        // constructor's own parameter order, so callers must supply the two strings in the order
        // declared here.
        super(HttpStatus.UNPROCESSABLE_ENTITY, message, errorCode, remediation, errorString, cause);
    }

}
