/*
 * Shared submission path for GraphQL services: subclasses supply only the transport in
 * submitGraphQLImpl, and the final submitGraphQL turns a response with errors into a
 * GraphQLException when throwOnError is set.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.graphql.service.GraphQLService;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLRequest;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;
import com.ralnoro.analytics.forecasting.commons.service.exception.GraphQLException;

public abstract class BaseGraphQLService
        implements GraphQLService {

    private final AuditHelper auditHelper;

    protected BaseGraphQLService(AuditHelper auditHelper) {
        this.auditHelper = auditHelper;
    }

    @Override
    public final GraphQLResponse submitGraphQL(GraphQLRequest request, boolean throwOnError) {
        // The result type is always GraphQLResponse here; the generic transport leaves the body
        // mapping to each subclass.
        final GraphQLResponse response = submitGraphQLImpl(request, GraphQLResponse.class);
        if (throwOnError && !response.getErrors()
                .isEmpty()) {

            // Request and response are passed as message arguments, and the response is attached
            // to the exception so callers can read its errors.
            throw new GraphQLException(auditHelper.getClientLocaleMessage(MessageKey.GRAPHQL_ERROR_SUBMITTING_QUERY, request, response), response);
        }
        return response;
    }

    /**
     * Takes Object so each transport decides what body it accepts; LocalGraphQLService casts it to
     * GraphQLRequest.
     */
    protected abstract <T> T submitGraphQLImpl(Object request, Class<T> responseType);
}
