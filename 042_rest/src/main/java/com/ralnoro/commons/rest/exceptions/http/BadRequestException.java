/*
 * Represents an HTTP 400 failure: each constructor fixes the status to BAD_REQUEST and forwards
 * its arguments to the matching ResourceException constructor, while the annotation lets Spring
 * answer with 400 when the exception escapes a handler. The status appears in both places, so the
 * two must change together.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class BadRequestException extends ResourceException {

	private static final long serialVersionUID = 1L;

	
	
	public BadRequestException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.BAD_REQUEST, message, messageCode, moreInformation, cause);
	}
	/**
	 * Callers pass errorId before moreInformation, but the super call takes moreInformation first,
	 * so the two strings are reordered here rather than passed straight through.
	 */
	public BadRequestException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.BAD_REQUEST, message, messageCode, moreInformation, errorId, cause);
	}
	
	public BadRequestException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.BAD_REQUEST,message, messageCode, moreInformation);
	}
	
	public BadRequestException(String message, int messageCode) {
		super(HttpStatus.BAD_REQUEST,message, messageCode);
	}	
		
	/**
	 * Code plus cause with no moreInformation, so a caught failure can be wrapped under a numeric
	 * code alone.
	 */
	public BadRequestException(String message, int messageCode, Throwable cause) {
		super(HttpStatus.BAD_REQUEST, message, messageCode, cause);
	}

	public BadRequestException(String message, Throwable cause) {
		super(HttpStatus.BAD_REQUEST, message, cause);
	}

	public BadRequestException(String message) {
		super(HttpStatus.BAD_REQUEST, message);
	}

	public BadRequestException() {
		super(HttpStatus.BAD_REQUEST);
	}

}
