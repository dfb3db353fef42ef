/*
 * Signals an HTTP 409 conflict by pinning every constructor to HttpStatus.CONFLICT and passing the
 * remaining fields on to ResourceException; the annotation gives Spring the same 409 when no other
 * handler maps the exception.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.CONFLICT)
public class ConflictException extends ResourceException {

	/**
	 * Pinned so Java serialization compares against this constant instead of a hash computed from
	 * the class shape.
	 */
	private static final long serialVersionUID = 1L;

	public ConflictException() {
		super(HttpStatus.CONFLICT);
	}

	public ConflictException(String message) {
		super(HttpStatus.CONFLICT, message);
	}
	
	public ConflictException(String message, int messageCode) {
		super(HttpStatus.CONFLICT, message, messageCode);
	}
	
	public ConflictException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.CONFLICT, message, messageCode, moreInformation);
	}
	
	public ConflictException(String message, Throwable cause) {
		super(HttpStatus.CONFLICT, message, cause);
	}
	
	public ConflictException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.CONFLICT, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * errorId arrives third but is handed to the parent after moreInformation.
	 */
	public ConflictException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.CONFLICT, message, messageCode, moreInformation, errorId, cause);
	}
	
	
	
}
