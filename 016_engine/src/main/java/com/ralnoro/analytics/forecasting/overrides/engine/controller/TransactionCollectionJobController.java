/*
 * Exposes the collection job endpoints under /jobs: create a job, read a job, read only its state,
 * and change its state. Each handler hands its inputs unchanged to CollectionJobService and wraps
 * the result in a ResponseEntity with no extra headers. Create answers 201 and the other handlers
 * answer 200. The state GET is hidden from the Swagger docs by @ApiIgnore. The public constants
 * hold the same URI templates as the mappings, plus the alias strings that the create request
 * documents.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobRequest;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobCollection;
import com.ralnoro.analytics.forecasting.overrides.engine.service.CollectionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Transaction Collection Job REST controller for the Transaction
 * Override Engine.
 * 
 */
@RestController
@RequestMapping("/jobs")
@Api(tags = "Job", description = "Manages transaction collection jobs which submits a collection of transaction jobs together")
public class TransactionCollectionJobController {
	/**
	 * Concatenation yields "/jobs", "/jobs/{collectionJobId}" and "/jobs/{collectionJobId}/state".
	 * These match the class mapping and the method mappings, so changing a mapping without
	 * changing these leaves them out of step.
	 */
	public static final String COLLECTIONJOBS_URI = "/jobs";
	public static final String COLLECTIONJOB_URI = COLLECTIONJOBS_URI + "/{collectionJobId}";
	public static final String COLLECTIONJOB_STATE_URI = COLLECTIONJOB_URI + "/state";

	public static final String FIRST = "@first";
	public static final String LAST = "@last";

	/**
	 * A package-private instance field, so each controller instance holds its own logger
	 * reference.
	 */
	Logger logger = LoggerFactory.getLogger(TransactionCollectionJobController.class);

	@Autowired
	TransactionService transactionService;

	@Autowired
	TransactionJobService transactionJobService;

	/**
	 * Every handler in this controller delegates its work to this service.
	 */
	@Autowired
	CollectionJobService collectionJobService;

	@Autowired
	StatusTrackerService statusTrackerService;

	@Autowired
	AuditHelper auditHelper;

