package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideConflicts;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.RunType;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideConflictsService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.net.HttpURLConnection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "OverrideConflicts", description = "Manages forecasting overrides conflicts ")
public class OverrideConflictsController extends BaseController {

    private static final Logger logger = LoggerFactory.getLogger(OverrideConflictsController.class);

    /**
     * Every other URI in this controller is built from this prefix, so changing it moves all
     * conflict endpoints together.
     */
    private static final String TRANSACTION_URI = "/transactions/{transactionId}";

    /**
     * Collection of conflict groups under one transaction. The GET and the solution POST share
     * this path and are told apart only by HTTP method.
     */
    public static final String CONFLICTS_URI = TRANSACTION_URI
            + "/conflictGroups";

    /**
     * One conflict group, addressed by its group number. GET, POST (unlock/delete) and DELETE all
     * map here, so a new mapping on this path needs a distinct method.
     */
    public static final String CONFLICT_GRP_URI = CONFLICTS_URI + "/{groupNumber}";

    /**
     * Sub-resource of a single group. It is a POST because it changes the lock state of an
     * override rather than returning data.
     */
    public static final String UNLOCK_URI = CONFLICT_GRP_URI + "/unlockSolution";

    @Autowired
    OverrideConflictsService conflictService;

    /**
     * Get collection of overrides conflicts for a specified transactionId
     *
     * @param transactionId id  that is unique to one transaction
     * @return - list of conflicts for a transaction
     */
    @RequestMapping(value = CONFLICTS_URI, method = RequestMethod.GET, produces = {
            "application/vnd.sas.collection+json", MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.forecasting.overrides.transaction.conflicts+json"} )
    @ApiOperation(value = "Get override conflicts for transaction",
            notes = "Returns details about override conflicts for the specified transaction.",
            nickname = "getOverrideConflicts",
            httpMethod = "GET",
            response = OverrideConflicts.class,
            responseContainer = "List",
            code = 200)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_OK, message = "OK",
                    response = OverrideConflicts.class, responseContainer = "List")
    })
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    public ResponseEntity<?> getConflictGroups( @PathVariable String transactionId) throws ServiceException {
        logger.debug("OverrideService: getting override conflicts");
        // A null group number asks the service for the conflicts of the whole transaction rather
        // than of one group.
        List<OverrideConflicts> dto = conflictService.getConflicts( transactionId, null );
        ResourceCollection<OverrideConflicts> resourceCollection = new ResourceCollection<>();
        resourceCollection.setItems(dto);
        // The count is the size of the returned list, not a server-side total, so it matches the
        // items exactly and no paging is applied.
        resourceCollection.setCount((long) dto.size());

        // Null headers are passed because this listing carries no ETag or Location header.
        ResponseEntity<ResourceCollection<OverrideConflicts>> entity = new ResponseEntity<>(resourceCollection, null, HttpStatus.OK);
        return entity;
    }

    /**
     * Get collection of overrides conflicts for a specified transactionId and group number
     *
     * @param transactionId id  that is unique to one transaction
     * @param groupNumber id that is unique to a group in a transaction
     * @return - list of overrides conflicts for a transaction and group
     */
    @RequestMapping(value = CONFLICT_GRP_URI, method = RequestMethod.GET, produces = {
            "application/vnd.sas.collection+json", MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.forecasting.overrides.transaction.conflicts+json"} )
    @ApiOperation(value = "Get override conflicts in group",
            notes = "Returns details about override conflicts for the specified transaction and group.",
            nickname = "getOverrideConflictsInGroup",
            httpMethod = "GET",
            response = OverrideConflicts.class,
            code = 200)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_OK, message = "OK",
                    response = OverrideConflicts.class)
    })
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")

    public ResponseEntity<?> getConflictGroup(@PathVariable String transactionId,
                                                                                  @PathVariable String groupNumber ) throws ServiceException {
        logger.debug("OverrideService: getting override conflict");
        // The group number is passed through as the path string. Parsing it and handling an
        // unknown group are left to the service.
        OverrideConflicts dto = conflictService.getConflict( transactionId, groupNumber );

        ResponseEntity<OverrideConflicts> entity = new ResponseEntity<>(dto, null, HttpStatus.OK);
        return entity;
    }


    /**
     * Apply unlocks and deletes to resolve conflicts
     *
     * @param transactionId id  that is unique to one transaction
     * @param groupNumber  id that is unique to a group in a transaction
     * @param toApply - overrides to unlock and delete
     */
    @RequestMapping(value = CONFLICT_GRP_URI, method = RequestMethod.POST,
            consumes = {MediaType.APPLICATION_JSON_VALUE},
            produces = {MediaType.APPLICATION_JSON_VALUE} )
    @ResponseStatus(HttpStatus.NO_CONTENT)
    @ApiOperation(value = "Apply unlocks and deletes",
            notes = "Applies unlocks and deletes to resolve conflicts",
            nickname = "applyUnlockDeleteOperation",
            httpMethod = "POST",
            code = 204)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_NO_CONTENT,
                    message = "Solution successfully applied"),
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST,
                    message = "Request contains invalid data", response = ErrorResponse.class)
    })
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    @CustomPermission(Permission.UPDATE)
    public void applyUnlockDelete(@PathVariable String transactionId,
                                      @PathVariable String groupNumber,
                                      @RequestBody OverrideConflicts toApply) throws ServiceException {
        // The body lists which overrides to unlock and which to delete. This request only changes
        // state, and @ResponseStatus makes the reply 204 with no body.
        conflictService.applyUnlockDelete( toApply, transactionId, groupNumber);
    }

    /**
     * Apply conflict solution
     *
     * @param transactionId id  that is unique to one transaction
     * @param groupNumber id that is unique to a group in a transaction
     * @param solution   type of solution to apply
     * @param run whether run job is true or false
     */
    @RequestMapping(value = CONFLICTS_URI, method = RequestMethod.POST,
            consumes = {},
            produces = MediaType.APPLICATION_JSON_VALUE )
    @ApiOperation(value = "Apply solution",
            notes = "Applies solution of specified type and optionally runs the job.",
            nickname = "applySolution",
            httpMethod = "POST",
            code = 204)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_NO_CONTENT,
                    message = "Solution successfully applied"),
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST,
                    message = "Request contains invalid data", response = ErrorResponse.class)
    })
    @ResponseStatus(HttpStatus.NO_CONTENT)
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    @CustomPermission(Permission.UPDATE)
    public void applySolution(@PathVariable String transactionId,
                                      @RequestParam(required = false,defaultValue = "") String groupNumber,
                                      @RequestParam (required = false) RunType solution,
                                      @RequestParam (required = false) Boolean run) throws ServiceException {
        // The current conflicts are re-read from the service here instead of taken from the
        // client, so the solution is applied to server state. When the caller omits groupNumber it
        // arrives as an empty string, not null, unlike the unfiltered read in getConflictGroups.
        List<OverrideConflicts> dtoList = conflictService.getConflicts( transactionId, groupNumber );
        // Solution and run are optional and may be null. How a missing solution type or run flag
        // is defaulted is decided by the service.
        conflictService.applyConflictSolution( dtoList, transactionId, groupNumber, solution , run);
    }

    /**
     * Unlock a specified override for conflict resolution
     *
     * @param transactionId id  that is unique to one transaction
     * @param groupNumber id that is unique to a group in a transaction
     * @param overrideId id that is unique to an override in a transaction
     * @return ResponseEntity
     */
    @RequestMapping(value = UNLOCK_URI,
            method = RequestMethod.POST,
            produces = {MediaType.APPLICATION_JSON_VALUE} )
    @ApiOperation(value = "Unlock specified override to solve conflict",
            notes = "Unlocks a specified override to solve conflict.",
            nickname = "unlockOverrideSolution",
            httpMethod = "POST",
            code = 204)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_NO_CONTENT,
                    message = "Unlock successfully applied"),
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST,
                    message = "Request contains invalid data", response = ErrorResponse.class)
    })
    @ResponseStatus(HttpStatus.NO_CONTENT)
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    @CustomPermission(Permission.UPDATE)
    public ResponseEntity<?> unlockOverride(@PathVariable String transactionId,
                                   @PathVariable String groupNumber,
                                   @RequestParam(required = true) String overrideId) throws ServiceException {
        // overrideId is a required query parameter, so Spring rejects the request before this line
        // when it is absent.
        conflictService.unlockOverride(transactionId,groupNumber,overrideId);

        // The explicit 204 entity agrees with @ResponseStatus on this method, and no body is sent.
        ResponseEntity<OverridesSpecification> entity = new ResponseEntity<>(HttpStatus.NO_CONTENT);
        return entity;
    }

    /**
     * Delete a specified override
     *
     * @param transactionId id  that is unique to one transaction
     * @param groupNumber id that is unique to a group in a transaction
     * @param overrideId id that is unique to an override in a transaction
     * @return ResponseEntity
     */
    @RequestMapping(value = CONFLICT_GRP_URI,
            method = RequestMethod.DELETE)
    @ApiOperation(value = "Delete specified override",
            notes = "Deletes a specified override.",
            nickname = "deleteOverrideConflicts",
            httpMethod = "DELETE",
            code = 204)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_NO_CONTENT,
                    message = "Override successfully deleted"),
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND,
                    message = "Specification not found", response = ErrorResponse.class)
    })
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    @CustomPermission(Permission.UPDATE)
    public ResponseEntity<?> deleteOverride(@PathVariable String transactionId,
                                   @PathVariable String groupNumber,
                                   @RequestParam(required = true) String overrideId) throws ServiceException {
        // The override to delete is named by query parameter. The group in the path is passed
        // along for the service to scope the delete.
        conflictService.deleteOverride(transactionId,groupNumber,overrideId);

        ResponseEntity<OverridesSpecification> entity = new ResponseEntity<>(HttpStatus.NO_CONTENT);
        return entity;
    }


}
