/*
 * Defines an exception for failures of external service calls, holding an HTTP status plus an
 * optional message, error code, remediation and cause. Every constructor forwards its arguments
 * as-is to the matching ResourceException constructor and adds no fields, so the class matters
 * only as a distinct type to throw and catch.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;

public class ExternalServiceException extends ResourceException {

	public ExternalServiceException(HttpStatus status) {
		super(status);
	}
	
	public ExternalServiceException(HttpStatus httpStatus, String message) {
		super(httpStatus, message);
	}
	
	public ExternalServiceException(HttpStatus httpStatus, String message,
			int errorCode) {
		super(httpStatus, message, errorCode);
	}
	
	public ExternalServiceException(HttpStatus httpStatus, String message,
			int errorCode, String remediation) {
		super(httpStatus, message, errorCode, remediation);
	}	
		
	public ExternalServiceException(HttpStatus httpStatus, String message,
			Throwable cause) {
		super(httpStatus, message, cause);
	}		
	
	public ExternalServiceException(HttpStatus httpStatus, String message,
			int errorCode, Throwable cause) {
		super(httpStatus, message, errorCode, cause);
    }
	
	/**
	 * Takes every field at once. The other six constructors are subsets of this argument list.
	 */
	public ExternalServiceException(HttpStatus httpStatus, String message,
			int errorCode, String remediation, Throwable cause) {
		super(httpStatus, message, errorCode, remediation, cause );		
	}		

	
}
