/*
 * Wraps an HTTP 423 LOCKED result: constructors fix the status and forward the optional message,
 * code, extra information, error id and cause to ResourceException, while the annotation tells
 * Spring to answer 423.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.LOCKED)
public class LockedException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public LockedException() {
		super(HttpStatus.LOCKED);
	}
	
	public LockedException(String message) {
		super(HttpStatus.LOCKED, message);
	}
	
	public LockedException(String message, int messageCode) {
		super(HttpStatus.LOCKED, message, messageCode);
	}
	
	public LockedException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.LOCKED, message, messageCode, moreInformation);
	}
	
	/**
	 * Skips messageCode, so only the message and cause travel to the parent.
	 */
	public LockedException(String message, Throwable cause) {
		super(HttpStatus.LOCKED, message, cause);
	}

	public LockedException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.LOCKED, message, messageCode, moreInformation, cause);
	}

	/**
	 * Arguments reach the parent as message, code, moreInformation, errorId, cause.
	 */
	public LockedException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.LOCKED, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
