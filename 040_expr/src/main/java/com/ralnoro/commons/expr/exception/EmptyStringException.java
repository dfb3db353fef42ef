package com.ralnoro.commons.expr.exception;

@SuppressWarnings("all")
public class EmptyStringException extends ArgumentValidationException {

	private static final long serialVersionUID = 1L;

	public EmptyStringException(String parameterName) {
		super(parameterName);
	}

	/**
	 * Method to throw an exception if a string is null, empty or whitespace-only when not allowed.
	 *
	 * @param string
	 * @param parameterName
	 * @throws EmptyStringException
	 */
	public static void throwIfEmpty(String string, String parameterName) throws EmptyStringException {
		if (isEmpty(string)) {
			// Null and blank input both throw this exception rather than NullArgumentException, so
			// callers need only this one check.
			throw new EmptyStringException(parameterName);
		}
	}

	/**
	 * @param string
	 * @return true if the string is null, empty, or contains only whitespace
	 */
	public static boolean isEmpty(String string) {
		// Also true for whitespace-only text, because trim removes leading and trailing characters
		// up to the space character, so "  " counts as empty.
		return string == null || string.length() == 0 || string.trim().length() == 0;
	}

	@Override
	protected String parameterNameMessage() {
		return "The string argument " + this.getParameterName() + " was null or empty when a non-empty string was required.";
	}

	@Override
	String defaultMessage() {
		return "A string argument was null or empty when a non-empty string was required.";
	}
}
