/*
 * Creates collection jobs from requests, reads them back and reads or updates their state, with
 * every method able to fail with CollectionJobException. Both create and update return the
 * TransactionJobCollection.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.CollectionJobException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobRequest;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobCollection;

public interface CollectionJobService {

	public TransactionJobCollection createCollectionJob(CollectionJobRequest jobRequest) throws CollectionJobException;


	/**
	 * The lookup key here and in getCollectionJobState is a plain String, and unlike
	 * getCollectionJob no user is passed.
	 */
	public TransactionJobCollection updateCollectionJobState(
			String job, CollectionJobState state) throws CollectionJobException;


	public TransactionJobCollection getCollectionJob(String collectionId, String user)
			throws CollectionJobException;


	public CollectionJobState getCollectionJobState(
			String job) throws CollectionJobException;

}
