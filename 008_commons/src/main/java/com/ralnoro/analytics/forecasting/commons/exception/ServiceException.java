/*
 * A checked exception that carries a numeric HTTP-style status and optional remediation text,
 * which logAndconvert reads to build a ResourceException.
 */
package com.ralnoro.analytics.forecasting.commons.exception;

public class ServiceException extends Exception {

  private static final long serialVersionUID = 1L;

  private final int status;
  private String remediation;

  public ServiceException(String message, int status) {
    // Both cause and remediation are left null.
    this(message, null, status, null);
  }

  public ServiceException(String message, int status, String remediation) {
    this(message, null, status, remediation);
  }

  public ServiceException(String message, Throwable cause, int status, String remediation) {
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
