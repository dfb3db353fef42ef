/*
 * Serves the service's discovery endpoint and a presence check. A GET on the root returns an API
 * resource listing three links, each built on the context path: list transactions for a container,
 * create a transaction, and list specifications for a container. A HEAD on an empty path or "/"
 * answers with only a 200 status, so callers can test whether the service is up.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping("/")
@Api(tags = { "Root" }, description = "Forecasting overrides service root end points")
public class RootController {
	
	@Autowired
    private ServletContext servletContext;
	// Computed once, when the instance is constructed, and used as the prefix of every link in the
	// root resource; "/forecastingOverrides" is the fallback whenever no servlet context is
	// present.
	private final String rootContext = servletContext != null ? 
            servletContext.getContextPath() : "/forecastingOverrides";
	
	
	/*
     * Root API of overrides services 
     * GET /
     */
    @ApiOperation(value = "Fetch root of API",
            notes = "Returns API resource that contains links for discovering other endpoints.",
            nickname = "root", tags = "Root")
    @ApiResponses(value = { @ApiResponse(code = HttpURLConnection.HTTP_OK, message = "OK") })
    @RequestMapping(method = RequestMethod.GET, path = "/", produces = { "application/vnd.sas.api+json", MediaType.APPLICATION_JSON_VALUE })
	public com.ralnoro.commons.rest.representations.Api getRootApi() {

		List<Link> links = new ArrayList<>();

		// The {containerId} placeholder stays in the href as a literal template for the client to
		// fill in; the link tells the client it gets back a collection of transaction summaries.
		links.add(LinkBuilder.builder(rootContext + "/transactions?containerId={containerId}",
				HttpMethod.GET, "transactions")
				.type("application/vnd.sas.collection")
				.itemType("application/vnd.sas.forecasting.overrides.transaction.summary").create());

		// The create link gives the media type the request must carry and the transaction type the
		// client gets back, so a client can post without knowing the URI in advance.
		links.add(LinkBuilder.builder(rootContext + "/transactions", HttpMethod.POST,
				"createTransaction")
				.type("application/vnd.sas.forecasting.overrides.transaction.request")
				.responseType("application/vnd.sas.forecasting.overrides.transaction").create());

		links.add(LinkBuilder
				.builder(rootContext + "/specifications?containerId={containerId}",
						HttpMethod.GET, "specifications")
				.type("application/vnd.sas.collection")
				.itemType("application/vnd.sas.forecasting.overrides.specification").create());
		 
		

		// The links appear in the API resource in the same order in which they were added.
		return new com.ralnoro.commons.rest.representations.Api(links);
	}
	
	/*
	 * HEAD method (to test presence of service) 
	 */
	@RequestMapping( value = { "", "/" }, method = RequestMethod.HEAD )
	@ApiIgnore
	public ResponseEntity<?> checkPresenceOfService() {
		// No body is returned, only the 200 status.
		return new ResponseEntity<>(HttpStatus.OK);
	}

}
