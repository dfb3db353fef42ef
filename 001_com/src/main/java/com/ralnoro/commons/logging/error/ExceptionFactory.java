package com.ralnoro.commons.logging.error;

/**
 * Interface for a factory to generically create Exceptions of 
 * a specified type.
 * 
 */
public interface ExceptionFactory<E extends Throwable> {
	/**
	 * Lets FactoryLoggedErrorBuilder build exceptions without reflection; the second method is
	 * used only when a cause is set.
	 */
	public E createException(String message);
	public E createException(String message, Throwable cause);
}
