/*
 * Carries an HTTP 500 result. Constructors fix INTERNAL_SERVER_ERROR and pass on to
 * ResourceException whichever of message, messageCode, moreInformation, errorId and cause they
 * accept; the annotation makes Spring answer 500 when the exception propagates past the handlers.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
public class ServerErrorException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public ServerErrorException() {
		super(HttpStatus.INTERNAL_SERVER_ERROR);
	}
	
	public ServerErrorException(String message) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message);
	}

	public ServerErrorException(String message, int messageCode) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, messageCode);
	}
	
	public ServerErrorException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, messageCode, moreInformation);
	}
	
	public ServerErrorException(String message, Throwable cause) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, cause);
	}
	
	/**
	 * Offers a code plus a cause without moreInformation, so a caught failure can be wrapped with
	 * a numeric code but no extra detail.
	 */
	public ServerErrorException(String message, int messageCode, Throwable cause) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, messageCode, cause);
	}

	public ServerErrorException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * errorId and moreInformation reach the parent in reversed order.
	 */
	public ServerErrorException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.INTERNAL_SERVER_ERROR, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
