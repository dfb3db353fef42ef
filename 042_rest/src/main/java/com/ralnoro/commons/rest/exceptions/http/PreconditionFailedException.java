/*
 * Models HTTP 412, the status for a conditional request header that evaluates false. The
 * constructors pin PRECONDITION_FAILED and pass their arguments through to ResourceException, so
 * the status stored in the exception and the one Spring reads from the annotation agree; both must
 * be edited together.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.PRECONDITION_FAILED)
public class PreconditionFailedException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public PreconditionFailedException() {
		super(HttpStatus.PRECONDITION_FAILED);
	}
	
	public PreconditionFailedException(String message) {
		super(HttpStatus.PRECONDITION_FAILED, message);
	}
	
	public PreconditionFailedException(String message, int messageCode) {
		super(HttpStatus.PRECONDITION_FAILED, message, messageCode);
	}
	
	public PreconditionFailedException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.PRECONDITION_FAILED, message, messageCode, moreInformation);
	}
	
	public PreconditionFailedException(String message, Throwable cause) {
		super(HttpStatus.PRECONDITION_FAILED, message, cause);
	}
	public PreconditionFailedException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.PRECONDITION_FAILED, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * Parameter order here is message, code, errorId, moreInformation, cause, but the parent
	 * receives moreInformation before errorId.
	 */
	public PreconditionFailedException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.PRECONDITION_FAILED, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
