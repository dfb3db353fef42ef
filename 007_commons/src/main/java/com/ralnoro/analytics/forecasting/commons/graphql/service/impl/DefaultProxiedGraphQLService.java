/*
 * Batches requests meant for several external services into one GraphQL query run by the local
 * service bean, then splits the answer back per service. Each request is serialized to a JSON
 * string and passed as a String! variable to a field named after its service; each field's result
 * is read back as a string and parsed into its own GraphQLResponse. The bean exists only when
 * forecasting.graphql.enabled is set, and serialization or parsing failures surface as
 * ServerErrorException.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.forecasting.commons.graphql.service.GraphQLReader;
import com.ralnoro.analytics.forecasting.commons.graphql.service.GraphQLService;
import com.ralnoro.analytics.forecasting.commons.graphql.service.ProxiedGraphQLService;
import com.ralnoro.analytics.forecasting.commons.graphql.service.beans.ExternalGraphQLRequest;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLRequest;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Named;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

@Service
@ConditionalOnProperty("forecasting.graphql.enabled")
public class DefaultProxiedGraphQLService
        implements ProxiedGraphQLService {

    private final GraphQLService graphQLService;
    private final GraphQLReader graphQLReader;
    private final ObjectMapper objectMapper;

    public DefaultProxiedGraphQLService(@Named("localGraphQLService") GraphQLService graphQLService, GraphQLReader graphQLReader,
            ObjectMapper objectMapper) {
        this.graphQLService = graphQLService;
        this.graphQLReader = graphQLReader;
        this.objectMapper = objectMapper;
    }

    @Override
    public Map<String, GraphQLResponse> submitGraphQL(Collection<ExternalGraphQLRequest> requests) {
        try {

            final List<String> queries = new ArrayList<>();
            // Insertion order keeps the declared variables in the same order as the subqueries.
            final Map<String, Object> variables = new LinkedHashMap<>();

            // Each external request is passed as a serialized string variable of one composite query.
            int index = 0;
            for (ExternalGraphQLRequest externalRequest : requests) {
                // Keys are numbered by position, so two requests for the same service still get
                // distinct variables.
                final String subQueryKey = "subQuery" + index;

                final String subQueryValue = objectMapper.writeValueAsString(externalRequest.getRequest());
                // For service "plans" at index 0 this yields plans(request: $subQuery0).
                queries.add(String.format("%s(request: $%s)", externalRequest.getServiceName(), subQueryKey));
                variables.put(subQueryKey, subQueryValue);
                index++;
            }

            // With two requests this gives "query($subQuery0: String!, $subQuery1: String!) { ".
            // Every variable gets a type.
            String rootQuery = variables.keySet()
                    .stream()
                    .map(key -> "$" + key + ": String!")
                    .collect(Collectors.joining(", ", "query(", ") { "));
            // With requests for services a and b the full query reads "query($subQuery0: String!,
            // $subQuery1: String!) { a(request: $subQuery0) b(request: $subQuery1) }".
            String query = queries.stream()
                    .collect(Collectors.joining(" ", rootQuery, " }"));

            // The one-argument submit throws GraphQLException when the composite response has
            // errors, so no per-service result is read in that case.
            final GraphQLResponse compositeResponse = graphQLService.submitGraphQL(GraphQLRequest.builder()
                    .query(query)
                    .variables(variables)
                    .build());

            // Keyed by service name in request order; a repeated service name leaves one entry,
            // the last one put.
            final Map<String, GraphQLResponse> responses = new LinkedHashMap<>();
            for (ExternalGraphQLRequest externalRequest : requests) {
                // The pointer "/" + service name selects that service's field in the composite
                // data.
                final String responseText = graphQLReader.readGraphQLDataAt(compositeResponse, "/" + externalRequest.getServiceName(),
                        String.class);

                // Each field's value is itself a serialized GraphQL response, parsed here into its
                // own GraphQLResponse.
                responses.put(externalRequest.getServiceName(), objectMapper.readValue(responseText, GraphQLResponse.class));
            }
            return responses;

        } catch (IOException e) {
            // Covers JsonProcessingException from both writeValueAsString and readValue.
            throw new ServerErrorException(e.getMessage(), e);
        }
    }
}
