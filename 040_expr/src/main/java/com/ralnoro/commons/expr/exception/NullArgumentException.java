package com.ralnoro.commons.expr.exception;

@SuppressWarnings("all")
public class NullArgumentException extends ArgumentValidationException {

	private static final long serialVersionUID = 1L;

	public NullArgumentException(String parameterName) {
		super(parameterName);
	}

	/**
	 * Method to throw an exception if an argument is null when not allowed.
	 *
	 * @param argument
	 * @param parameterName
	 * @throws NullArgumentException
	 */
	public static void throwIfNull(Object argument, String parameterName) throws NullArgumentException {
		// Only null is rejected; empty strings and other values pass.
		if (argument == null) {
			// The parameter name may itself be null, in which case getMessage falls back to the
			// generic message.
			throw new NullArgumentException(parameterName);
		}
	}

	@Override
	protected String parameterNameMessage() {
		return "The argument " + this.getParameterName() + " was null when a non-null value was required.";
	}

	@Override
	String defaultMessage() {
		return "A value was null when a non-null value was required.";
	}
}
