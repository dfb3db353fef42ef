/*
 * Returns the keys that match a forecasting filter, through two endpoints. A GET by id first loads
 * the stored specification through the filter service, while a POST takes a specification in the
 * request body. Both pass the specification to the injected key service and return its result with
 * status 200 and no extra headers. The id-based path template is also read by FilterController
 * when it builds each filter's "keys" link.
 */
package com.ralnoro.analytics.forecasting.filters.controller;

import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.service.FilterKeyService;
import com.ralnoro.analytics.forecasting.filters.service.FilterService;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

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
@ApiIgnore
@Api(tags = { "ForecastingFilterKeys" }, 
  description = "Forecasting Filter Keys")
public class FilterKeyController {

	// Computes the matching keys; both handlers delegate to it with a specification in hand.
	@Autowired
  private FilterKeyService filterExecService;

	// Needed only by the GET handler, to resolve a filter id to its stored specification.
	@Autowired
	private FilterService filterService;
	
	// POST path not tied to a stored filter; the specification travels in the request body
	// instead.
	static final String URI_RESULTS_KEYS = "/filters/results/keys";
  // FilterController.addLinks substitutes {filterId} in this template with String.replace, so the
  // placeholder spelling must match exactly.
  static final String URI_RESULTS_KEYS_ID = "/filters/{filterId}/results/keys";

  private static final Logger LOGGER = LoggerFactory.getLogger(FilterKeyController.class);

  /**
   * Handles GET requests for the filter keys of a forecasting filter.
   * 
   * @param filterId
   *        the identifier of the forecasting filter whose keys are returned.
   * @return a response entity containing the {@link FilterKeys}
   *         object that will be transformed to JSON format.
   */

  @ApiOperation(value = "Get matching keys for a specified Forecasting Filter id.",
      notes = "Get matching keys for a forecasting filter that corresponds to the specified filter id.  "
          + "The filter specification will be retrieved based on the filter id.  It is not required to be part of the request body.",
      nickname = "getFilterKeysUsingFilterId", httpMethod = "GET", response = FilterSpecification.class)
  @ApiResponses(value = { @ApiResponse(code = 200, response = FilterKeys.class, message = "OK"),
      @ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist.") })
  @RequestMapping(value = URI_RESULTS_KEYS_ID, method = RequestMethod.GET,
      produces = { "application/vnd.sas.forecasting.filters.results.keys+json", "application/json" })
  @CustomURI(valueExpression = "'" + FilterController.FILTERS_CONTEXT_PATH + "/filters/' + #filterId")
  public ResponseEntity<?> getFilterKeysUsingFilterId(@PathVariable String filterId) {
    LOGGER.debug("Filter Id: " + filterId);
    // Loading the stored specification means the caller sends no body, and whatever the service
    // returns is passed straight to the key service.
    FilterSpecification filterSpec = filterService.getFilter(filterId);
    FilterKeys keys = filterExecService.getFilterKeys(filterSpec);
    // Null headers leave the response with only the body and the 200 status.
    ResponseEntity<FilterKeys> response = new ResponseEntity<>(keys, null, HttpStatus.OK); 

    return response;
  }
  
    /**
   * Handles POST requests for the filter keys of a forecasting filter.
   * 
   * @param filterSpec
   *        contains the filter specification for the filter to get keys.
   * @return a response entity containing the {@link FilterKeys}
   *         object that will be transformed to JSON format.
   */

  @ApiOperation(value = "Get matching keys for a Forecasting Filter specification.",
      notes = "Get matching keys for a forecasting filter specification.",
      nickname = "getFilterKeys", httpMethod = "POST", response = FilterSpecification.class)
  @ApiResponses(value = { @ApiResponse(code = 200, response = FilterKeys.class, message = "OK"),
      @ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist.") })
  @RequestMapping(value = URI_RESULTS_KEYS, method = RequestMethod.POST,
      consumes = {"application/vnd.sas.forecasting.filters.spec+json", "application/json" },
      produces = {"application/vnd.sas.forecasting.filters.results.keys+json", "application/json" })
  public ResponseEntity<?> getFilterKeys(@Valid @RequestBody FilterSpecification filterSpec) {
    LOGGER.debug("Filter Spec: " + filterSpec);
    // @Valid makes Spring validate the body before this method runs, so an invalid specification
    // is rejected without reaching the key service.
    FilterKeys keys = filterExecService.getFilterKeys(filterSpec);
    ResponseEntity<FilterKeys> response = new ResponseEntity<>(keys, null, HttpStatus.OK);

    return response;
  }
}
