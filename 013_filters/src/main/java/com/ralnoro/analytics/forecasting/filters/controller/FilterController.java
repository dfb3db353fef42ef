/*
 * Serves the REST resource for forecasting filters. It creates, reads, lists, updates and deletes
 * filter specifications, and registers or removes consumers of a filter. Each handler logs its
 * input, hands the storage work to the injected filter service, and then decorates returned
 * specifications with hypermedia links through addLinks, which calls getConsumerRegistrationLinks
 * for its last link. All generated URIs start with the servlet context path when a context is
 * injected, so that shared field shapes every link. Create and read put the stored entity tag in
 * headers, and update passes the stored tag to the If-Match validator before it writes.
 */
package com.ralnoro.analytics.forecasting.filters.controller;

import com.ralnoro.analytics.commons.utils.IfMatchValidator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterConsumer;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.service.FilterService;
import com.ralnoro.authorization.annotations.CustomPermission;
import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.annotations.FilterLinks;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.CollectionLinksBuilder;
import com.ralnoro.commons.rest.collections.ResourceCollectionBuilder;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.util.LinkBuilder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.servlet.ServletContext;
import javax.validation.Valid;

import org.springframework.data.domain.Page;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * The Forecasting Filter controller is responsible for handling all forecasting
 * filter requests. It is responsible for handling POST, GET, PUT, and DELETE
 * requests.
 */
@RestController
@Api(tags = { "ForecastingFilter" }, value = "Forecasting Filters")
public class FilterController {

	// Does all lookups, persistence and consumer bookkeeping; the controller keeps no filter state
	// of its own between requests.
	@Inject
	private FilterService filterService;

	// Supplies the context path that prefixes generated links; every use checks it for null,
	// falling back to an empty prefix in the link helpers and to FILTERS_CONTEXT_PATH in
	// getFilters.
	@Inject
	private ServletContext servletContext;

	public static final String FILTERS_URI_BASE = "/filters";
	public static final String FILTERS_ALL_URI = "/filters/@all";
	// Consumer-level path with no filter id, used only by deregisterConsumerFromAllFilters.
	static final String CONSUMERS_URI_BASE = "/consumers/{consumer}";
	static final String FILTER_URI = "/filters/{filterId}";
	// Also used as a plain string template: getConsumerRegistrationLinks substitutes {filterId}
	// with String.replace, so the placeholder text must match exactly.
	static final String FILTERS_CONSUMERS_URI = "/filters/{filterId}/consumers";
	// Substituted twice by String.replace in getConsumerRegistrationLinks, first {filterId} then
	// {consumer}, so both placeholder spellings must stay as written.
	static final String FILTERS_CONSUMER_URI = "/filters/{filterId}/consumers/{consumer}";
	// Used in the @CustomURI expressions to form the filter URI that permission checks refer to,
	// and as the collection link prefix when no servlet context is available.
	public static final String FILTERS_CONTEXT_PATH = "/forecastingFilters";

	// Only updateFilter uses this, to compare the stored entity tag before applying changes.
	@Inject
	private IfMatchValidator ifMatchValidator;
	private static final Logger LOGGER = LoggerFactory.getLogger(FilterController.class);

