/*
 * Serves the service root: a GET returns an Api object holding four links whose URIs are built
 * once per instance from a root context prefix, and a HEAD on the root returns only a status so
 * callers can check that the service is up. The link targets are the filters collection, the keys
 * results endpoint and the time series endpoint defined by FilterTimeSeriesController.
 */
package com.ralnoro.analytics.forecasting.filters.controller;

import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Represents the root API of the API, with a list of available REST calls.
 */
@RestController
@RequestMapping("/")
public class RootController {

	//---------------------------------------------------------------------------------------------
	// Instance variables
	//---------------------------------------------------------------------------------------------

	@Autowired
	private ServletContext servletContext;

	/**
	 * Field initializers run in declaration order, so this prefix must stay declared before the
	 * three URI fields that concatenate it; when no servlet context is available the fallback
	 * "/forecastingFilters" is used.
	 */
	private final String rootContext = (servletContext != null ? servletContext.getContextPath() : "/forecastingFilters");
	/**
	 * With the fallback prefix this yields "/forecastingFilters/filters", used by both the list
	 * and create links.
	 */
	private final String filtersUri = rootContext + "/filters";
	private final String keysUri = rootContext + "/filters/results/keys";
	/**
	 * With the fallback prefix this becomes "/forecastingFilters/filters/results/timeseries", so
	 * the link tracks any change to the controller's constant.
	 */
	private final String timeseriesUri = rootContext + FilterTimeSeriesController.URI_RESULTS_TS;


	//---------------------------------------------------------------------------------------------
	// Query operations
	//---------------------------------------------------------------------------------------------

	/**
	 * Return the root API of the REST interface.
	 *
	 * @return Representation of the resource, with links for the supported endpoints.
	 */
	@ApiOperation(
			value = "Get the links for the API",
			notes = "The API object contains a set of links for the supported endpoints.",
			tags = {"Root"},
			nickname = "root",
			httpMethod = "GET",
			response = Api.class
	)
	@RequestMapping(method = RequestMethod.GET, produces = {"application/vnd.sas.api+json", "application/json"})
	public ResponseEntity<Api> getApi() {
		
		// Each builder carries a URI, an HTTP method, a link relation and media types; mapping
		// through LinkBuilder::create turns them into Link objects in the listed order, which is
		// the order clients see. The GET link declares a collection response with filter specs as
		// items, while the three POST links declare the request body type they accept.
		List<Link> links = Stream.of(
				
				LinkBuilder.builder(filtersUri, HttpMethod.GET, Links.REL_FILTERS)
					.responseType("application/vnd.sas.collection+json")
					.itemType("application/vnd.sas.forecasting.filters.spec+json"),
				LinkBuilder.builder(filtersUri, HttpMethod.POST, Links.REL_CREATE_FILTERS)
					.type("application/vnd.sas.forecasting.filters.spec+json")
					.responseType("application/vnd.sas.forecasting.filters.spec+json"),
				LinkBuilder.builder(keysUri, HttpMethod.POST, Links.REL_APPLY_FILTER_SPEC)
					.type("application/vnd.sas.forecasting.filters.spec+json")
					.responseType("application/vnd.sas.forecasting.filters.results.keys+json"),
				LinkBuilder.builder(timeseriesUri, HttpMethod.POST, Links.REL_APPLY_RESULT_SPEC)
					.type("application/vnd.sas.forecasting.filters.result.spec+json")
					.responseType("application/vnd.sas.forecasting.filters.results.timeseries+json")
		)
				.map(LinkBuilder::create)
				.collect(Collectors.toList());
		
		// The Api representation wraps the link list as the whole response body.
		Api api = new Api(links);

		return new ResponseEntity<Api>(api, HttpStatus.OK);
	}

	/**
	 * Allows checking for existence of the service.
	 *
	 * HEAD /forecastingFilters/
	 *
	 * @return HTTP status OK if the service is currently running.
	 */
	@ApiIgnore
	@RequestMapping(value = {"", "/"}, method = RequestMethod.HEAD)
	public ResponseEntity<?> checkPresenceOfService() {
		// No body is sent; the 200 status alone signals presence, and the mapping covers both the
		// empty path and "/".
		return new ResponseEntity<>(HttpStatus.OK);
	}
}
