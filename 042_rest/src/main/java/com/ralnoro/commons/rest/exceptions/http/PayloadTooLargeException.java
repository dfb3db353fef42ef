/*
 * Reports HTTP 413 for a request body the server refuses as too large. Each constructor supplies
 * PAYLOAD_TOO_LARGE to ResourceException along with whichever of message, messageCode,
 * moreInformation, errorId and cause it takes; the class annotation carries the same status for
 * Spring's resolver.
 */
package com.ralnoro.commons.rest.exceptions.http;

import com.ralnoro.commons.rest.exceptions.ResourceException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.PAYLOAD_TOO_LARGE)
public class PayloadTooLargeException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public PayloadTooLargeException() {
		super(HttpStatus.PAYLOAD_TOO_LARGE);
	}
	
	public PayloadTooLargeException(String message) {
		super(HttpStatus.PAYLOAD_TOO_LARGE, message);
	}
	
	public PayloadTooLargeException(String message, int messageCode) {
		super(HttpStatus.PAYLOAD_TOO_LARGE, message, messageCode);
	}
	
	public PayloadTooLargeException(String message, int messageCode, String moreInformation) {
		super(HttpStatus.PAYLOAD_TOO_LARGE, message, messageCode, moreInformation);
	}
	/**
	 * No messageCode here; only the message and cause are forwarded.
	 */
	public PayloadTooLargeException(String message, Throwable cause) {
		super(HttpStatus.PAYLOAD_TOO_LARGE, message, cause);
	}
	public PayloadTooLargeException(String message, int messageCode, String moreInformation, Throwable cause ) {
		super(HttpStatus.PAYLOAD_TOO_LARGE, message, messageCode, moreInformation, cause);
	}
	
	/**
	 * errorId and moreInformation are swapped when handed to the parent.
	 */
	public PayloadTooLargeException(String message, int messageCode, String errorId, String moreInformation, Throwable cause ) {
		super(HttpStatus.PAYLOAD_TOO_LARGE, message, messageCode, moreInformation, errorId, cause);
	}
	
}
