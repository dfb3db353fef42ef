/*
 * Runs a transaction job's overrides and undoes or resets by container id; each call reports
 * failure with ExecutionServiceException.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;

public interface ExecutionService {
	public void callOverride(TransactionJob job) throws ExecutionServiceException;

	public void undoTransaction(String containerId) throws ExecutionServiceException;

	public void reset(String containerId) throws ExecutionServiceException;

}
