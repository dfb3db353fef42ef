/*
 * Represents HTTP 406, for responses that cannot meet the client's Accept headers. All seven
 * constructors hand NOT_ACCEPTABLE and their arguments to ResourceException; Spring's
 * @ResponseStatus support reads the same code from the class annotation.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_ACCEPTABLE)
public class NotAcceptableException extends ResourceException {

	/**
	 * A constant serialVersionUID keeps serialized forms readable while the class shape stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	public NotAcceptableException() {
		super(HttpStatus.NOT_ACCEPTABLE);
	}
	
	public NotAcceptableException(String message) {
		super(HttpStatus.NOT_ACCEPTABLE, message);
	}
	
	public NotAcceptableException(String message, int messageCode) {
		super(HttpStatus.NOT_ACCEPTABLE, message, messageCode);
	}
	
	public NotAcceptableException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.NOT_ACCEPTABLE, message, messageCode, moreInformation);
	}
	public NotAcceptableException(String message, Throwable cause) {
		super(HttpStatus.NOT_ACCEPTABLE, message, cause);
	}
	public NotAcceptableException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.NOT_ACCEPTABLE, message, messageCode, moreInformation, cause);
	}
	/**
	 * Callers give errorId before moreInformation; the delegation flips them to fit the parent's
	 * signature.
	 */
	public NotAcceptableException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.NOT_ACCEPTABLE, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