	/**
	 * Creates a transaction collection job with specified <code>CollectionJobRequest</code>.
	 * 
	 * @param collectionJobRequest
	 *            The collection job request to be created.
	 * @return a representation of the created collection job.
	 */
	@ApiOperation(value = "Create a job to submit collection of transactions in ordered list", notes = "Create a job to submit collection of transactions in ordered list.", nickname = "createCollectionJobs", httpMethod = "POST", response = TransactionJobCollection.class, code = 201)
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Created", response = TransactionJobCollection.class),
			@ApiResponse(code = 400, message = "Request contains invalid data", response = ErrorResponse.class) })
	@RequestMapping(method = RequestMethod.POST, produces = { "application/vnd.sas.forecasting.overrides.transaction.collection.job+json",
			MediaType.APPLICATION_JSON_VALUE }, consumes = { "application/vnd.sas.forecasting.overrides.transaction.collection.job.request+json",
					MediaType.APPLICATION_JSON_VALUE })
	public ResponseEntity<TransactionJobCollection> createCollectionJobs(
			@ApiParam("\"@first\",\"@last\" can be used as alias for first and last transaction in collection job request. "
					+ "ContainerId must be provided if alias is used. ") @RequestBody CollectionJobRequest collectionJobRequest) {

		// The controller does not resolve the @first/@last aliases or check containerId itself.
		// The request reaches the service exactly as it was deserialized.
		final TransactionJobCollection collectionJobDto = collectionJobService.createCollectionJob(collectionJobRequest);
		// Null headers mean no Location or other header is added. Only the body and the 201 status
		// set the response.
		ResponseEntity<TransactionJobCollection> entity = new ResponseEntity<TransactionJobCollection>(
				collectionJobDto, null, HttpStatus.CREATED);
		// Any exception from the service propagates before this line, so a 201 is returned only
		// after a successful create.
		return entity;
	}

	/**
	 * Gets the job collection for a specified collection jobId.
	 * 
	 * @param collectionJobId
	 *            The globally unique, immutable identifier assigned to the
	 *            collection job.
	 * @param containerId
	 *            The globally unique, immutable identifier assigned to the
	 *            container.
	 * @return a representation of the job collection referenced by the
	 *         collection job.
	 */
	@RequestMapping(value = "/{collectionJobId}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			"application/vnd.sas.forecasting.overrides.transaction.collection.job+json" })
	@ApiOperation(value = "Get specified transaction job collection ", notes = "Get specified transaction job collection. \"@last\" can be used as last collectionJob.", nickname = "getCollectionJob", httpMethod = "GET", response = TransactionJobCollection.class)
	@ApiResponses(value = {
			@ApiResponse(code = HttpServletResponse.SC_OK, message = "OK", response = TransactionJobCollection.class),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The specified resource does not exist.", response = ErrorResponse.class) })
	public ResponseEntity<TransactionJobCollection> getCollectionJob(@PathVariable String collectionJobId,
			@RequestParam(required = false) String containerId) {
		// containerId is optional and arrives as null when absent. Both values go to the service
		// as given, and the operation notes allow "@last" as the id.
		TransactionJobCollection collectionDto = collectionJobService.getCollectionJob(collectionJobId, containerId);
		// Wraps the service result with status 200 and no headers. A 404 can only come from an
		// exception thrown by the service.
		ResponseEntity<TransactionJobCollection> entity = new ResponseEntity<TransactionJobCollection>(collectionDto,
				null, HttpStatus.OK);
		return entity;
	}

	/**
	 * Gets the job state for a specified collection jobId.
	 * 
	 * @param collectionJobId
	 *            The globally unique, immutable identifier assigned to the
	 *            collection job.
	 * @return a representation of the job state referenced by the collection job.
	 */
	@RequestMapping(value = "/{collectionJobId}/state", method = RequestMethod.GET, produces = {
			MediaType.APPLICATION_JSON_VALUE })
	@ApiIgnore
	public ResponseEntity<CollectionJobState> getCollectionJobState(@PathVariable String collectionJobId) {
		// Returns just the state value, which is the same enum type that updateCollectionJobState
		// takes as input.
		CollectionJobState state = collectionJobService.getCollectionJobState(collectionJobId);
		// The state is sent with status 200 and no extra headers, in JSON only, as the produces
		// list allows.
		ResponseEntity<CollectionJobState> entity = new ResponseEntity<CollectionJobState>(state, null, HttpStatus.OK);
		return entity;
	}

	/**
	 * Updates the job collection state for specified collection jobId.
	 * 
	 * @param collectionJobId
	 *            The globally unique, immutable identifier assigned to the
	 *            collection job.
	 * @return a representation of the job collection referenced by the
	 *         collection job.
	 */
	@RequestMapping(value = "/{collectionJobId}/state", method = RequestMethod.PUT, produces = {
			"application/vnd.sas.forecasting.overrides.transaction.collection.job+json" })
	@ApiOperation(value = "Resume a collection job by change job state to running ", notes = "Resume a collection job by change job state to running. ", nickname = "updateCollectionJobState", httpMethod = "PUT", response = TransactionJobCollection.class)
	@ApiResponses(value = {
			@ApiResponse(code = HttpServletResponse.SC_OK, message = "OK", response = TransactionJobCollection.class),
			@ApiResponse(code = HttpServletResponse.SC_BAD_REQUEST, message = "Request contains invalid data", response = ErrorResponse.class),
			@ApiResponse(code = HttpServletResponse.SC_NOT_FOUND, message = "The specified resource does not exist.", response = ErrorResponse.class) })
	public ResponseEntity<TransactionJobCollection> updateCollectionJobState(@PathVariable String collectionJobId,
			@ApiParam(value = "CollectionJobState that needs to be updated to", allowableValues = "RUNNING") @RequestParam(required = true) CollectionJobState value) {

		// Spring binds the required query parameter "value" by converting its text to a
		// CollectionJobState constant. A missing parameter, or a name that matches no constant,
		// fails in binding before this line. Swagger lists only RUNNING, but the controller passes
		// whichever constant was bound to the service.
		TransactionJobCollection job = collectionJobService.updateCollectionJobState(collectionJobId, value);
		// Responds with the whole updated job collection rather than just the new state, with
		// status 200.
		ResponseEntity<TransactionJobCollection> entity = new ResponseEntity<TransactionJobCollection>(job, null,
				HttpStatus.OK);
		return entity;
	}

}
