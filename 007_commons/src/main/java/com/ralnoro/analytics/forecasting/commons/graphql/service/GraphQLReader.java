/*
 * Declares how typed values are pulled from a GraphQL response's data by a JSON Pointer
 * expression, either as one value type or as a typed collection.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service;

import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;

import java.util.Collection;

public interface GraphQLReader {

    <T> T readGraphQLDataAt(GraphQLResponse response, String jsonPtrExpr, Class<T> valueType);

    <T> T readGraphQLDataAt(GraphQLResponse response, String jsonPtrExpr, Class<? extends Collection> collectionClass, Class<?> elementClass);
}
