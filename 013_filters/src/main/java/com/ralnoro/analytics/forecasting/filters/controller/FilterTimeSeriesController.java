package com.ralnoro.analytics.forecasting.filters.controller;

import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.filters.controller.utils.Tokens;
import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.filters.representations.FilterResultSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterTimeSeries;
import com.ralnoro.analytics.forecasting.filters.service.FilterAggregationService;
import com.ralnoro.analytics.forecasting.filters.service.FilterService;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * Enables application of a filter and retrieval of time series as results from an analytic data source.
 */
@RestController
@Api(tags = { "ForecastingFilterTimeSeries" })
public class FilterTimeSeriesController {

	//---------------------------------------------------------------------------------------------
	// Instance variables
	//---------------------------------------------------------------------------------------------

	@Autowired
	private FilterService filterService;

	@Autowired
	private FilterAggregationService aggrService;

	//---------------------------------------------------------------------------------------------
	// Constants
	//---------------------------------------------------------------------------------------------

	/**
	 * The URI for time series results.  The actual URI should be '/filters/results/timeseries'.
	 */
	public static final String URI_RESULTS_TS = "/filters/results/timeseries";

	/**
	 * The URI for filter time series results, using the specified filter ID.  The actual URI for time series results should be
	 * '/filters/{filterId}/results/timeseries'.
	 */
	public static final String URI_RESULTS_TS_ID = "/filters/"+ Tokens.FILTER_ID +"/results/timeseries";

	private static final Logger LOGGER = LoggerFactory.getLogger(FilterTimeSeriesController.class);


	//---------------------------------------------------------------------------------------------
	// Command operations
	//---------------------------------------------------------------------------------------------

	/**
	 * Use the specified filter result specification to retrieve a list of time series items from an analytic data source.
	 * <p>
	 * Returns an object representing the result time series.
	 * <p>
	 * <li>HttpStatus.OK - The resulting time series have been retrieved.
	 * <li>HttpStatus.NOT_FOUND - The specified filter does not exist.
	 * <li>HttpStatus.BAD_REQUEST - The request body contains an error or is incomplete.
	 *
	 * @param resultSpec The filter result specification to use to find the result time series.
	 * @return Object representing the collection of result time series.
	 */
	@ApiOperation(value = "Get matching time series for a specified Forecasting Filter Result specification.",
	notes = "Get matching time series for a forecasting filter that corresponds to the specified result specification. Note: No \"Location\" header is returned since the result is a transient resource that is not persisted.",
	nickname = "getFilterTimeSeries", httpMethod = "POST", response = FilterSpecification.class)
	@ApiResponses(value = { @ApiResponse(code = 200, response = FilterForecasts.class, message = "OK"),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist."),
			@ApiResponse(code = 400, message = "Request body contains an error or is incomplete") })
	@RequestMapping( value = URI_RESULTS_TS, method = RequestMethod.POST, consumes = { "application/vnd.sas.forecasting.filters.result.spec+json", "application/json" }, produces = { "application/vnd.sas.forecasting.filters.results.timeseries+json", "application/json" })
	@ResponseStatus(HttpStatus.OK)
	public FilterTimeSeries getFilterTimeSeries(
			@ApiParam(value = "Filter result specification") @Valid @RequestBody() FilterResultSpecification resultSpec) {

		// The spec is only rendered to text when debug logging is on, so large request bodies cost
		// nothing at other levels.
		if (LOGGER.isDebugEnabled()) LOGGER.debug("Filter result spec: {}", resultSpec);

		// Wall-clock start in milliseconds, kept as a double; the debug line subtracts it from the
		// current time to report end-to-end controller time.
		double start = System.currentTimeMillis();

		FilterForecasts results=null;

		// Only aggregated results are served; a spec with the aggregate flag off is rejected as a
		// bad request rather than producing an empty result.
		if (resultSpec.isAggregateResults()) {
			// The aggregation service receives the whole result spec, including any filter
			// specification attached by the filter-ID endpoint.
			results = aggrService.aggregate(resultSpec);
			if (LOGGER.isDebugEnabled()) LOGGER.debug("PERFORMANCE: getAggregatedData Controller-End-to-End time(ms): {}", System.currentTimeMillis()-start);
		}else{
			// Thrown before any service call, so an unaggregated request does no data source work
			// and returns 400.
			throw new BadRequestException("Unaggregated results not supported");
		}

		// Never null when reached, because the only path that leaves it null throws first.
		return results;
	}


