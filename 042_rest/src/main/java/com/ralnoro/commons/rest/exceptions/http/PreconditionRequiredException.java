/*
 * Represents HTTP 428, sent when the server demands a conditional request. All seven constructors
 * give PRECONDITION_REQUIRED and their own arguments to ResourceException, and the annotation lets
 * Spring map an unhandled throw to 428 as well.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.PRECONDITION_REQUIRED)
public class PreconditionRequiredException extends ResourceException {

	/**
	 * A fixed serialVersionUID makes serialization check this constant rather than a computed
	 * class hash.
	 */
	private static final long serialVersionUID = 1L;

	public PreconditionRequiredException() {
		super(HttpStatus.PRECONDITION_REQUIRED);
	}
	
	public PreconditionRequiredException(String message) {
		super(HttpStatus.PRECONDITION_REQUIRED, message);
	}
	
	public PreconditionRequiredException(String message, int messageCode) {
		super(HttpStatus.PRECONDITION_REQUIRED, message, messageCode);
	}
	
	public PreconditionRequiredException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.PRECONDITION_REQUIRED, message, messageCode, moreInformation);
	}
	public PreconditionRequiredException(String message, Throwable cause) {
		super(HttpStatus.PRECONDITION_REQUIRED, message, cause);
	}
	public PreconditionRequiredException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.PRECONDITION_REQUIRED, message, messageCode, moreInformation, cause);
	}
	/**
	 * errorId goes to the parent after moreInformation, not in the order it was received.
	 */
	public PreconditionRequiredException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.PRECONDITION_REQUIRED, message, messageCode, moreInformation, errorId, cause);
	}
	
}
