package com.ralnoro.analytics.forecasting.overrides.engine.service;

import org.springframework.http.HttpStatus;

/**
 * Checked failure of an overrides service. BaseController answers it with the status (500 when
 * null), the error code (the status value when not positive) and, when a message key is set, the
 * text of that key in the controller resource bundle formatted with the message arguments, else
 * the message itself.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private final HttpStatus status;

	private final int errorCode;

	private final String remediation;

	private final String messageKey;

	private final Object[] messageArgs;

	/**
	 * An errorCode of 0 or less makes the answer use the status value.
	 */
	public ServiceException(HttpStatus status, String message, int errorCode, String remediation, Throwable cause) {
		super(message, cause);
		this.status = status;
		this.errorCode = errorCode;
		this.remediation = remediation;
		this.messageKey = null;
		this.messageArgs = null;
	}

	public ServiceException(HttpStatus status, int errorCode, String messageKey, Object... messageArgs) {
		// The key doubles as the exception message, so logs show the key, not the localized text.
		super(messageKey);
		this.status = status;
		this.errorCode = errorCode;
		this.remediation = null;
		this.messageKey = messageKey;
		// The array is kept as passed, not copied.
		this.messageArgs = messageArgs;
	}

	public HttpStatus getStatus() {
		return status;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getRemediation() {
		return remediation;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public Object[] getMessageArgs() {
		return messageArgs;
	}
}
