/*
 * Stands for HTTP 501, the server lacking support for a requested function. Its constructors run
 * from the fullest form, with errorId and cause, down to the no-argument form, each passing
 * NOT_IMPLEMENTED and its arguments to ResourceException; the annotation gives Spring the same
 * status.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_IMPLEMENTED)
public class NotImplementedException extends ResourceException {

	private static final long serialVersionUID = 1L;

	
	public NotImplementedException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.NOT_IMPLEMENTED, message, messageCode, moreInformation, cause);
	}
	/**
	 * The super call places moreInformation ahead of errorId, reversing the order callers use.
	 */
	public NotImplementedException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.NOT_IMPLEMENTED, message, messageCode, moreInformation, errorId, cause);
	}
	
	public NotImplementedException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.NOT_IMPLEMENTED,message, messageCode, moreInformation);
	}
	
	public NotImplementedException(String message, int messageCode) {
		super(HttpStatus.NOT_IMPLEMENTED,message, messageCode);
	}	
		
	/**
	 * Without messageCode, only the message and cause reach the parent.
	 */
	public NotImplementedException(String message, Throwable cause) {
		super(HttpStatus.NOT_IMPLEMENTED, message, cause);
	}
	
	public NotImplementedException(String message) {
		super(HttpStatus.NOT_IMPLEMENTED, message);
	}
	
	public NotImplementedException() {
		super(HttpStatus.NOT_IMPLEMENTED);
	}

}
