/*
 * Submits a GraphQL request and returns its response; the one-argument form throws on errors by
 * default, while passing false lets callers receive and inspect the errors themselves.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service;

import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLRequest;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;

public interface GraphQLService {

    default GraphQLResponse submitGraphQL(GraphQLRequest request) {
        return submitGraphQL(request, true);
    }

    GraphQLResponse submitGraphQL(GraphQLRequest request, boolean throwOnError);
}
