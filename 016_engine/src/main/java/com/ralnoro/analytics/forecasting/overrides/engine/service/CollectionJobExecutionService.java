package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobCollection;

import java.util.concurrent.Future;

public interface CollectionJobExecutionService {

	/**
	 * Submits every job in the collection again; reset is a boxed Boolean and may be
	 * null.
	 */
	public Future<Void> resubmitAll(TransactionJobCollection collection, Boolean reset) throws ExecutionServiceException;

}
