/*
 * Signals HTTP 401 for requests lacking valid authentication. Constructors fix UNAUTHORIZED and
 * forward message, messageCode, moreInformation, errorId and cause, in the combinations they
 * accept, to ResourceException; the annotation repeats the status so Spring's resolver returns
 * 401.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.UNAUTHORIZED)
public class UnauthorizedException extends ResourceException {

	private static final long serialVersionUID = 1L;


	public UnauthorizedException() {
		super(HttpStatus.UNAUTHORIZED);
	}
	
	public UnauthorizedException(String message) {
		super(HttpStatus.UNAUTHORIZED, message);
	}
	
	public UnauthorizedException(String message, int messageCode) {
		super(HttpStatus.UNAUTHORIZED, message, messageCode);
	}
	
	public UnauthorizedException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.UNAUTHORIZED, message, messageCode, moreInformation);
	}
	
	/**
	 * Without messageCode, only the message and cause are forwarded.
	 */
	public UnauthorizedException(String message, Throwable cause) {
		super(HttpStatus.UNAUTHORIZED, message, cause);
	}

	public UnauthorizedException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.UNAUTHORIZED, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * errorId comes third from callers but is passed to the parent after moreInformation.
	 */
	public UnauthorizedException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.UNAUTHORIZED, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
