/*
 * Tracks a batch of transaction jobs in one container. It records the batch state, the transaction
 * to be submitted next, the list of TransactionJob entries and whether conflicts are to be
 * resolved automatically. Every field is null until set.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("transactionJobCollection")
public class TransactionJobCollection extends BaseTrackedResource {

	public TransactionJobCollection() {
	}

	@ApiModelProperty(value = "Transaction collection job state")
	private CollectionJobState state;

	/**
	 * Held as a string rather than as a Transaction object.
	 */
	@ApiModelProperty(value = "Current transaction that will be submitted")
	private String currentTransaction;

	@ApiModelProperty(value = "Container id")
	private String containerId;

	/**
	 * The getter returns this exact list, and the setter stores the caller's list without copying
	 * it, so changes on either side are shared.
	 */
	@ApiModelProperty(value = "List of transaction job")
	private List<TransactionJob> jobList;

	/**
	 * A Boolean wrapper, so it has three states: true, false and null when never set. Callers that
	 * unbox it must handle null first.
	 */
	@ApiModelProperty(value = "Boolean flag to indicate conflicts should be autoresolved during execution")
	private Boolean autoResolve;

	public String getContainerId() {
		return containerId;
	}

	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}

	public CollectionJobState getState() {
		return state;
	}

	public void setState(CollectionJobState state) {
		this.state = state;
	}

	public String getCurrentTransaction() {
		return currentTransaction;
	}

	public void setCurrentTransaction(String currentTransaction) {
		this.currentTransaction = currentTransaction;
	}

	public List<TransactionJob> getJobList() {
		return jobList;
	}

	public void setJobDtoList(List<TransactionJob> jobList) {
		this.jobList = jobList;
	}

	/**
	 * @return the autoResolve
	 */
	public Boolean getAutoResolve() {
		return autoResolve;
	}

	/**
	 * @param autoResolve
	 *            the autoResolve to set
	 */
	public void setAutoResolve(Boolean autoResolve) {
		this.autoResolve = autoResolve;
	}

}
