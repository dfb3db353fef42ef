/*
 * Exposes REST endpoints under /transactions for creating a job on a transaction, reading one job
 * and reading a job's status. Each handler builds at most a small DTO and delegates: job creation
 * and lookup go to TransactionJobService, and transaction lookups go to TransactionService. getJob
 * checks existence in order, transaction first and then job, and turns either miss into a
 * NotFoundException whose message is localized through AuditHelper. The handlers keep no state
 * between requests, and the injected services are shared by all of them.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping("/transactions")
@Api(description = "Manages transaction jobs", tags = {"TransactionJob"})
public class TransactionJobController {
	// Full paths of the three job endpoints, each repeating the class prefix plus a method
	// mapping; nothing links these strings to the mappings, so a change to either must be copied
	// to the other.
	public static final String TRANSACTIONJOBS_URI = "/transactions/{transactionId}/jobs";
	public static final String TRANSACTIONJOB_URI = "/transactions/{transactionId}/jobs/{jobId}";
	public static final String TRANSACTIONJOB_STATE_URI = "/transactions/{transactionId}/jobs/{jobId}/state";

	Logger logger = LoggerFactory.getLogger(TransactionJobController.class);

	// Spring injects these into package-private fields at startup; a controller built with new has
	// them all null.
	@Autowired
	TransactionService transactionService;

	@Autowired
	TransactionJobService transactionJobService;

	@Autowired
	StatusTrackerService statusTrackerService;

	@Autowired
	AuditHelper auditHelper;

	// Creates a job for the given transaction and answers 201 with whatever
	// TransactionJobService.createJob returns.
	@RequestMapping(value = "/{transactionId}/jobs", method = RequestMethod.POST, consumes = {
			"application/vnd.sas.collection+json", "application/json" }, produces = {
					"application/vnd.sas.forecasting.overrides.transaction.job+json",
					"application/json" })
	@ApiOperation(nickname = "createTransactionJob", value = "Create a New TransactionJob to submit specified overrides in the group.", responseContainer = "", response = TransactionJob.class, notes = "Create a New TransactionJob to submit specified overrides in the group.", code = 201, httpMethod = "POST")
	@ApiResponses({ @ApiResponse(code = 201, message = "Created", response = TransactionJob.class),
			@ApiResponse(code = 400, message = "Request contains invalid data", response = ErrorResponse.class) })
	@CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
	@CustomPermission(Permission.UPDATE)
	public ResponseEntity<TransactionJob> createOverrideGroupJob(@PathVariable String transactionId,
			@RequestBody(required = false) ResourceCollection<OverridesSpecification> overridesSpecificationCollection) {
		TransactionJob dto;

		dto = new TransactionJob();
		dto.setTransactionId(transactionId);
		// Every new job starts PENDING; only transactionId and state are set here, and all other
		// fields stay unset when the DTO reaches createJob.
		dto.setState(TransactionJobState.PENDING);

		TransactionJob savedDto = null;
		// The body is optional: with no body, or with a body whose items are null, createJob
		// receives null instead of a list, while an empty items list is passed through unchanged.
		if ((overridesSpecificationCollection != null) && (overridesSpecificationCollection.getItems() != null)) {
			savedDto = transactionJobService.createJob(dto, overridesSpecificationCollection.getItems());
		} else {
			savedDto = transactionJobService.createJob(dto, null);
		}

		return new ResponseEntity<>(savedDto, HttpStatus.CREATED);
	}

	// JobState programmatic api
	@RequestMapping(value = "/{transactionId}/jobs/{jobId}/state", method = RequestMethod.GET, produces = {
			"application/vnd.sas.forecasting.overrides.transaction.job.state+json" })
	@ApiIgnore
	@CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
	public ResponseEntity<TransactionJobStatus> getJobState(@PathVariable String transactionId,
			@PathVariable String jobId) {

		Transaction dto;

		// Looks up the transaction and hands the returned object itself, not its id, to
		// getJobState; unlike getJob, this method makes no null test on it.
		dto = transactionService.getTransaction(transactionId);

		TransactionJobStatus stateDto = transactionJobService.getJobState(dto, jobId);
		return new ResponseEntity<>(stateDto, HttpStatus.CREATED);
	}

	// Returns one job of a transaction. The transaction is checked first, so a bad transactionId
	// is reported as a missing transaction even when the jobId is also unknown.
	@RequestMapping(value = "/{transactionId}/jobs/{jobId}", method = RequestMethod.GET, produces = {
			"application/vnd.sas.forecasting.overrides.transaction.job+json",
			"application/json" })
	@ApiOperation(nickname = "getTransactionJob", value = "Get specified transaction job", responseContainer = "", response = TransactionJob.class, notes = "Return transaction job based on id", httpMethod = "GET")
	@ApiResponses({ @ApiResponse(code = 200, message = "OK", response = TransactionJob.class) })
	@CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
	public ResponseEntity<TransactionJob> getJob(@PathVariable String transactionId, @PathVariable String jobId) {
		TransactionJob jobDto;
		Transaction dto = transactionService.getTransaction(transactionId);
		if (dto == null) {
			// The message key takes the transactionId as its single argument and is rendered in
			// the client's locale.
			String clientMessage = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTION_NOT_FOUND,
					new Object[] { transactionId });
			throw new NotFoundException(clientMessage);
		}

		// The job is fetched by both ids rather than through the loaded transaction, so the
		// earlier lookup serves only as the existence check.
		jobDto = transactionJobService.getJob(transactionId, jobId);
		if (jobDto == null) {
			// Same pattern as above, this time with the jobId as the argument.
			String clientMessage = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTIONJOB_NOT_FOUND,
					new Object[] { jobId });
			throw new NotFoundException(clientMessage);
		}

		// Answers 200, matching the documented response.
		return new ResponseEntity<>(jobDto, HttpStatus.OK);

	}
}
