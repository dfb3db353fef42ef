/*
 * A resource collection of transactions whose constructor sets the accept type to the transaction
 * JSON media type, so every new instance advertises the type of its items.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;

@ApiModel("transactionCollection")
public class TransactionCollection extends ResourceCollection<Transaction> {

	/**
	 * Link relation names, plural and singular, for use with this collection.
	 */
	public static final String LOGS_REL = "logs";
	public static final String LOG_REL = "log";

	public TransactionCollection() {
		setAccept(Transaction.MEDIA_TYPE_JSON_VALUE);
	}
}
