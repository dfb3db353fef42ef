/*
 * Defines an exception for transaction-job failures that carries an HTTP status plus an optional
 * message, error code, remediation and cause. Each of the seven constructors passes its arguments
 * straight to the ResourceException constructor with the matching signature, so no state is added
 * here and only the class itself tells it apart from sibling exceptions.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;

public class TransactionJobException extends ResourceException {

	public TransactionJobException(HttpStatus status) {
		super(status);
	}
	
	public TransactionJobException(HttpStatus httpStatus, String message) {
		super(httpStatus, message);
	}
	
	public TransactionJobException(HttpStatus httpStatus, String message,
			int errorCode) {
		super(httpStatus, message, errorCode);
	}
	
	public TransactionJobException(HttpStatus httpStatus, String message,
			int errorCode, String remediation) {
		super(httpStatus, message, errorCode, remediation);
	}	
		
	public TransactionJobException(HttpStatus httpStatus, String message,
			Throwable cause) {
		super(httpStatus, message, cause);
	}		
	
	public TransactionJobException(HttpStatus httpStatus, String message,
			int errorCode, Throwable cause) {
		super(httpStatus, message, errorCode, cause);
    }
	
	/**
	 * The most complete constructor. The others drop remediation, error code or cause from this
	 * list.
	 */
	public TransactionJobException(HttpStatus httpStatus, String message,
			int errorCode, String remediation, Throwable cause) {
		super(httpStatus, message, errorCode, remediation, cause );		
	}		

	


}
