/*
 * A summary form of a transaction that declares no fields beyond those of BaseTransaction, only
 * its own media type constants. It therefore lacks the specification list that Transaction adds.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import io.swagger.annotations.ApiModel;

@ApiModel("transactionSummary")
public class TransactionSummary extends BaseTransaction {

	public TransactionSummary() {
	}

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.forecasting.overrides.transaction.summary";
	public static final String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.forecasting.overrides.transaction.summary+json";

}
