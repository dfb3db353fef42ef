/*
 * Carries an HTTP 403 outcome: constructors choose which of message, messageCode, moreInformation,
 * errorId and cause to set, and each supplies FORBIDDEN as the status to ResourceException.
 * Spring's @ResponseStatus handling reads the same status from the annotation.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.FORBIDDEN)
public class ForbiddenException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public ForbiddenException() {
		super(HttpStatus.FORBIDDEN);
	}
	
	/**
	 * Overloads without messageCode leave its value to ResourceException.
	 */
	public ForbiddenException(String message) {
		super(HttpStatus.FORBIDDEN, message);
	}
	
	public ForbiddenException(String message, int messageCode) {
		super(HttpStatus.FORBIDDEN, message, messageCode);
	}
	
	public ForbiddenException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.FORBIDDEN, message, messageCode, moreInformation);
	}
	public ForbiddenException(String message, Throwable cause) {
		super(HttpStatus.FORBIDDEN, message, cause);
	}
	public ForbiddenException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.FORBIDDEN, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * Swaps errorId and moreInformation when delegating, to match the parent's parameter order.
	 */
	public ForbiddenException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.FORBIDDEN, message, messageCode, moreInformation, errorId, cause);
	}
	
}
