/*
 * Models an HTTP 411 response, the status for a request that lacks a length the server needs. Each
 * of the seven constructors forwards LENGTH_REQUIRED and the given details to ResourceException;
 * the class annotation repeats the status so Spring can map the exception to 411 on its own.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.LENGTH_REQUIRED)
public class LengthRequiredException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public LengthRequiredException() {
		super(HttpStatus.LENGTH_REQUIRED);
	}
	
	public LengthRequiredException(String message) {
		super(HttpStatus.LENGTH_REQUIRED, message);
	}
	
	public LengthRequiredException(String message, int messageCode) {
		super(HttpStatus.LENGTH_REQUIRED, message, messageCode);
	}
	
	public LengthRequiredException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.LENGTH_REQUIRED, message, messageCode, moreInformation);
	}
	public LengthRequiredException(String message, Throwable cause) {
		super(HttpStatus.LENGTH_REQUIRED, message, cause);
	}
	public LengthRequiredException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.LENGTH_REQUIRED, message, messageCode, moreInformation, cause);
	}
	/**
	 * errorId is supplied third by callers and fifth to the parent, after moreInformation.
	 */
	public LengthRequiredException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.LENGTH_REQUIRED, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
