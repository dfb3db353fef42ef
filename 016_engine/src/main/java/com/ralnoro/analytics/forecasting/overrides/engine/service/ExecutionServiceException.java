/*
 * Checked exception for execution failures that carries a message, a cause or both.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

public class ExecutionServiceException extends Exception {
	private static final long serialVersionUID = -5588905697549424358L;

	public ExecutionServiceException(Throwable t) {
		// The cause's message becomes this exception's message, so a null t throws
		// NullPointerException here.
		super(t.getMessage(), t);
	}

	public ExecutionServiceException(String message, Throwable t) {
		super(message, t);
	}


	public ExecutionServiceException(String message) {
		super(message);
	}



}
