/*
 * Represents HTTP 503, the server being temporarily unable to handle the request. Each constructor
 * passes SERVICE_UNAVAILABLE and its arguments to ResourceException, and the class annotation lets
 * Spring respond 503 on its own when the exception escapes. It is one of the few classes here that
 * also accept a code with a cause but no moreInformation.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.SERVICE_UNAVAILABLE)
public class ServiceUnavailableException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public ServiceUnavailableException() {
		super(HttpStatus.SERVICE_UNAVAILABLE);
	}
	
	public ServiceUnavailableException(String message) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message);
	}
	
	public ServiceUnavailableException(String message, int messageCode) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message, messageCode);
	}
	
	public ServiceUnavailableException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message, messageCode, moreInformation);
	}
	
	public ServiceUnavailableException(String message, Throwable cause) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message, cause);
	}
	
	/**
	 * Code and cause only; moreInformation is not passed to the parent.
	 */
	public ServiceUnavailableException(String message, int messageCode, Throwable cause) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message, messageCode, cause);
	}
	
	public ServiceUnavailableException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message, messageCode, moreInformation, cause);
	}
	/**
	 * The parent takes moreInformation before errorId, so the two are reordered.
	 */
	public ServiceUnavailableException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.SERVICE_UNAVAILABLE, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
