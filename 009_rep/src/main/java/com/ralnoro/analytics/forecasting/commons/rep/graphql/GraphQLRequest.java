package com.ralnoro.analytics.forecasting.commons.rep.graphql;

import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;
import lombok.Singular;

@Data
@Builder
public class GraphQLRequest {
	/**
	 * Lombok rejects a null query in the builder and setter with a NullPointerException.
	 */
	@NonNull
	private String query;
	private String operationName;
	/**
	 * The builder gains a per-entry variable(key, value) method alongside variables(map).
	 */
	@Singular
	private Map<String, Object> variables;
}
