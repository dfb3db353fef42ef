package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobStatus;

import java.util.List;

/**
 * Jobs are always looked up within their transaction.
 */
public interface TransactionJobService {

	/**
	 * request submit override
	 * 
	 * @param job
	 * @param overrideSpecs
	 * @return the created job
	 */
	public TransactionJob createJob(TransactionJob job, List<OverridesSpecification> overrideSpecs);

	/**
	 * Runs a job already made by createJob.
	 */
	public void runTransactionJob(TransactionJob job);

	/**
	 * request override status
	 * 
	 * @param transaction
	 * @param jobId
	 * @return the job status
	 */
	public TransactionJobStatus getJobState(Transaction transaction, String jobId);

	/**
	 * request transaction details
	 * 
	 * @param transactionId
	 * @param jobId
	 * @return the job
	 */
	public TransactionJob getJob(String transactionId, String jobId);

	/**
	 * Sets the job state and returns the job.
	 */
	TransactionJob updateTransactionJobState(TransactionJobState jobState,
			TransactionJob job);

	void deleteJobsByTransaction(String transactionId);

}
