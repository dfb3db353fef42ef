/*
 * A tracked resource for one job that runs a transaction. It records the job state, the id of the
 * transaction being run and the id of the collection job it belongs to. It also holds a data
 * definition that, unlike the other fields, is marked transient. All fields are null until set.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("transactionJob")
public class TransactionJob extends BaseTrackedResource {

	public TransactionJob() {
	}

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.transaction.job";
	public static final String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.forecasting.overrides.transaction.job+json";

	@ApiModelProperty(value = "Transaction job state")
	private TransactionJobState state;

	/**
	 * Refers to the transaction by id only; the job holds no Transaction object.
	 */
	@ApiModelProperty(value = "Transaction id")
	private String transactionId;

	/**
	 * Id of the collection job this job belongs to, kept as a plain string.
	 */
	@ApiModelProperty(value = "Transaction collection job id")
	private String collectionJobId;

	/**
	 * transient keeps this field out of Java serialization; the value is set and read only through
	 * the public accessors below.
	 */
	transient private DataDefinition dataDefinition;

	public DataDefinition getDataDefinition() {
		return dataDefinition;
	}

	public void setDataDefinition(DataDefinition dataDefinition) {
		this.dataDefinition = dataDefinition;
	}

	public String getCollectionJobId() {
		return collectionJobId;
	}

	public void setCollectionJobId(String collectionJobId) {
		this.collectionJobId = collectionJobId;
	}

	public TransactionJobState getState() {
		return state;
	}

	public void setState(TransactionJobState state) {
		this.state = state;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
