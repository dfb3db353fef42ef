package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.jobexecution.representations.Job;
import com.ralnoro.jobexecution.representations.JobRequest;

import java.util.List;

/**
 * Defines an interface for a helper that submits and queries jobs at the job execution service
 */

public interface JobExecutionServiceHelper {
	
	/**
	 * Submits a job request for execution
	 * @param jobRequest a JobRequest object that indicates the job to run
	 * @return a {@link Job} that represents the submitted job request
	 * @throws ResourceException if an error occurs processing the request
	 */
	public Job submitJobRequest(final JobRequest jobRequest) throws ResourceException;
	
	/**
	 * Submits a job request for execution 
	 * @param jobRequest a JobRequest object that indicates the job to run
	 * @param userId The user for whom the job should be submitted to run under
	 * @return a {@link Job} that represents the submitted job request
	 * @throws ResourceException if an error occurs processing the request
	 */
	public Job submitJobRequest(final JobRequest jobRequest, final String userId) throws ResourceException;

	
	/**
	 * Gets a list of jobs that are in either running or pending state
	 * @return List of jobs that are in either running or pending state
	 */
	public List<Job> findRunningJobs();
}
