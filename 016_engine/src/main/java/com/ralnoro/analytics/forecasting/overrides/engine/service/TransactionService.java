package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.TransactionException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionSummary;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;

import java.util.List;

public interface TransactionService {
	/**
	 * Separator for several status values written in one string.
	 */
	public static final String STATUS_DELIMITER = ",";

	/**
	 * Create a transaction
	 * 
	 * @param transaction
	 * @return the created transaction
	 * @throws TransactionException
	 */
	@Deprecated
	Transaction createTransaction(Transaction transaction) throws TransactionException;

	/**
	 * @param transactionId
	 * @param status
	 * @return the updated transaction
	 * @throws TransactionException
	 */
	Transaction updateTransactionStatus(String transactionId, TransactionStatus status) throws TransactionException;

	/**
	 * Get the details of a transaction
	 * 
	 * @param transactionId
	 * @return the transaction
	 * @throws TransactionException
	 */
	Transaction getTransaction(String transactionId) throws TransactionException;

	/**
	 * @param containerId
	 * @param status
	 * @return the transactions
	 */
	List<Transaction> getAllTransactionsWithDetails(String containerId, String status)  throws TransactionException;

	QueryResult<TransactionSummary> getTransactions(QueryOptions options, List<SortKey> sortKeys);

	List<Transaction> unarchiveTransactions(List<Transaction> archivedTransactions)  throws TransactionException;

	TransactionSummary getTransactionSummary(String transactionId)  throws TransactionException;

	/**
	 * createNew is a boxed Boolean and may be null.
	 */
	Transaction getCurrentPending(String containerId, Boolean createNew) throws TransactionException;

	/**
	 * When reset is true, related records may go with it; the boxed Boolean may be null.
	 */
	public void deleteTransaction(String transactionId, Boolean reset) throws TransactionException;

	void enableResubmit(String containerId) throws TransactionException;

	void undoTransaction(String transactionId) throws TransactionException;

	/**
	 * registerFolder, when TRUE, adds the new transaction to its project folder.
	 */
	Transaction createSimpleTransaction(String containerId, String name, Boolean registerFolder) throws TransactionException;
}
