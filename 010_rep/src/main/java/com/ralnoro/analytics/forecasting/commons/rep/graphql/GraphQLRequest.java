/*
 * Holds a GraphQL query, an optional operation name and a variable map, built through a builder
 * that collects variables singly or in bulk. The builder keeps keys and values in two parallel
 * lists. build turns those lists into a read-only map in insertion order and then calls the
 * constructor.
 */
package com.ralnoro.analytics.forecasting.commons.rep.graphql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class GraphQLRequest {

	@NonNull
	private String query;

	private String operationName;

	private Map<String, Object> variables;

	@Builder
	GraphQLRequest(@NonNull String query, String operationName, Map<String, Object> variables) {
		this.query = query;
		this.operationName = operationName;
		this.variables = variables;
	}

	//Easy, fluent API
	public static class GraphQLRequestBuilder {
		
		/**
		 * Index i of variableKeys pairs with index i of variableValues. Both lists are created
		 * together on first use and must always change together.
		 */
		private ArrayList<String> variableKeys;
		
		private ArrayList<Object> variableValues;

		public GraphQLRequestBuilder variable(String key, Object value) {

			if(variableKeys == null) {
				variableKeys = new ArrayList<>();
				variableValues = new ArrayList<>();
			}

			variableKeys.add(key);
			variableValues.add(value);

			return this;
		}
		
		public GraphQLRequestBuilder variables(Map<? extends String, ? extends Object> mapOfVariables) {
			if(variableKeys == null) {
				variableKeys = new ArrayList<>();
				variableValues = new ArrayList<>();
			}
			
			for(Entry<? extends String, ? extends Object> entry :  mapOfVariables.entrySet()) {
				variableKeys.add(entry.getKey());
				variableValues.add(entry.getValue());
			}

			return this;
		}
		
		/**
		 * Empties both lists but keeps them allocated, so a following build yields an empty map.
		 */
		public GraphQLRequestBuilder clearVariables() {
			if(variableKeys != null) {
				variableKeys.clear();
				variableValues.clear(); 
			}
			
			return this;
		}

		public GraphQLRequest build()  {
			
	        Map<String, Object> variables;
	        switch (variableKeys == null ? 0 : variableKeys.size()) {
	            case 0:
	                variables = Collections.emptyMap();
	                break;
	            case 1:
	                variables = Collections.singletonMap(variableKeys.get(0), variableValues.get(0));
	                break;
	            // The capacity keeps the entries within HashMap's default 0.75 load factor: 6 keys
	            // give 1 + 6 + 1 = 8, and 8 * 0.75 = 6, so no rehash occurs.
	            default:
	                // Use a linked hash map to ensure that order is preserved
	                variables = new LinkedHashMap<>(variableKeys.size() < 1073741824 ? 1 + variableKeys.size() + (variableKeys.size() - 3) / 3 : Integer.MAX_VALUE);
	                // A repeated key keeps its first position but takes the last value added.
	                for (int $i = 0; $i < variableKeys.size(); $i++)
	                    variables.put(variableKeys.get($i), variableValues.get($i));
	                variables = Collections.unmodifiableMap(variables);
	        }

			return new GraphQLRequest(this.query, this.operationName, variables);
		}

		@Override
		public String toString() {
			return "GraphQLRequest.GraphQLRequestBuilder(query=" + this.query + ", operationName=" + this.operationName
					+ ", variables$key=" + this.variableKeys + ", variables$value=" + this.variableValues + ")";
		}
	}
}
