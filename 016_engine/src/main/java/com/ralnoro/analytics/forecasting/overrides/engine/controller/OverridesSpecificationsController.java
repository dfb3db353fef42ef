/*
 * Exposes the REST endpoints for forecasting override specifications: reading, creating, updating,
 * deleting and listing the specifications of one transaction, listing override states for a filter
 * and container, and a paged, sortable list of specifications across transactions. Each handler
 * delegates the data work to the specification service and wraps the result in a response entity
 * or a resource collection. Request bodies marked @Valid pass through the specification validator
 * registered by the binder method. Single-specification responses carry the entity's ETag header,
 * and update compares the client's If-Match precondition against the stored tag before it writes.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.commons.utils.IfMatchValidator;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesState;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.validation.OverridesSpecificationValidator;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.annotations.FilterLinks;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.rest.collections.CollectionLinksBuilder;
import com.ralnoro.commons.rest.collections.ResourceCollectionBuilder;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.net.HttpURLConnection;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = { "OverridesSpecifications" } )
public class OverridesSpecificationsController {
	
	public static final String BASE_SPECIFICATIONS_URI = "/transactions/{transactionId}/specifications";
    public static final String SPECIFICATION_URI = BASE_SPECIFICATIONS_URI + "/{specId}";
    public static final String OVERRIDESSTATE_URI = "/overridesStates";
    public static final String CONTAINER_OVERRIDES_URI = "/specifications?containerId={containerId}";
    public static final String OVERRIDES_URI = "/specifications";
    
    // Used only by updateSpecification, where it is handed the entity tag of the stored
    // specification so the request's If-Match precondition can be checked against it before any
    // write happens.
    @Autowired
    IfMatchValidator ifMatchValidator;

    // Performs every lookup, write and query in this controller; the handlers only adapt its
    // results into HTTP responses, headers and collections.
    @Autowired
    OverridesSpecificationService specificationService;
    
    // Not called directly by any handler; it is attached to the data binder below so that Spring
    // runs it whenever a @Valid request body is bound.
    @Autowired
    OverridesSpecificationValidator overridesSpecificationValidator;
    
	// Runs for the data binders Spring creates in this controller and adds the specification
	// validator next to any default ones, which is how the @Valid bodies of createSpecification
	// and updateSpecification reach it.
	@InitBinder
    public void bindValidators(WebDataBinder binder) {
        binder.addValidators(overridesSpecificationValidator);
    }

    // Returns a single specification looked up by transaction and specification id, and answers
    // 200 with the entity tag in the response headers.
    @RequestMapping(value = SPECIFICATION_URI,
            method = RequestMethod.GET,
            produces = {"application/vnd.sas.forecasting.overrides.specification+json", MediaType.APPLICATION_JSON_VALUE} )
    @ApiOperation(value = "Get overrides specification by Id",
            notes = "It returns overrides specification based on Id. Each overrides specification is uniquely identified by id.",
            nickname = "getById",
            httpMethod = "GET",
    response = OverridesSpecification.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND,
                    message = "The specified override specification does not exist.",
                    response = ErrorResponse.class),
            @ApiResponse(code = HttpURLConnection.HTTP_OK, message = "OK",
                    response = OverridesSpecification.class)
    })
    @FilterLinks
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    public ResponseEntity<OverridesSpecification> getById(@PathVariable String transactionId, 
					    		@PathVariable String specId)  {
		
		OverridesSpecification newDto = specificationService.getOverridesSpecification(transactionId, specId);

        // The ETag sent here is the value a client must echo in If-Match when it later sends a PUT
        // to updateSpecification.
        return ResponseEntity.ok() // 200
                .header(HttpHeaders.ETAG, newDto.getEtag())
                .body(newDto);
    }

    // Creates a specification inside the given transaction from a body that has already passed
    // validation, and answers 201 Created.
    @RequestMapping(value = BASE_SPECIFICATIONS_URI, method = RequestMethod.POST,
        consumes = {"application/vnd.sas.forecasting.overrides.specification+json", MediaType.APPLICATION_JSON_VALUE} )
    @ApiOperation(value =    "Create a New Specification",
            notes = "Create a new override specification.",
            nickname = "createSpecification",
            httpMethod = "POST",
            response = OverridesSpecification.class)
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_CREATED, message = "Created", response = OverridesSpecification.class),
            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Request contains invalid data",
            response = ErrorResponse.class) } )
    @CustomPermission( Permission.UPDATE )
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    public ResponseEntity<OverridesSpecification> createSpecification(@RequestBody @Valid final OverridesSpecification specification, 
						    		@PathVariable String transactionId) {

    	// The service builds the stored specification and returns it, and that returned object,
    	// not the request body, supplies both the response body and the ETag.
    	OverridesSpecification newDto = specificationService.createOverridesSpecification(specification,  transactionId);
	
	// The ETag is sent with the 201 response, so a client can go straight on to an update without
	// reading the new resource first.
	return ResponseEntity.status(HttpStatus.CREATED)
	        .header(HttpHeaders.ETAG, newDto.getEtag())
	        .body(newDto);
	}

	// Replaces a specification with a validated body, but only after the If-Match precondition has
	// been checked against the currently stored version of that specification.
	@RequestMapping(value = SPECIFICATION_URI,  method = RequestMethod.PUT,
	        consumes = {"application/vnd.sas.forecasting.overrides.specification+json", MediaType.APPLICATION_JSON_VALUE} )
	    @ApiOperation(value = "Update override specification",
	            notes = "Update an override specification with new value",
	            nickname = "updateSpecification",
            httpMethod = "PUT",
            response = OverridesSpecification.class)
	    @ApiResponses(value = {
	            @ApiResponse(code = HttpURLConnection.HTTP_OK, message = "OK", response = OverridesSpecification.class),
	            @ApiResponse(code = HttpURLConnection.HTTP_BAD_REQUEST, message = "Request contains invalid data", response = ErrorResponse.class),
	    		@ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND,
                message = "The specified override specification does not exist.",
                response = ErrorResponse.class),
                @ApiResponse(code = HttpURLConnection.HTTP_PRECON_FAILED, message = "The 'If-Match' request header did not match the resource's entity tag."),
                @ApiResponse(code = 428, message = "The request headers did not include a 'If-Match' precondition.") } )
	@FilterLinks
	@CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
	 @CustomPermission( Permission.UPDATE )
	public ResponseEntity<OverridesSpecification> updateSpecification(@RequestBody @Valid  OverridesSpecification specification,
								    		@PathVariable String transactionId,
								    		@PathVariable String  specId) {
		
		
		// The id in the URI always wins: any id in the body is overwritten, so the service updates
		// the resource the path names even when the body names a different one.
		specification.setId(specId);
		
	    /* if there's a resource that already exists at that URI.*/
        OverridesSpecification existingSpecification = specificationService.getOverridesSpecification(transactionId, specId);

        // The precondition is checked only when the lookup returns an existing specification; if
        // it returns null the tag check is skipped and the update call still goes ahead. The check
        // must come before the update, so that a client holding an old tag is refused before
        // anything is written.
        if (existingSpecification != null) {
            //check tag
            ifMatchValidator.validate(existingSpecification.getEtag());
        }


		// The response carries the entity tag of the updated object, so a client must use this new
		// tag, not the one it sent, for its next update.
		OverridesSpecification newDto = specificationService.updateOverridesSpecification(specification, transactionId);
		return ResponseEntity.status(HttpStatus.OK)
		        .header(HttpHeaders.ETAG, newDto.getEtag())
		        .body(newDto);
	}
	
	
	 // Delete a specification
    @RequestMapping(value = SPECIFICATION_URI, method = RequestMethod.DELETE)
    @ApiOperation(value = "Delete a specification",
            notes = "Delete an override specification.",
            nickname = "deleteSpecification",
            httpMethod = "DELETE")
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_NO_CONTENT,
                    message = "Specification successfully deleted"),
            @ApiResponse(code = HttpURLConnection.HTTP_NOT_FOUND,
                    message = "Specification not found", response = ErrorResponse.class)
    })
    @CustomPermission( Permission.UPDATE )
    @CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    public ResponseEntity<OverridesSpecification> deleteSpecification( @PathVariable String transactionId, 
    				@PathVariable String specId) {
    	
    	// Deletion needs no If-Match precondition here; once the service call returns, the handler
    	// answers 204 No Content with an empty body.
    	specificationService.deleteOverridesSpecification(transactionId,  specId);
	return new ResponseEntity<>(HttpStatus.NO_CONTENT);
	
    }


    // Lists every specification of one transaction, narrowed by the optional filterId, which is
    // passed on as null when it is absent.
    @RequestMapping(value = BASE_SPECIFICATIONS_URI,
            method = RequestMethod.GET,
            produces = {"application/vnd.sas.collection+json", MediaType.APPLICATION_JSON_VALUE} )
    @ApiOperation(value = "Get all override specifications for a transaction",
            notes = "Get all the override specifications for specified transaction.",
            nickname = "getAllSpecifications",
            httpMethod = "GET")
    @ApiResponses(value = {
            @ApiResponse(code = HttpURLConnection.HTTP_OK, message = "OK", response = ResourceCollection.class)
    })
	@FilterLinks
	@CustomURI(valueExpression = "'/forecastingOverrides/transactions/' + #transactionId")
    public ResponseEntity<ResourceCollection<OverridesSpecification>> getAllSpecifications(@PathVariable String transactionId,
    		@RequestParam( required = false ) String filterId,
    	    											    @ApiParam( "Offset of first override specification to retrieve (0-based). Defaults to 0" )
												        @RequestParam(value = "start", defaultValue = "0", required = false) int start,
												        @ApiParam( "Maximum number of override specification to retrieve. Defaults to 30" )
												        @RequestParam(value = "limit", defaultValue = "30", required = false) int limit 
				) {
    	// The count is the size of the list the service returns, so it always equals the number of
    	// items in the collection; for example, three specifications give a count of 3.
    	List<OverridesSpecification> dtos = specificationService.getAllOverridesSpecifications(transactionId, filterId);
        ResourceCollection<OverridesSpecification> resourceCollection = new ResourceCollection<>();
        resourceCollection.setItems(dtos);
        resourceCollection.setCount((long) dtos.size());
        return new ResponseEntity<>(resourceCollection, null, HttpStatus.OK);
    }
    
    
 // Get collection of overridesStates for a specified filter and container
    @RequestMapping(value = OVERRIDESSTATE_URI, method = RequestMethod.GET,
            produces = { "application/vnd.sas.collection+json", MediaType.APPLICATION_JSON_VALUE } )
    @ApiOperation(value = "Get collection of available overridesState for all time periods for a specified filter ",      
    		  notes = "Get collection of available overridesState for all time periods for a specified filter.",
              nickname = "getOverridesStateByFilter",
              httpMethod = "GET")
      @ApiResponses({ @ApiResponse( code = HttpURLConnection.HTTP_OK, message = "OK",
              response = ResourceCollection.class) })
      public ResponseEntity<ResourceCollection<OverridesState>> getOverridesStateByFilter(
              @ApiParam( "ID of the filter for which overrides states are desired" ) 
              @RequestParam String filterId,
              @ApiParam( "ID of the container for which overrides states are desired" ) 
              @RequestParam( required = true ) String containerId) {

    	  // Both the filter id and the container id come from query parameters; the collection's
    	  // count is simply the number of states returned.
    	  List<OverridesState> statesList  = specificationService.getOverridesStateByFilter(filterId, containerId);
    	  
          // This collection is filled with only its items and count: no paging links or name are
          // added, unlike the container-wide specification list below.
          ResourceCollection<OverridesState> resourceCollection = new ResourceCollection<>();
          resourceCollection.setItems(statesList);
          resourceCollection.setCount((long) statesList.size());
          return new ResponseEntity<>(resourceCollection, null, HttpStatus.OK);
      }
    
 // Get collection of overridesSpecifications for a specified container
    @RequestMapping(value = OVERRIDES_URI, method = RequestMethod.GET,
            produces = { "application/vnd.sas.collection+json", MediaType.APPLICATION_JSON_VALUE } )
    @ApiOperation(value = "Get collection of overrides specifications for a specified container ",      
              notes = "Get collection of overrides specifications for a specified container.",
              nickname = "getAllSpecificationsByContainer",
              httpMethod = "GET")
    @ApiResponses({ @ApiResponse( code = HttpURLConnection.HTTP_OK, message = "OK",
              response = ResourceCollection.class) })
    @FilterLinks( estimateResourceCollectionCount = true )
      public ResponseEntity<ResourceCollection<OverridesSpecification>> getAllSpecifications(
              @ApiParam( "Offset of first override specification to retrieve (0-based). Defaults to 0" )
              @RequestParam(value = "start", defaultValue = "0", required = false) int start,
              @ApiParam( "Maximum number of override specification to retrieve. Defaults to 30" )
              @RequestParam(value = "limit", defaultValue = "30", required = false) int limit,
              @ApiParam( "Sort criteria for retrieved override specification (see http://standards.example/REST_API_Standards#Sorting_collections)" )
              @RequestParam(value = "sortBy", defaultValue = "creationTimeStamp:descending", required = false)String sortBy,
              @ApiParam( "Filter criteria for retrieved override specification (see http://standards.example/REST_API_Standards#Query" )
              @RequestParam(value = "filter",  required =  false)String filter) {
    
    	  // Serves the paged list of specifications across transactions. With no parameters the
    	  // page is start 0, limit 30, sorted by creationTimeStamp descending; a filter
    	  // expression, when given, is passed to the query under the name "filter".
    	  QueryOptions query = QueryOptions.builder().paging(start , limit)
                  .sortBy(sortBy).filter( "filter", filter ).create();
          
          // The query result holds the specifications of the requested page together with a count,
          // and both are used when the collection is built below.
          QueryResult<OverridesSpecification> dtos = specificationService.getOverridesSpecifications( query);

          // The base path for the collection's links is written out in full rather than taken from
          // the servlet context.
          String projectBase = "/forecastingOverrides"  + "/specifications";

          // Adds self and collection links plus paging links, whose prev and next targets are
          // worked out from the start, limit and the count of the query result.
          CollectionLinksBuilder linkBuilder =
              CollectionLinksBuilder.newInstance( projectBase, query ).self()
                  .paging( dtos.getCount() ).collection();


          ResourceCollectionBuilder<OverridesSpecification> builder = ResourceCollectionBuilder.builder();

          // Start and limit echo the request, while count comes from the query result rather than
          // the page size. For example, start 30 and limit 30 against 75 matches gives items 30 to
          // 59 and a count of 75. The collection is named "specifications".
          ResourceCollection<OverridesSpecification> result = builder.start( start )
                  .limit( limit ).count( dtos.getCount() ).items( dtos.getResultList() )
                  .links( linkBuilder.buildLinks() ).name( "specifications" )
                  .create();

          return new ResponseEntity<>(result, null, HttpStatus.OK);
      
      }
}