	/**
	 * Use the specified filter result specification with the specified filter ID to retrieve a list of time series items from an analytic data source.
	 * <p>
	 * Returns an object representing the result time series.
	 * <p>
	 * <li>HttpStatus.OK - The resulting time series have been retrieved.
	 * <li>HttpStatus.NOT_FOUND - The specified filter id does not exist.
	 * <li>HttpStatus.BAD_REQUEST - The request body contains an error or is incomplete, or the filter id specified
	 * does not match the one specified in the filter result specification entity.
	 *
	 * @param filterId The ID for the filter specification to use within the filter result specification.
	 * @param resultSpec The filter result specification to use to find the result time series.
	 * @return Object representing the collection of result time series.
	 */
	@ApiOperation(value = "Get matching time series for a specified Forecasting Filter Result specification and filter id.",
	notes = "Get matching time series for a forecasting filter that corresponds to the specified result specification and filter id.  Note: No \\\"Location\\\" header is returned since the result is a transient resource that is not persisted.",
	nickname = "getFilterTimeSeriesUsingFilterId", httpMethod = "POST", response = FilterSpecification.class)
	@ApiResponses(value = { @ApiResponse(code = 200, response = FilterForecasts.class, message = "OK"),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist."),
			@ApiResponse(code = 400, message = "Request body contains an error or is incomplete") })
	@RequestMapping( value = URI_RESULTS_TS_ID, method = RequestMethod.POST, consumes = { "application/vnd.sas.forecasting.filters.result.spec+json", "application/json" }, produces = { "application/vnd.sas.forecasting.filters.results.timeseries+json", "application/json" })
	@ResponseStatus(HttpStatus.OK)
	@CustomPermission(Permission.READ)
	@CustomURI(valueExpression="'/forecastingFilters/filters/' + #filterId")
	public FilterTimeSeries getFilterTimeSeriesUsingFilterId(
			@PathVariable() String filterId,
			@ApiParam(value = "Filter result specification") @Valid @RequestBody() FilterResultSpecification resultSpec) {

		// Logged before the path filter is merged in, so this shows the body exactly as the client
		// sent it.
		if (LOGGER.isDebugEnabled()) LOGGER.debug("Filter result spec: {}", resultSpec);

		// Timed separately from the nested call so this line reports the full time including the
		// filter lookup.
		double start = System.currentTimeMillis();

		// Find the filter specification...
		/*
		 * The filter identified by the filterId on the URI path is the one used
		 * for the filter result specification. READ permission on the filter
		 * ('/forecastingFilters/filters/' + filterId) is required for the call.
		 */
		FilterSpecification filterSpec = null;
		// Any failure of the lookup, checked or not, is logged and mapped to a REST exception
		// carrying the filter ID.
		try {
			filterSpec = filterService.getFilter(filterId);
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert("Error looking up filter with id: " + filterId, e);
		}

		// A lookup that succeeds but yields nothing becomes 404 rather than letting a null spec
		// reach the aggregation service.
		if (filterSpec == null) throw new NotFoundException("Filter not found: "+ filterId);

		// Get filter and ensure that it is the same as the one specified in the filter result specification...
		if (resultSpec.getFilterSpecification() != null && !resultSpec.getFilterSpecification().equals(filterSpec)) throw new BadRequestException(
				"Filter specification in the request body does not match the one specified in the path: "+ filterId);

		// Set even when the body already held an equal spec, so the stored filter from the path is
		// always the one used.
		resultSpec.setFilterSpecification(filterSpec);

		// Reuses the unfiltered endpoint's logic, so the aggregate-only rule and its 400 apply
		// here too; it also writes its own timing line.
		FilterTimeSeries results = getFilterTimeSeries(resultSpec);

		// Logs the same PERFORMANCE label as the inner call, so a single request produces two
		// lines; this one is the larger total.
		if (LOGGER.isDebugEnabled()) LOGGER.debug("PERFORMANCE: getAggregatedData Controller-End-to-End time(ms): {}", System.currentTimeMillis()-start);

		// Spring's annotations on the inner method do not apply to this direct call; the READ
		// permission checked on this method is what guards it.
		return results;
	}

}
