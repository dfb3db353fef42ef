/*
 * Defines an exception for conflicting overrides that carries an HTTP status and, as needed, a
 * message, numeric error code, remediation text and cause. Each of its seven constructors hands
 * the same arguments straight to the ResourceException constructor with that signature, so all
 * state lives in the superclass and only the type distinguishes it.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;

public class OverrideConflictsException extends ResourceException {

	public OverrideConflictsException(HttpStatus status) {
		super(status);
	}
	
	public OverrideConflictsException(HttpStatus httpStatus, String message) {
		super(httpStatus, message);
	}
	
	public OverrideConflictsException(HttpStatus httpStatus, String message,
			int errorCode) {
		super(httpStatus, message, errorCode);
	}
	
	public OverrideConflictsException(HttpStatus httpStatus, String message,
			int errorCode, String remediation) {
		super(httpStatus, message, errorCode, remediation);
	}	
		
	public OverrideConflictsException(HttpStatus httpStatus, String message,
			Throwable cause) {
		super(httpStatus, message, cause);
	}		
	
	public OverrideConflictsException(HttpStatus httpStatus, String message,
			int errorCode, Throwable cause) {
		super(httpStatus, message, errorCode, cause);
    }
	
	/**
	 * Use this form when remediation text and a cause are both known. Narrower constructors omit
	 * them.
	 */
	public OverrideConflictsException(HttpStatus httpStatus, String message,
			int errorCode, String remediation, Throwable cause) {
		super(httpStatus, message, errorCode, remediation, cause );		
	}		


}
