/*
 * Defines the exception for HTTP 415 failures. Every constructor pins the status to
 * UNSUPPORTED_MEDIA_TYPE and hands the other arguments on to ResourceException. The
 * @ResponseStatus annotation makes Spring reply with 415 when the exception escapes a handler.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * This is a Http 415 exception
 */
@ResponseStatus(HttpStatus.UNSUPPORTED_MEDIA_TYPE)
public class UnsupportedMediaTypeException extends ResourceException {

    private static final long serialVersionUID = 1L;

    public UnsupportedMediaTypeException() {
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE);
    }
    
    public UnsupportedMediaTypeException(String message) {
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE, message);
    }
    
    public UnsupportedMediaTypeException(String message, int errorCode) {
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE, message, errorCode);
    }

    public UnsupportedMediaTypeException(String message, int errorCode, String remediation) {
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE, message, errorCode, remediation);       
    }
    
    public UnsupportedMediaTypeException(String message, Throwable cause) {
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE, message, cause);
    }
    
    public UnsupportedMediaTypeException(String message, int errorCode, String remediation, Throwable cause) {
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE, message, errorCode, remediation, cause);
    }

   public UnsupportedMediaTypeException(String message, int errorCode, String errorString, String remediation, Throwable cause) {
        // The superclass receives remediation before errorString, the opposite of the parameter
        // order here, so the two strings must be given exactly as this signature lists them.
        super(HttpStatus.UNSUPPORTED_MEDIA_TYPE, message, errorCode, remediation, errorString, cause);
    }

}
