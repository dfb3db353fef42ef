package com.ralnoro.event.model.common;

import java.util.Objects;

/**
 * Error message and code carried by the payload of a failed action.
 */
public class ErrorContext {

	private String errorMessage;
	private int errorCode;

	/**
	 * Leaves the message null and the code 0.
	 */
	public ErrorContext() {
	}

	public ErrorContext(String errorMessage, int errorCode) {
		this.errorMessage = errorMessage;
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String toString() {
		return "ErrorContext [errorMessage=" + errorMessage + ", errorCode=" + errorCode + "]";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact class check keeps subclasses from matching a plain ErrorContext.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ErrorContext that = (ErrorContext) o;
		return errorCode == that.errorCode && Objects.equals(errorMessage, that.errorMessage);
	}

	@Override
	public int hashCode() {
		// Hashes the two fields equals compares; a null message hashes as 0, e.g. (null, 5) gives
		// 5.
		return 31 * Objects.hashCode(errorMessage) + errorCode;
	}
}
