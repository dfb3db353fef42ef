/*
 * Defines an exception for collection-job failures that carries an HTTP status and, optionally, a
 * message, numeric error code, remediation text and cause. Each of the seven constructors passes
 * its arguments unchanged to the ResourceException constructor with the same parameter list, so
 * this type adds no state and differs from its siblings only by class.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;

public class CollectionJobException extends ResourceException {

	public CollectionJobException(HttpStatus status) {
		super(status);
	}
	
	public CollectionJobException(HttpStatus httpStatus, String message) {
		super(httpStatus, message);
	}
	
	public CollectionJobException(HttpStatus httpStatus, String message,
			int errorCode) {
		super(httpStatus, message, errorCode);
	}
	
	public CollectionJobException(HttpStatus httpStatus, String message,
			int errorCode, String remediation) {
		super(httpStatus, message, errorCode, remediation);
	}	
		
	public CollectionJobException(HttpStatus httpStatus, String message,
			Throwable cause) {
		super(httpStatus, message, cause);
	}		
	
	public CollectionJobException(HttpStatus httpStatus, String message,
			int errorCode, Throwable cause) {
		super(httpStatus, message, errorCode, cause);
    }
	
	/**
	 * The fullest form. The shorter constructors leave the fields they omit to whatever
	 * ResourceException sets by default.
	 */
	public CollectionJobException(HttpStatus httpStatus, String message,
			int errorCode, String remediation, Throwable cause) {
		super(httpStatus, message, errorCode, remediation, cause );		
	}		

	


}
