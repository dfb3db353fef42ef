package com.ralnoro.commons.expr.exception;

/**
 * Thrown when an argument to a method fails validation.
 *
 */
@SuppressWarnings("all")
public abstract class ArgumentValidationException extends IllegalArgumentException {

	private static final long serialVersionUID = 1L;

	/**
	 * The parameter name (may be null).
	 */
	private final String parameterName;

	protected ArgumentValidationException(String parameterName) {
		this.parameterName = parameterName;
	}

	@Override
	public String getMessage() {
		// Subclasses supply both texts; the parameter-name version is used only when a name was
		// given.
		return getParameterName() == null ? defaultMessage() : parameterNameMessage();
	}

	protected abstract String parameterNameMessage();

	/**
	 * Package-private, so only subclasses in this package can implement it.
	 */
	abstract String defaultMessage();

	/**
	 * @return the parameterName
	 */
	public String getParameterName() {
		return parameterName;
	}

}
