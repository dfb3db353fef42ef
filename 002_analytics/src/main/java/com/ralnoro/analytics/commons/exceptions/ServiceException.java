package com.ralnoro.analytics.commons.exceptions;

/**
 * ServiceException is thrown when an exceptional condition is encountered while servicing a request.  This exception
 * carries an HTTP status and an optional remediation.
 */
public class ServiceException extends RuntimeException {

  /**
   * Fixed serial version; change it only when the serialized form of this exception changes
   * incompatibly.
   */
  private static final long serialVersionUID = 1L;

  /**
   * HTTP status to report for this failure, fixed at construction.
   */
  private final int status;
  /**
   * Optional remediation text; null when the two-argument constructor is used.
   */
  private final String remediation;

  /**
   * Constructs a new exception with the specified detail message and HTTP status, without a cause.
   *
   * @param message the detail message (which is saved for later retrieval by the getMessage() method)
   * @param status the HTTP status code
   */
  public ServiceException(String message, int status) {
    this(message, null, status, null);
  }

  /**
   * Constructs a new exception with the specified detail message, HTTP status and remediation, without a cause.
   *
   * @param message the detail message (which is saved for later retrieval by the getMessage() method)
   * @param status the HTTP status code
   * @param remediation remediation to correct the exception
   */
  public ServiceException(String message, int status, String remediation) {
    this(message, null, status, remediation);
  }

  /**
   * Constructs a new exception with the specified detail message, cause, HTTP status and remediation.
   *
   * @param message the detail message (which is saved for later retrieval by the getMessage() method)
   * @param cause the cause (which is saved for later retrieval by the Throwable.getCause() method).
   * @param status the HTTP status
   * @param remediation remediation to correct the exception
   */
  public ServiceException(String message, Throwable cause, int status, String remediation) {
    // Message and cause go to RuntimeException, so getMessage() and getCause() return them
    // unchanged.
    super(message, cause);
    this.status = status;
    this.remediation = remediation;
  }

  public int getStatus() {
    return this.status;
  }

  public String getRemediation() {
    return this.remediation;
  }
}
