package com.ralnoro.analytics.forecasting.commons.rep.graphql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Standard GraphQL response: the data tree and the list of errors, which stays empty when the
 * response carries none.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLResponse {

	/**
	 * Unknown top-level members of the response are ignored.
	 */
	private JsonNode data;

	/**
	 * Starts empty, so a response without errors leaves an empty list. A body with "errors": null
	 * sets it to null.
	 */
	private List<Map<String, Object>> errors = new ArrayList<>();
}
