package com.ralnoro.analytics.forecasting.commons.graphql.service;

import com.ralnoro.analytics.forecasting.commons.graphql.service.beans.ExternalGraphQLRequest;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Sends requests addressed to external services and returns their responses keyed by service name.
 */
public interface ProxiedGraphQLService {

    Map<String, GraphQLResponse> submitGraphQL(Collection<ExternalGraphQLRequest> requests);

    default GraphQLResponse submitGraphQL(ExternalGraphQLRequest request) {
        // The single form wraps the request in a one-element set and picks its result out by
        // service name.
        return submitGraphQL(Collections.singleton(request)).get(request.getServiceName());
    }
}