	/**
	 * Handles POST requests for a new forecasting filter.
	 * 
	 * @param filterSpec
	 *            contains the filter specification for the filter to create.
	 * @return a response entity containing the {@link FilterSpecification}
	 *         object that will be transformed to JSON format.
	 */
	@ApiOperation(value = "Create a Forecasting Filter.", notes = "Create a forecasting filter using the filter specification. A successful response body will contain the fully-populated resource.", nickname = "createFilter", httpMethod = "POST", response = FilterSpecification.class, code = 201)
	@ApiResponses(value = {
			@ApiResponse(code = 201, message = "Created", response = FilterSpecification.class),
			@ApiResponse(code = 200, message = "The response body contains an already existing filter.", response = FilterSpecification.class),
			@ApiResponse(code = 400, message = "The information sent in the request body contains an error or is incomplete.", response = ErrorResponse.class) })
	@RequestMapping(value = FILTERS_URI_BASE, method = RequestMethod.POST, consumes = {
			"application/json",
			"application/vnd.sas.forecasting.filters.spec+json" }, produces = { "application/json",
					"application/vnd.sas.forecasting.filters.spec+json" })
	public ResponseEntity<FilterSpecification> createFilter(
			@ApiParam(value = "Filter specification") @RequestBody FilterSpecification filterSpec) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("create a filter={}", filterSpec);
		}
		// A lookup by specification comes first, so posting a specification that already matches a
		// stored filter returns that filter with 200 instead of creating a duplicate.
		FilterSpecification filter = filterService.getFilter(filterSpec);
		HttpStatus status = HttpStatus.OK;
		// Only when no match exists is a new filter created, and the status switches to 201.
		if (filter == null) {
			filter = filterService.createFilter(filterSpec);
			status = HttpStatus.CREATED;
		}
		// Links must be attached before the Location lookup below, because the self link added
		// here is the source of the Location URI.
		addLinks(filter);

		// Takes the first link whose rel is "self" and turns its URI text into a URI; if none is
		// found, the response is sent without Location or ETag headers.
		URI location = findLink(filter, "self").map(Link::getUri).map(URI::create).orElse(null);
		if (location == null) {
			return new ResponseEntity<>(filter, status);
		} else {
			// Location and ETag are set together so the client can address the resource and send
			// the tag back in If-Match on a later update.
			HttpHeaders headers = new HttpHeaders();
			headers.setLocation(location);
			headers.setETag(filter.getEtag());
			return new ResponseEntity<FilterSpecification>(filter, headers, status);
		}
	}

	// Registers a consumer with a filter and echoes the consumer back with a link to undo the
	// registration, answering 201. The permission annotation applies to the filter URI built from
	// FILTERS_CONTEXT_PATH and the filterId path variable.
	@ApiOperation(value = "Associate a new consumer with Forecasting Filter.", notes = "Update a forecasting filter to include the consumer association. A successful response body will contain the consumer information.", httpMethod = "POST", nickname = "addConsumer", response = FilterSpecification.class, code = 201)
	@ApiResponses(value = { @ApiResponse(code = 201, response = FilterSpecification.class, message = "OK"),
			@ApiResponse(code = 400, response = ErrorResponse.class, message = "The information sent in the request body contains an error or is incomplete."),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist.") })
	@CustomPermission(Permission.UPDATE)
	@CustomURI(valueExpression = "'" + FilterController.FILTERS_CONTEXT_PATH + "/filters/' + #filterId")
	@FilterLinks
	@RequestMapping(value = FILTERS_CONSUMERS_URI, method = RequestMethod.POST, consumes = {
			"application/vnd.sas.forecasting.filters.consumer+json",
			"application/json" })
	public ResponseEntity<FilterConsumer> addConsumer(@PathVariable String filterId,
			@Valid @ApiParam(value = "Filter consumer such as a forecasting project") @RequestBody FilterConsumer consumer) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Registering the consumer={} for filter={}", consumer.getConsumerId(), filterId);
		}
		// Registration runs first, so an exception from the service ends the request before any
		// link or response body is built.
		filterService.registerConsumer(filterId, consumer);
		// A non-null consumer id makes the helper return the DELETE link; for filter "f1" and
		// consumer "p9" that is <context>/filters/f1/consumers/p9.
		consumer.addLink(getConsumerRegistrationLinks(filterId, consumer.getConsumerId()));
		// Null headers means only the body and the 201 status are set.
		return new ResponseEntity<>(consumer, null, HttpStatus.CREATED);
	}

	// Builds the reply from the path values alone, without calling the filter service; the body
	// holds the consumer id and its deleteConsumer link, returned with 200.
	@ApiOperation(value = "Get the consumer for the filter.", notes = "Get the consumer associated with the filter.", nickname = "getConsumer", httpMethod = "GET", response = FilterConsumer.class)
	@ApiResponses(value = { @ApiResponse(code = 200, response = FilterConsumer.class, message = "OK"),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified resource does not exist.") })
	@FilterLinks
	@RequestMapping(value = FILTERS_CONSUMER_URI, method = RequestMethod.GET, produces = {
			"application/vnd.sas.forecasting.filters.consumer+json", "application/json" })
	public ResponseEntity<FilterConsumer> getConsumer(@PathVariable String filterId, @PathVariable("consumer") String consumerId) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("filterId={}, consumerId={}", filterId, consumerId);
		}
		FilterConsumer consumer = new FilterConsumer();
		consumer.setConsumerId(consumerId);
		consumer.getLinks().add(getConsumerRegistrationLinks(filterId, consumerId));
		return new ResponseEntity<>(consumer, null, HttpStatus.OK);
	}

	/**
	 * Handle DELETE requests for a consumer association of a forecasting filter.
	 * 
	 * @param filterId
	 *            the identifier of the forecasting filter.
	 * @param consumer
	 *            the identifier of the consumer to deregister from the filter.
	 */
	@ApiOperation(value = "Delete a consumer association from a Forecasting Filter.", notes = "Delete an existing consumer association for the give consumer id from a forecasting filter resource that corresponds to the specified filter id.", nickname = "deleteConsumer", httpMethod = "DELETE", code = 204)
	@ApiResponses(value = { @ApiResponse(code = 204, message = "No Content"),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified forecasting filter does not exist.") })
	@CustomPermission(Permission.UPDATE)
	@CustomURI(valueExpression = "'" + FilterController.FILTERS_CONTEXT_PATH + "/filters/' + #filterId")
	@RequestMapping(value = FILTERS_CONSUMER_URI, method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.NO_CONTENT)
	public void deleteConsumer(@PathVariable String filterId, @PathVariable String consumer) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Deregistering the consumer={} for filter={}", consumer, filterId);
		}
		// Removes one filter–consumer association; the void return with @ResponseStatus makes a
		// normal return answer 204.
		filterService.deregisterConsumer(filterId, consumer);
	}

	// Removes a consumer using the one-argument service overload, which takes no filter id; it has
	// no Swagger operation annotations and answers 204 on a normal return.
	@RequestMapping(value = CONSUMERS_URI_BASE, method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.NO_CONTENT)
	public void deregisterConsumerFromAllFilters(
			@ApiParam(value = "Filter consumer id that is associated with the given filter id") @PathVariable String consumer) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Deregistering the consumer={}", consumer);
		}
		filterService.deregisterConsumer(consumer);
	}

	/**
	 * Handles GET requests for forecasting filters.
	 * 
	 * @param filterId
	 *            the identifier of the forecasting filter to return.
	 * @return a response entity containing the {@link FilterSpecification}
	 *         object that will be transformed to JSON format.
	 */
	@ApiOperation(value = "Get a Forecasting Filter.", notes = "Get a forecasting filter that corresponds to the specified filter id.", nickname = "getFilter", httpMethod = "GET", response = FilterSpecification.class)
	@ApiResponses(value = { @ApiResponse(code = 200, response = FilterSpecification.class, message = "OK"),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist.") })
	@FilterLinks
	@RequestMapping(value = FILTER_URI, method = RequestMethod.GET, produces = {
			"application/vnd.sas.forecasting.filters.spec+json", "application/json" })
	public ResponseEntity<FilterSpecification> getFilter(@PathVariable String filterId) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Filter id={}", filterId);
		}
		// Unlike createFilter, this looks the filter up by id, and the returned object is
		// decorated and sent directly.
		FilterSpecification filter = filterService.getFilter(filterId);
		addLinks(filter);
		// The ETag header carries the stored tag, which clients need for the If-Match check in
		// updateFilter.
		return ResponseEntity.ok().header("ETag", filter.getEtag()).body(filter);
	}

	/**
	 * Handle GET requests for a collection of forecasting filters
	 * representations.
	 * 
	 * @param consumerId
	 *            optional consumer the filters are associated with.
	 * @param start
	 *            offset of the first filter to return.
	 * @param limit
	 *            maximum number of filters to return.
	 * @param sortBy
	 *            sort criteria for the filters.
	 * 
	 * @return a ResourceCollection containing the list of
	 *         FilterSpecifications as the items field in the
	 *         ResourceCollection.
	 */
	@ApiOperation(value = "Get a collection of Forecasting Filters for a given consumer.", notes = "Returns a collection of forecasting filters based on the specified pagination and sorting options. The items in the collection use the"
			+ " `" + "application/vnd.sas.forecasting.filters.spec" + "` media type.", nickname = "getFilters", httpMethod = "GET", response = ResourceCollection.class)
	@ApiResponses(value = { @ApiResponse(code = 200, response = ResourceCollection.class, message = "OK") })
	@FilterLinks
	@RequestMapping(value = FILTERS_URI_BASE, method = RequestMethod.GET, produces = { "application/vnd.sas.collection+json",
			"application/json" })
	public ResourceCollection<FilterSpecification> getFilters(
			@ApiParam(value = "Retrieve the filter specifications associated with the consumer Id") @RequestParam(required = false) String consumerId,
			@ApiParam(value = "Offset of first filter specification to retrieve") @RequestParam(defaultValue = "0", value = "start") int start,
			@ApiParam(value = "Maximum number of filter specifications to retrieve") @RequestParam(defaultValue = "30") int limit,
			@ApiParam(value = "Sort criteria for the retrieved filter specifications" + " (see "
					+ "http://docs.example/REST_API_Standards" + "#Sorting_collections)") @RequestParam(defaultValue = "modifiedTimeStamp:descending") String sortBy) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getAllFilters: consumerId={}, start={} limit={}", consumerId, start, limit);
		}
		// One QueryOptions object feeds both the service query and the collection link builder, so
		// the paging links describe the same window and sort order as the returned page.
		QueryOptions query = QueryOptions.builder().paging(start, limit).sortBy(sortBy).queryParam("consumerId", consumerId).create();
		Page<FilterSpecification> filters = filterService.getAllFilters(consumerId, query);
		// The fallback differs from addLinks, which uses an empty prefix when the servlet context
		// is missing.
		String contextPath = servletContext != null ? servletContext.getContextPath() : FILTERS_CONTEXT_PATH;
		// Collection links include a create link, self, paging links derived from the total
		// element count, and a collection link, all rooted at the filters path.
		CollectionLinksBuilder linkBuilder = 
				CollectionLinksBuilder.newInstance(contextPath + FilterController.FILTERS_URI_BASE , query)
				.create("create", "application/vnd.sas.forecasting.filters.spec+json", "application/vnd.sas.forecasting.filters.spec+json").self()
				.paging(filters.getTotalElements()).collection();
		ResourceCollectionBuilder<FilterSpecification> builder = ResourceCollectionBuilder.builder();
		// Count is the total across all pages, not this page's size: with 75 matches, start 30 and
		// limit 30, count is 75 while items hold only the page's content, copied into a new list.
		ResourceCollection<FilterSpecification> result = builder.start(start).limit(limit)
				.count(filters.getTotalElements())
				.items(new ArrayList<FilterSpecification>(filters.getContent())).links(linkBuilder.buildLinks())
				.name("filterSpecifications").create();
		// Each item gets its own link set after the collection is built, in the same way as a
		// single GET.
		result.getItems().forEach(this::addLinks);
		return result;
	}

	// Hidden from Swagger; returns all filters the service finds for a data source in one unpaged
	// collection whose count equals the list size, with no collection-level links.
	@ApiIgnore()
	@FilterLinks
	@RequestMapping(value = FILTERS_ALL_URI, method = RequestMethod.GET, produces = {"application/vnd.sas.collection+json", "application/json" })
	@ResponseStatus(HttpStatus.OK)
	public ResourceCollection<FilterSpecification> getFiltersByDataSourceId(
			@RequestParam(required = true) String dataSourceId) {
		LOGGER.debug("getAllFiltersByDataSourceId: dataSourceId={}", dataSourceId);
		List<FilterSpecification> filters = filterService.getFiltersByDataSourceId(dataSourceId);
		ResourceCollection<FilterSpecification> results = 
				new ResourceCollection<FilterSpecification>();
		results.setItems(filters);
		results.setCount((long)filters.size());
		results.getItems().forEach(this::addLinks);
		return results;
	}

	/**
	 * Handles PUT requests for updating a forecasting filter basic properties
	 * (name and description).
	 * 
	 * @param filterId
	 *            represents the identifier of the filter for which basic
	 *            properties will be updated.
	 * @param filterSpec
	 *            contains the information for the filter basic properties to be
	 *            updated.
	 * @return a response entity containing the {@link FilterSpecification}
	 *         object that will be transformed to JSON format.
	 */
	@ApiOperation(value = "Update a Forecasting Filter basic properties.", notes = "Update a forecasting filter. A successful response body will contain the fully-populated resource.", httpMethod = "PUT", nickname = "updateFilter", response = FilterSpecification.class, code = 200)
	@ApiResponses(value = { @ApiResponse(code = 200, response = FilterSpecification.class, message = "OK"),
			@ApiResponse(code = 400, response = ErrorResponse.class, message = "The information sent in the request body contains an error or is incomplete."),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified filter does not exist.") })
	@FilterLinks
	@RequestMapping(value = FILTER_URI, method = RequestMethod.PUT, consumes = { "application/vnd.sas.forecasting.filters.spec+json",
			"application/json" }, produces = { "application/vnd.sas.forecasting.filters.spec+json", "application/json" })
	public ResponseEntity<FilterSpecification> updateFilter(@PathVariable String filterId,
			@ApiParam(value = "Filter properties like name and description that are allowed to be changed") @RequestBody FilterSpecification filterSpec) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("updateFilter: id={}, update={}", filterId, filterSpec);
		}
		// At least one of name or description must be present. A body with both null is rejected
		// with 400 before any lookup, while a body with only a description passes.
		if (filterSpec.getName() == null && filterSpec.getDescription() == null) {
			throw new BadRequestException("Name or description should be specified for the update");
		}
		// The stored filter is fetched only for its tag; if the service returns null, the If-Match
		// check is skipped and updateFilter alone decides the outcome.
		FilterSpecification existing = filterService.getFilter(filterId);
		if (existing != null) {
			ifMatchValidator.validate(existing.getEtag());
		}

		FilterSpecification updated = filterService.updateFilter(filterId, filterSpec);
		// The response tag comes from the updated resource, so it reflects the new state rather
		// than the one just validated.
		return ResponseEntity.ok().eTag(updated.getEtag()).body(updated);
	}

	/**
	 * Handle DELETE requests for forecasting filters.
	 * 
	 * @param filterId
	 *            the identifier of the forecasting filter to delete.
	 */
	@ApiOperation(value = "Delete a Forecasting Filter", notes = "Delete an existing forecasting filter resource that corresponds to the specified filter id.", nickname = "deleteFilter", httpMethod = "DELETE", code = 204)
	@ApiResponses(value = { @ApiResponse(code = 204, message = "No Content"),
			@ApiResponse(code = 404, response = ErrorResponse.class, message = "The specified forecasting filter does not exist.") })
	@RequestMapping(value = FILTER_URI, method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.NO_CONTENT)
	public void deleteFilter(@PathVariable String filterId) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Filter id={}", filterId);
		}
		// A normal return answers 204 through @ResponseStatus; what happens for an unknown id
		// depends on the service.
		filterService.deleteFilter(filterId);
	}

	// Appends seven links to the specification's existing list, in this order: self, up, update,
	// timeSeries, keys, delete and addConsumer. The order matters because findLink takes the first
	// self match. For root "/forecastingFilters" and id "abc", self is GET
	// /forecastingFilters/filters/abc. Nothing clears the list first, so calling this twice on one
	// object duplicates the links.
	private void addLinks(FilterSpecification filter) {
		String contextRoot = "";
		if (this.servletContext != null) {
			contextRoot = this.servletContext.getContextPath();
		}

		filter.getLinks()
				.add(LinkBuilder
						.builder(contextRoot + FilterController.FILTERS_URI_BASE + "/" + filter.getId(),
								HttpMethod.GET, "self")
						.type("application/vnd.sas.forecasting.filters.spec").create());
		filter.getLinks()
				.add(LinkBuilder.builder(contextRoot + FilterController.FILTERS_URI_BASE, HttpMethod.GET, "up")
						.type("application/vnd.sas.collection").create());
		filter.getLinks().add(
				LinkBuilder
						.builder(contextRoot + FilterController.FILTERS_URI_BASE + "/" + filter.getId(), HttpMethod.PUT,
								"update")
						.type("application/vnd.sas.forecasting.filters.spec").create());

		// The replace binds to the string literal only, before concatenation, so for id "abc" this
		// gives <root>/filters/abc/results/timeseries.
		String resultsData = contextRoot + "/filters/{filterId}/results/timeseries".replace("{filterId}", filter.getId());
		filter.getLinks().add(LinkBuilder.builder(resultsData, HttpMethod.POST, "timeSeries")
				.type("application/vnd.sas.forecasting.filters.result.spec")
				.responseType("application/vnd.sas.forecasting.filters.results.timeseries").create());

		// Reuses the key controller's path template, so changing that constant moves this link as
		// well.
		String resultsKeys = contextRoot + FilterKeyController.URI_RESULTS_KEYS_ID.replace("{filterId}", filter.getId());
		filter.getLinks().add(LinkBuilder.builder(resultsKeys, HttpMethod.GET, "keys")
				.type("application/vnd.sas.forecasting.filters.results.keys").create());

		filter.getLinks()
				.add(LinkBuilder
						.builder(contextRoot + FilterController.FILTERS_URI_BASE + "/" + filter.getId(),
								HttpMethod.DELETE, "delete")
						.create());

		// A null consumer id selects the POST addConsumer link on the filter's consumers
		// collection.
		filter.getLinks().add(getConsumerRegistrationLinks(filter.getId(), null));
	}

	// Builds one of two links by whether consumerId is null: POST "addConsumer" on
	// /filters/{id}/consumers, or DELETE "deleteConsumer" on /filters/{id}/consumers/{consumer}.
	// The context path is prefixed when the servlet context is set and is otherwise empty.
	private Link getConsumerRegistrationLinks(String filterId, String consumerId) {
		String contextRoot = "";
		if (this.servletContext != null) {
			contextRoot = this.servletContext.getContextPath();
		}
		String uri = null;
		if (consumerId == null) {
			uri = contextRoot + FilterController.FILTERS_CONSUMERS_URI.replace("{filterId}", filterId);
			return LinkBuilder.builder(uri, HttpMethod.POST, "addConsumer")
					.responseType("application/vnd.sas.forecasting.filters.consumer").create();
		} else {

			// Replacing {filterId} first and then {consumer} fills both placeholders; for "f1" and
			// "p9" the result is <root>/filters/f1/consumers/p9.
			uri = contextRoot + FilterController.FILTERS_CONSUMER_URI.replace("{filterId}", filterId)
					.replace("{consumer}", consumerId);
			return LinkBuilder.builder(uri, HttpMethod.DELETE, "deleteConsumer").create();
		}
	}

	// Calls equals on the requested rel, so a link with a null rel just fails to match; an empty
	// Optional means no link carries that rel.
	private Optional<Link> findLink(FilterSpecification resource, String rel) {
		return resource.getLinks().stream().filter(link -> rel.equals(link.getRel())).findFirst();
	}
}
