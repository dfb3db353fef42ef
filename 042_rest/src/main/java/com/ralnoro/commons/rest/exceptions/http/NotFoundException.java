/*
 * Signals HTTP 404 for a missing resource. Constructors fix NOT_FOUND as the status and forward
 * any mix of message, messageCode, moreInformation, errorId and cause to ResourceException; the
 * annotation lets Spring produce a 404 when the exception leaves a handler.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class NotFoundException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public NotFoundException() {
		super(HttpStatus.NOT_FOUND);
	}
	
	
	public NotFoundException(String message) {
		super(HttpStatus.NOT_FOUND, message);
	}
	
	public NotFoundException(String message, int messageCode) {
		super(HttpStatus.NOT_FOUND, message, messageCode);
	}
	
	public NotFoundException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.NOT_FOUND, message, messageCode, moreInformation);
	}
	
	public NotFoundException(String message, Throwable cause) {
		super(HttpStatus.NOT_FOUND, message, cause);
	}
	
	/**
	 * Unlike most sibling classes, this one also accepts a code plus a cause without
	 * moreInformation.
	 */
	public NotFoundException(String message, int messageCode, Throwable cause) {
		super(HttpStatus.NOT_FOUND, message, messageCode, cause);
	}

	public NotFoundException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.NOT_FOUND, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * errorId is forwarded after moreInformation to match the parent's order.
	 */
	public NotFoundException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.NOT_FOUND, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
