/*
 * Reports an HTTP 410 for a resource that no longer exists; every constructor passes GONE plus its
 * own arguments to ResourceException, and the annotation makes Spring send 410 if the exception
 * reaches it unhandled.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.GONE)
public class GoneException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public GoneException() {
		super(HttpStatus.GONE);
	}

	public GoneException(String message) {
		super(HttpStatus.GONE, message);
	}
	
	public GoneException(String message, int messageCode) {
		super(HttpStatus.GONE, message, messageCode);
	}
	
	public GoneException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.GONE, message, messageCode, moreInformation);
	}
	
	/**
	 * No messageCode is passed in this overload; its value is decided by ResourceException.
	 */
	public GoneException(String message, Throwable cause) {
		super(HttpStatus.GONE, message, cause);
	}
	
	public GoneException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.GONE, message, messageCode, moreInformation, cause);
	}
	/**
	 * The parent expects moreInformation before errorId, hence the reordered arguments.
	 */
	public GoneException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.GONE, message, messageCode, moreInformation, errorId, cause);
	}
	
	
}
