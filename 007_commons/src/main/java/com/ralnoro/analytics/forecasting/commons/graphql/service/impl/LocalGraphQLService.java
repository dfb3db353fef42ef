/*
 * Runs GraphQL requests in-process against the application's schema; it is the bean named
 * "localGraphQLService" that the proxied service injects, and it exists only when
 * forecasting.graphql.enabled is set. Each execution result is turned into its specification map
 * form and converted by Jackson into the caller's response type.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLRequest;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.GraphQLSchema;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

@Service("localGraphQLService")
@ConditionalOnProperty("forecasting.graphql.enabled")
public class LocalGraphQLService
        extends BaseGraphQLService {

    private final GraphQLSchema graphQLSchema;
    private final ObjectMapper objectMapper;

    public LocalGraphQLService(AuditHelper auditHelper, GraphQLSchema graphQLSchema, ObjectMapper objectMapper) {
        super(auditHelper);
        this.graphQLSchema = graphQLSchema;
        this.objectMapper = objectMapper;
    }

    @Override
    protected <T> T submitGraphQLImpl(Object requestObj, Class<T> responseType) {
        // The cast holds for calls through BaseGraphQLService.submitGraphQL, which passes a
        // GraphQLRequest; any other object throws ClassCastException.
        final GraphQLRequest request = (GraphQLRequest) requestObj;
        final ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(request.getQuery())
                .variables(request.getVariables())
                .build();

        // A new GraphQL engine is built from the schema on each call.
        final ExecutionResult result = GraphQL.newGraphQL(graphQLSchema)
                .build()
                .execute(input);

        // toSpecification gives a map with "data" and, only when present, "errors" and
        // "extensions"; convertValue maps it straight to the response type without a JSON string
        // round trip.
        return objectMapper.convertValue(result.toSpecification(), responseType);
    }
}
