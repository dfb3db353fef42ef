/*
 * Defines an exception for transaction failures holding an HTTP status and, optionally, a message,
 * numeric error code, remediation text and cause. All seven constructors forward their arguments
 * verbatim to the ResourceException constructor with the same parameters, so this subclass adds no
 * fields and exists as a separate type for throwing and catching.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;

public class TransactionException extends ResourceException {

	public TransactionException(HttpStatus status) {
		super(status);
	}
	
	public TransactionException(HttpStatus httpStatus, String message) {
		super(httpStatus, message);
	}
	
	public TransactionException(HttpStatus httpStatus, String message,
			int errorCode) {
		super(httpStatus, message, errorCode);
	}
	
	public TransactionException(HttpStatus httpStatus, String message,
			int errorCode, String remediation) {
		super(httpStatus, message, errorCode, remediation);
	}	
		
	public TransactionException(HttpStatus httpStatus, String message,
			Throwable cause) {
		super(httpStatus, message, cause);
	}		
	
	public TransactionException(HttpStatus httpStatus, String message,
			int errorCode, Throwable cause) {
		super(httpStatus, message, errorCode, cause);
    }
	
	/**
	 * Carries all five values. Shorter forms leave the rest to ResourceException defaults.
	 */
	public TransactionException(HttpStatus httpStatus, String message,
			int errorCode, String remediation, Throwable cause) {
		super(httpStatus, message, errorCode, remediation, cause );		
	}		

	


}
