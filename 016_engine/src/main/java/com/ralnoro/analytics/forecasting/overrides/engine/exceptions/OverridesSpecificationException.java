/*
 * Defines an exception raised for problems with an overrides specification, carrying an HTTP
 * status and, optionally, a message, error code, remediation and cause. The seven constructors
 * each pass their arguments unchanged to the ResourceException constructor of the same shape, so
 * the class keeps no state of its own and serves to mark the error's kind.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;

public class OverridesSpecificationException extends ResourceException {

	public OverridesSpecificationException(HttpStatus status) {
		super(status);
	}
	
	public OverridesSpecificationException(HttpStatus httpStatus, String message) {
		super(httpStatus, message);
	}
	
	public OverridesSpecificationException(HttpStatus httpStatus, String message,
			int errorCode) {
		super(httpStatus, message, errorCode);
	}
	
	public OverridesSpecificationException(HttpStatus httpStatus, String message,
			int errorCode, String remediation) {
		super(httpStatus, message, errorCode, remediation);
	}	
		
	public OverridesSpecificationException(HttpStatus httpStatus, String message,
			Throwable cause) {
		super(httpStatus, message, cause);
	}		
	
	public OverridesSpecificationException(HttpStatus httpStatus, String message,
			int errorCode, Throwable cause) {
		super(httpStatus, message, errorCode, cause);
    }
	
	/**
	 * The full argument list. Every other constructor here takes a prefix-style subset of it.
	 */
	public OverridesSpecificationException(HttpStatus httpStatus, String message,
			int errorCode, String remediation, Throwable cause) {
		super(httpStatus, message, errorCode, remediation, cause );		
	}		

	
}
