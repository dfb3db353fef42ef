/*
 * Stands for HTTP 405, the status for a method the resource does not support. Every constructor
 * forwards METHOD_NOT_ALLOWED with its arguments to ResourceException, and the annotation gives
 * Spring the same 405 for unhandled throws. Keep the annotation and the super arguments in step if
 * the status ever changes.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.METHOD_NOT_ALLOWED)
public class MethodNotAllowedException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public MethodNotAllowedException() {
		super(HttpStatus.METHOD_NOT_ALLOWED);
	}
	
	public MethodNotAllowedException(String message) {
		super(HttpStatus.METHOD_NOT_ALLOWED, message);
	}
	
	public MethodNotAllowedException(String message, int messageCode) {
		super(HttpStatus.METHOD_NOT_ALLOWED, message, messageCode);
	}
	
	public MethodNotAllowedException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.METHOD_NOT_ALLOWED, message, messageCode, moreInformation);
	}
	public MethodNotAllowedException(String message, Throwable cause) {
		super(HttpStatus.METHOD_NOT_ALLOWED, message, cause);
	}
	public MethodNotAllowedException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.METHOD_NOT_ALLOWED, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * moreInformation and errorId trade places on the way to the parent constructor.
	 */
	public MethodNotAllowedException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.METHOD_NOT_ALLOWED, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
