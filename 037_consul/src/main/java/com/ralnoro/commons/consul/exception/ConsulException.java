package com.ralnoro.commons.consul.exception;

/**
 * Unchecked, so callers of the Consul client need not declare it; the registration and session
 * classes wrap HttpClientErrorException and other failures in it.
 */
public class ConsulException extends RuntimeException {

  /**
   * Fixed at 1 so serialized instances stay compatible while the field set is unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates a new exception instance.
   */
  public ConsulException() {
    super();
  }  

  /**
   * Creates a new exception instance with the given message and root cause.
   * 
   * @param message Message string.
   * @param cause Cause object.
   * @param enableSuppression Whether or not suppression is enabled or disabled.
   * @param writableStackTrace Whether or not the stack trace should be writable.
   */
  public ConsulException(String message, Throwable cause,
      boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }

  /**
   * Creates a new exception instance with the given message and root cause.
   * 
   * @param message Message string.
   * @param cause Cause object.
   */
  public ConsulException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Creates a new exception instance with the given message.
   * 
   * @param message Message string.
   */
  public ConsulException(String message) {
    super(message);
  }

  /**
   * Creates a new exception instance from the root cause.
   * 
   * @param cause Cause object.
   */
  public ConsulException(Throwable cause) {
    super(cause);
  }

}
