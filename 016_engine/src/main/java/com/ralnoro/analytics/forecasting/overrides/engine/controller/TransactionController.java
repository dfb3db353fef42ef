/*
 * Exposes REST endpoints for override transactions and hands every data operation to
 * TransactionService. The collection endpoint splits the requested sort keys: an "undoable" key
 * goes to the service as a separate list, and the other keys are rejoined into the query's sortBy.
 * When that collection is not empty, it also adds "log" and "logs" links that carry the same query
 * parameters. The aggregate-log and zip-log endpoints call getTransactions directly, then follow
 * each summary's "log" or "flatLog" link through RestLinkUtil. The archive and unarchive endpoints
 * turn a TransactionException into a ResourceException, keeping its HTTP status and details.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.commons.rep.FileLine;
import com.ralnoro.analytics.forecasting.commons.rep.FileLineCollection;
import com.ralnoro.analytics.forecasting.commons.rep.LoglineType;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.TransactionException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionRequest;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.SortKeyUtils;
import com.ralnoro.authorization.annotations.FilterLinks;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.CollectionLinksBuilder;
import com.ralnoro.commons.rest.collections.ResourceCollectionBuilder;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.collections.sort.SortBy;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.commons.rest.util.UriBuilder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.UriComponentsBuilder;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@Api(tags = "Transactions", description = "Manage overrides transactions")
public class TransactionController {

	/**
	 * Base path for every mapping here; the other URI constants are built by appending to it, so
	 * changing it moves all endpoints together.
	 */
	public static final String TRANSACTIONS_URI = "/transactions";
	public static final String TRANSACTION_URI = TRANSACTIONS_URI + "/{transactionId}";
	public static final String TRANSACTIONS_COLLECTION_URI = TRANSACTIONS_URI + "?containerId={containerId}";
	public static final String TRANSACTIONS_DELEGATE_URI = TRANSACTIONS_URI + "/@transactions";
	public static final String LOGS_URI = TRANSACTIONS_DELEGATE_URI + "/logs";
	public static final String AGGREGATE_LOG_URI = TRANSACTIONS_DELEGATE_URI  + "/log";
	

	public static final String CURRENT_PENDING = "@currentPending";
	/**
	 * Sort key name that buildSortBy matches without regard to case; keys with this name go to the
	 * service separately and never reach the query's sortBy string.
	 */
	public static final String UNDOABLE = "undoable";
	public final static int LIMIT = 2000;
	private final static Logger logger = LoggerFactory.getLogger(TransactionController.class);

	/**
	 * Does all lookup, creation, deletion, undo and archive work; the controller only maps HTTP
	 * parameters onto these calls and wraps the results.
	 */
	@Autowired
	public TransactionService transactionService;

	/**
	 * Finds a link by its rel in a summary's links and executes it, which is how both log
	 * endpoints fetch per-transaction logs.
	 */
	@Autowired
	private RestLinkUtil restLinkUtil;

	/**
	 * Supplies client-locale messages: the zip file name prefix and the per-transaction label used
	 * for log titles and zip entry names.
	 */
	@Autowired
	private AuditHelper auditHelper;


	/**
	 * Create a new transaction.
	 * 
	 * @param transactionRequest  details for the new transaction
	 * @return Created transaction
	 */
	@RequestMapping(
			method = RequestMethod.POST,
			value = TRANSACTIONS_URI,
			consumes = { "application/vnd.sas.forecasting.overrides.transaction.request+json", MediaType.APPLICATION_JSON_VALUE },
			produces = { "application/vnd.sas.forecasting.overrides.transaction+json", MediaType.APPLICATION_JSON_VALUE }
			)
	@ResponseBody
	@ApiOperation(value = "Create a new transaction",
	notes="Create a new transaction with a transaction request. Each request should include container id ",
	nickname = "createSimpleTransaction",
	httpMethod = "POST",
	response = Transaction.class)
	@ApiResponses({
			@ApiResponse(code = 201, message = "Created", response = Transaction.class),
			@ApiResponse(code = 400, message = "Request contains invalid data", response = ErrorResponse.class)
	})
	public ResponseEntity<Transaction> createSimpleTransaction(@RequestBody TransactionRequest transactionRequest, @RequestParam(required=false) String parentFolderUri) {
		// Only the container id and name from the request are passed on, with the third argument
		// fixed to FALSE; the new transaction comes back with status 201 and no extra headers.
		Transaction newDto = transactionService.createSimpleTransaction(transactionRequest.getContainerId(), transactionRequest.getName(), Boolean.FALSE);
		return new ResponseEntity<>(newDto, null, HttpStatus.CREATED);
	}

	/**
	 * Get specified transaction
	 * 
	 * @param transactionId  identifies the transaction 
	 * @return Transaction
	 */
	@RequestMapping(
			value = TRANSACTION_URI,
			method = RequestMethod.GET,
			produces = { "application/vnd.sas.forecasting.overrides.transaction+json", MediaType.APPLICATION_JSON_VALUE }
			)
	@ApiOperation(value = "Get transaction for a specified transaction id ",
	notes="Return specified transaction with overrides specifications.",
	nickname = "getTransactionById",
	httpMethod = "GET",
	response = Transaction.class)
	@ApiResponses({
			@ApiResponse(code = 200, message = "OK", response = Transaction.class),
			@ApiResponse(code = 404, message = "Specified transaction could not be found", response = ErrorResponse.class)
	})
	 @FilterLinks(lenientConditions=true)
	public ResponseEntity<Transaction> getTransactionById(@PathVariable String transactionId) {
		// This method and getTransactionSummaryById share the same URI and method; Spring picks
		// one by matching the Accept header against each mapping's produces list.
		Transaction dto = transactionService.getTransaction(transactionId);
		return new ResponseEntity<>(dto, null, HttpStatus.OK);
	}


	/**
	 * Get summary of specified transaction
	 * 
	 * @param transactionId  identifies the transaction 
	 * @return TransactionSummary
	 */
	@RequestMapping(
			value = TRANSACTION_URI,
			method = RequestMethod.GET,
			produces = {
					"application/vnd.sas.forecasting.overrides.transaction.summary+json",
					MediaType.APPLICATION_JSON_VALUE,
					"application/vnd.sas.summary+json"
			}
			)
	@ApiOperation(value = "Get transaction summary  for a specified transaction id ",
	notes="Return specified transaction summary without overrides specifications.",
	nickname = "getTransactionSummaryById",
	httpMethod = "GET",
	response = TransactionSummary.class)
	@ApiResponses({
			@ApiResponse(code = 200, message = "OK", response = TransactionSummary.class),
			@ApiResponse(code = 404, message = "Specified transaction could not be found", response = ErrorResponse.class)
	})
	 @FilterLinks()
	public ResponseEntity<TransactionSummary> getTransactionSummaryById(@PathVariable String transactionId) {
		// Chosen when the client asks for a summary media type; it returns the transaction without
		// its overrides specifications.
		TransactionSummary dto = transactionService.getTransactionSummary(transactionId);
		return new ResponseEntity<>(dto, null, HttpStatus.OK);
	}


	/**
	 * Get current pending transaction
	 * 
	 * @param containerId  project id 
	 * @return current pending transaction
	 */
	@RequestMapping(
			value = TRANSACTIONS_URI+"/"+CURRENT_PENDING,
			method = RequestMethod.GET,
			produces = { "application/vnd.sas.forecasting.overrides.transaction+json", MediaType.APPLICATION_JSON_VALUE }
			)
	@ApiOperation(value = "Get current pending transaction for a specified container ",
	notes="Each container has one active pending transaction which holds all the newly created pending overrides before they are submitted. This end point returns this pending transaction.",
	nickname = "getCurrentPendingTransactionByContainer",
	httpMethod = "GET",
	response = Transaction.class)
	@ApiResponses({
			@ApiResponse(code = 200, message = "OK", response = Transaction.class)
	})
	@FilterLinks()
	public ResponseEntity<Transaction> getCurrentPendingTransactionByContainer(@RequestParam(required = true) String containerId) {
		Transaction dto;

		try {
			// The call with true is tried first. If it fails with a
			// DataIntegrityViolationException, a second call with false is made, and any exception
			// from that second call reaches the caller.
			dto = transactionService.getCurrentPending(containerId, true);

		} catch (DataIntegrityViolationException e) {
			logger.debug("Failed to get currentPendingTransaction as PendingTransaction exists already. Trying to get again...");
			// The pending transaction already exists, so fetch it without creating
			dto = transactionService.getCurrentPending(containerId, false);
		}

		// A null result is sent as 404 with an empty body instead of 200, so callers can tell that
		// the container has no pending transaction.
		ResponseEntity<Transaction> entity = new ResponseEntity<>(dto, null, HttpStatus.OK);
		// If the transaction is null, return 404
		if (dto == null) {
			entity = new ResponseEntity<>(dto, null, HttpStatus.NOT_FOUND);
		}
		return entity;
	}



	/**
	 * Get all the transactions 
	 * 
	 * @return paged collection of transactions which satisiy the given query and sort conditions.
	 */
	@RequestMapping(method = RequestMethod.GET,
			produces = { "application/vnd.sas.collection+json", MediaType.APPLICATION_JSON_VALUE },
			value = TRANSACTIONS_URI
			)
	@ApiOperation(value = "Get collection of transactions for a specified container based on specified filter condition ",
	notes="Return all transactions for a container per specified query condition.",
	nickname = "getAllTransactions",
	httpMethod = "GET",
	response = ResourceCollection.class)
	@ApiResponses({
			@ApiResponse(code = 200, message = "OK", response = ResourceCollection.class)
	})
	@FilterLinks(lenientConditions = true, estimateResourceCollectionCount = true)
	public ResponseEntity<ResourceCollection<TransactionSummary>> getTransactions(
			@ApiParam(value = "Offset of first override transactions to retrieve (0-based). Defaults to 0")
			@RequestParam(value = "start", defaultValue = "0", required = false) int start,
			@ApiParam(value = "Maximum number of override transactions to retrieve. Defaults to 30")
			@RequestParam(value = "limit", defaultValue = "30", required = false) int limit,
			@ApiParam(value = "Sort criteria for retrieved override transactions (see http://docs.example/REST_API_Standards#Sorting_collections)")
			@RequestParam(value = "sortBy", defaultValue = "creationTimeStamp:descending", required = false) String sortBy,
			@ApiParam(value = "Filter criteria for retrieved transactions (see http://docs.example/REST_API_Standards#Query")
			@RequestParam(value = "filter", required = false) String filter) {

		// buildSortBy fills these two lists: "undoable" keys go into sortByCustomized and all
		// other keys go into sortByQuery.
		List<SortKey> sortByCustomized = new ArrayList<SortKey>();
		List<SortKey> sortByQuery = new ArrayList<SortKey>();

		if(sortBy != null) {
			buildSortBy(sortBy, sortByQuery, sortByCustomized);
		} 

		// For example, "undoable:ascending,creationTimeStamp:descending" leaves only the
		// creationTimeStamp key here, rejoined with commas through SortKeyUtils.getString. If only
		// undoable was requested, validSortBy stays null and the query gets no sortBy.
		String validSortBy = null;
		if (!sortByQuery.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (SortKey sortKey : sortByQuery) {
				if (sb.length() > 0) {
					sb.append(",");
				}
				sb.append(SortKeyUtils.getString(sortKey));
			}

			if (sb.length() > 0) {
				validSortBy = sb.toString();
			}
		}

		QueryOptions query = QueryOptions.builder()
				.paging(start, limit)
				.sortBy(validSortBy)
				.filter("filter", filter)
				.create();
		// The service receives paging, filter and the query-level sort, plus the "undoable" keys
		// that the query string cannot express.
		QueryResult<TransactionSummary> dtos = transactionService.getTransactions(query, sortByCustomized);

		// Links are built under this fixed "/forecastingOverrides" prefix, not from the incoming
		// request URL.
		String projectBase = "/forecastingOverrides" + TRANSACTIONS_URI;
		// A second QueryOptions is built from the same start, limit, sort and filter values; it
		// drives both the paging links and the query strings of the log links.
		QueryOptions linkQuery = QueryOptions.builder().paging(start,  limit).sortBy(validSortBy).filter("filter", filter).create();
		// Paging links are computed from the total count the service reports, not from the number
		// of items on this page.
		CollectionLinksBuilder linkBuilder = CollectionLinksBuilder.newInstance(projectBase, linkQuery)
				.self().paging(dtos.getCount()).collection();

		ResourceCollectionBuilder<TransactionSummary> builder = ResourceCollectionBuilder.builder();
		ResourceCollection<TransactionSummary> result = builder.start(start).limit(limit).count(dtos.getCount()).
				items(dtos.getResultList()).links(linkBuilder.buildLinks()).name("transactions").create();
		
		// The log links are added only when the service reports at least one matching transaction,
		// because both log endpoints throw NotFoundException on an empty page.
		if ( result.getCount() > 0) {		
			// log
			String aggregateLogUri = "/forecastingOverrides" + AGGREGATE_LOG_URI;
			// Carries the query parameters over, so following the link selects the same page of
			// transactions that this response lists.
			aggregateLogUri = createFilteredUri(aggregateLogUri,linkQuery);
			
			Link logLink = LinkBuilder.builder(aggregateLogUri, HttpMethod.GET, "log")
					.type("application/vnd.sas.collection")
					.itemType("application/vnd.sas.forecasting.file.line")
					.create();

			// Link rel "log": a collection of file lines, served by getAggregateLog.
			result.getLinks().add(logLink);

			// logs
			String logsUri = "/forecastingOverrides" + LOGS_URI;
			logsUri = createFilteredUri(logsUri,linkQuery);

			// Link rel "logs": a zip download of per-transaction logs, served by getLogs.
			Link logsLink = LinkBuilder.builder(logsUri, HttpMethod.GET, "logs")
					.type("application/zip")
					.create();
			
			result.getLinks().add(logsLink);
		}


		return new ResponseEntity<>(result, null, HttpStatus.OK);
	}

	/**
	 * Splits a sortBy string such as "name:ascending,Undoable" into keys. It adds each key to
	 * exactly one of the two output lists and keeps their order.
	 */
	private void buildSortBy(String sortBy, List<SortKey> sortByQuery, List<SortKey> sortByCustomized) {

		List<SortKey> sortKeys = SortBy.parseSortKeys(sortBy);
		for(SortKey sortKey : sortKeys) {
			String name = sortKey.getKeyName();
			// The comparison ignores case, so "Undoable" and "UNDOABLE" are routed the same way as
			// "undoable".
			if (UNDOABLE.equalsIgnoreCase(name)) {
				sortByCustomized.add(sortKey);
			}
			else {
				sortByQuery.add(sortKey);
			}
		}

	}

	/**
	 * Delete the specified transaction .
	 * 
	 * @param transactionId  identifies the transcation to delete
	 * 
	 */
	@RequestMapping(value = TRANSACTION_URI,
	method = RequestMethod.DELETE)
	@ApiOperation(value = "Delete a transaction",
	notes="Delete specified transaction.",
	nickname = "deleteTransaction",
	httpMethod = "DELETE",
	code = 204)
	@ApiResponses({
			@ApiResponse(code = 204, message = "Transaction successfully deleted"),
			@ApiResponse(code = 404, message = "Specification not found", response = ErrorResponse.class)
	})
	public ResponseEntity<Void> deleteTransaction(@PathVariable String transactionId,
			@RequestParam(defaultValue = "true") boolean reset, @RequestParam(required=false) Boolean undo ) {

		// With undo=true the transaction is undone and reset is ignored; with undo absent or false
		// it is deleted, and reset defaults to true.
		if (undo != null && Boolean.TRUE.equals(undo))
			transactionService.undoTransaction(transactionId);
		else
			transactionService.deleteTransaction(transactionId, reset);

		// Both branches answer 204 with no body; failures can only surface as exceptions thrown by
		// the service.
		return new ResponseEntity<>(HttpStatus.NO_CONTENT);

	}



	/**
	 * Get transactions for a project and any associated data such as overrides specifications..
	 * 
	 * @param containerId  identifies the project which owns the transactions
	 * @return list of transactions
	 */
	@ApiIgnore
	@RequestMapping(
			value = TRANSACTIONS_URI+"/@all",
			method = RequestMethod.GET,
			produces = {
					"application/vnd.sas.forecasting.overrides.transaction.collection+json",
					MediaType.APPLICATION_JSON_VALUE
			}
			)
	@ApiOperation(value = "return an archivable representation of all transactions for a container ",
	notes="return an archivable representation of all transactions for a container.",
	nickname = "getArchivableTransactions",
	httpMethod = "GET")
	@ApiResponses({
			@ApiResponse(code = 200, message = "OK")
	})
	public List<Transaction> archiveTransactions(@RequestParam(required = true) String containerId) {
		List<Transaction> transactionList = null;
		try {
			// The second argument is passed as null; the whole list is returned as the body of the
			// response.
			transactionList = transactionService.getAllTransactionsWithDetails(containerId, null);
		} catch (TransactionException te) {
			// Keeps the service's status, message, error code, remediation and cause, so the
			// client gets that error response instead of a generic server error.
			throw new ResourceException(te.getHttpStatus(), te.getMessage(), te.getErrorCode(), te.getRemediation(), te.getCause());
		}
		return transactionList;
	}


	/**
	 * unarchive transactions
	 * @return list of transcations
	 */
	@RequestMapping(
			method = RequestMethod.POST,
			value = TRANSACTIONS_URI,
			consumes = {"application/vnd.sas.forecasting.overrides.transaction.collection+json"},
			produces = {"application/vnd.sas.forecasting.overrides.transaction.collection+json",MediaType.APPLICATION_JSON_VALUE}
			)
	@ApiOperation(value = "Create transactions from an archived representations ",
	notes="Create transactions from an archived representations.",
	nickname = "unarchiveTransactions",
	httpMethod = "POST")
	@ApiResponses({
		@ApiResponse(code = 200, message = "OK"),
		@ApiResponse(code = 400, message = "Request contains invalid data", response = ErrorResponse.class)
	})
	public List<Transaction> unarchiveTransactions(@RequestBody List<Transaction> transactionList) {
		List<Transaction> transList = null;
		try {

			transList = transactionService.unarchiveTransactions(transactionList);
		} catch (TransactionException te) {
			// Converts the error in the same way as archiveTransactions, so both endpoints report
			// service failures with the same status and details.
			throw new ResourceException(te.getHttpStatus(), te.getMessage(), te.getErrorCode(), te.getRemediation(), te.getCause());
		}
		return transList;
	}

	/**
	 * Returns a Log of the transactions.
	 * <p>
	 *
	 * @return FileLines
	 * @throws ResourceException Thrown an error occurs that is related to the resource.
	 */
	@RequestMapping(method = RequestMethod.GET,
			path = AGGREGATE_LOG_URI,
			produces = { "application/vnd.sas.error+json", "application/vnd.sas.collection+json", "application/json" })
	@ApiOperation(value = "Get aggregated log for all the specified transaction as a collection of file lines. ",
	notes="Get aggregated log for all the specified transaction as a collection of file lines. ",
	nickname = "getAggregateLog",
	httpMethod = "GET")
	@ApiResponses({
		@ApiResponse(code = 200, message = "OK", response = ResourceCollection.class)
	})
	public ResourceCollection<FileLine> getAggregateLog(
			@ApiParam(value = "Offset of first override transactions to retrieve (0-based). Defaults to 0")
			@RequestParam(value = "start", defaultValue = "0", required = false) int start,
			@ApiParam(value = "Maximum number of override transactions to retrieve. Defaults to 30")
			@RequestParam(value = "limit", defaultValue = "30", required = false) int limit,
			@ApiParam(value = "Sort criteria for retrieved override transactions")
			@RequestParam(value = "sortBy", defaultValue = "creationTimeStamp:descending", required = false) String sortBy,
			@ApiParam(value = "Filter criteria for retrieved transactions")
			@RequestParam(value = "filter", required = false) String filter) {

		// Calls getTransactions in-process with the same paging, sort and filter, so only one page
		// of transactions (30 by default) is covered, not every match.
		List<TransactionSummary> transactions = getTransactions(start, limit, sortBy, filter).getBody().getItems();
		// An empty page is reported as not found rather than as an empty log collection.
		if (transactions.isEmpty()) {
			throw new NotFoundException("No transactions found");
		}

		// Flatten transaction logs into a single stream of log lines
		List<FileLine> logAggregate = transactions.stream()
				.flatMap(transaction -> {

					// Initialize log stream
					Stream<FileLine> logStream = Stream.empty();

					// Get transaction log
					Link logLink = restLinkUtil.findLinkByRel(transaction.getLinks(), "log");
					// A summary without a "log" link contributes no lines; the other transactions
					// are still processed.
					if (logLink != null) {
						try {
							// An empty Optional contributes no lines; a URISyntaxException is
							// caught and logged here.
							Optional<FileLineCollection> optLog = restLinkUtil.executeRestLink(logLink, null, FileLineCollection.class, null);
							if (!optLog.isPresent()) {
								return logStream;
							}
							FileLineCollection log = optLog.get();
							List<FileLine> logLines = log.getItems();

							// Add title to top of log
							logLines.add(0, new FileLine(LoglineType.title.name(), transactionLabel(transaction)));

							// Add log to stream
							logStream = logLines.stream();
						} catch (URISyntaxException e) {
							// The failure is only logged, and this transaction contributes the
							// empty stream; exceptions other than URISyntaxException are not
							// caught and end the whole request.
							logger.error("Error fetching log for transaction " + transaction.getId(), e);
						}
					}
					return logStream;
				})
				.collect(Collectors.toList());

		// Return aggregated log as a single resource collection
		return ResourceCollectionBuilder.builder()
				.items(logAggregate)
				.accepts(new String[] { "application/vnd.sas.forecasting.file.line+json" })
				.create();
	}

	/**
	 * Returns aggregated logs for the override transactions of a single project.
	 *
	 * @param response HTTP response
	 *
	 * @return zip file containing individual combined transaction log files corresponding to each transaction
	 * 
	 * @throws ResourceException Thrown an error occurs that is related to the resource.
	 */
	@RequestMapping(method = RequestMethod.GET,
			path = LOGS_URI,
			produces = { "application/vnd.sas.error+json", "application/zip", "application/json" })
	@ApiOperation(value = "Get logs for all transactions for a project in zip stream ",
	notes="Get logs for all transactions for a project in zip stream ",
	nickname = "getLogs",
	httpMethod = "GET")
	@ApiResponses({
		@ApiResponse(code = 200, message = "OK", response = ZipOutputStream.class)
	})
	public void getLogs(
			@ApiParam(value = "Offset of first override transactions to retrieve (0-based). Defaults to 0")
			@RequestParam(value = "start", defaultValue = "0", required = false) int start,
			@ApiParam(value = "Maximum number of override transactions to retrieve. Defaults to 30")
			@RequestParam(value = "limit", defaultValue = "30", required = false) int limit,
			@ApiParam(value = "Sort criteria for retrieved override transactions")
			@RequestParam(value = "sortBy", defaultValue = "creationTimeStamp:descending", required = false) String sortBy,
			@ApiParam(value = "Filter criteria for retrieved transactions")
			@RequestParam(value = "filter", required = false) String filter,
			HttpServletResponse response) {

		// Uses the same in-process page of transactions as getAggregateLog, so the two log
		// endpoints cover the same transactions for the same parameters.
		List<TransactionSummary> transactions = getTransactions(start, limit, sortBy, filter).getBody().getItems();
		if (transactions.isEmpty()) {
			throw new NotFoundException("No transactions found");
		}

		// Set content type of response
		response.setContentType("application/zip");

		// Set header
		String containerId = transactions.get(0).getContainerId();
		String filename = auditHelper.getClientLocaleMessage(MessageKey.OVERRIDE_LOGS_FILENAME);
		response.addHeader("Content-Disposition", String.format("attachment; filename=\"%s%s.zip\"", filename, containerId));

		// Put logs for individual transactions into the zip output stream
		try (ZipOutputStream zipOut = new ZipOutputStream(response.getOutputStream())) {
			// Try-with-resources closes the zip stream, which writes the archive's directory; an
			// IOException here is only logged, so the client may get a partial zip with status
			// 200.
			transactions.forEach(transaction -> {

				// Get transaction log
				Link logLink = restLinkUtil.findLinkByRel(transaction.getLinks(), "flatLog");
				if (logLink != null) {
					addLogToZip(zipOut, transaction, logLink);
				}
			});
		} catch (IOException e) {
			logger.error("Error closing zip output stream", e);
		}
	}

	/**
	 * Fetches one transaction's log as a String and writes it as a single zip entry named from the
	 * localized label plus ".log". An empty Optional adds no entry.
	 */
	private void addLogToZip(ZipOutputStream zipOut, TransactionSummary transaction, Link logLink) {
		try {
			Optional<String> optLog = restLinkUtil.executeRestLink(logLink, null, String.class, null);
			if (optLog.isPresent()) {
				String log = optLog.get();
				ZipEntry entry = new ZipEntry(transactionLabel(transaction) + ".log");
				// If two transactions produce the same label, putNextEntry throws a ZipException;
				// that is an IOException, so it is logged below and the log is left out of the
				// zip.
				zipOut.putNextEntry(entry);
				// getBytes() without an argument encodes with the platform default charset.
				zipOut.write(log.getBytes());
				// The entry must be closed before the next transaction's putNextEntry call.
				zipOut.closeEntry();
			}
		} catch (URISyntaxException e) {
			// Fetch and zip failures are logged and the method returns, so one bad log does not
			// stop the other entries.
			logger.error("Error fetching log for transaction " + transaction.getId(), e);
		} catch (IOException e) {
			logger.error("Error zipping log for transaction " + transaction.getId(), e);
		}
	}

	/**
	 * Rebuilds baseUri with the QueryOptions parameters first and the base URI's own query
	 * parameters after them. If the options have no parameters, baseUri is returned unchanged.
	 */
	private String createFilteredUri(String baseUri, QueryOptions queryOptions) {
		// Get filtering query params
		Map<String, Object> params = queryOptions.getQueryParams();
		if (params == null) {
			return baseUri;
		}

		// Save query params from base URI
		MultiValueMap<String, String> baseUriQueryParams = UriComponentsBuilder.fromUriString(baseUri).build(false).getQueryParams();

		// Remove all query params from base URI
		String baseUriSansQueryParams = UriComponentsBuilder.fromUriString(baseUri).replaceQueryParams(null).build(false).toUriString();

		// Add filtering query params	to base URI
		UriBuilder builder = UriBuilder.builder(baseUriSansQueryParams);
		// Each option parameter is added as a query parameter, so "start", "limit", sort and
		// filter values are copied onto the log link when the options contain them.
		params.forEach(builder::queryParam);

		// Add original query params to base URI
		baseUriQueryParams.forEach(builder::queryParam);
		
		// returns the URI
		return builder.createUriString();
	}

	private String transactionLabel(TransactionSummary transaction) {
		// The label is a localized message filled with the transaction's override group index; it
		// is used both as the log title line and as the zip entry name.
		return auditHelper.getClientLocaleMessage(MessageKey.OVERRIDE_GROUP_LABEL, transaction.getOverrideGroupIndex());
	}

}
