/*
 * Reads parts of a GraphQL response's data with Jackson: each method walks the data tree to the
 * node at a JSON Pointer and converts that node into the requested type with the shared
 * ObjectMapper. Conversion failures become a GraphQLException carrying the pointer, the response
 * and the cause, with a message in the client's locale. Both methods are final, so subclasses
 * cannot change this behavior.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service.impl;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.graphql.service.GraphQLReader;
import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLResponse;
import com.ralnoro.analytics.forecasting.commons.service.exception.GraphQLException;

import java.io.IOException;
import java.util.Collection;

import org.springframework.stereotype.Component;

@Component
public class DefaultGraphQLReader
        implements GraphQLReader {

    private final ObjectMapper objectMapper;
    private final AuditHelper auditHelper;

    public DefaultGraphQLReader(ObjectMapper objectMapper, AuditHelper auditHelper) {
        this.objectMapper = objectMapper;
        this.auditHelper = auditHelper;
    }

    @Override
    public final <T> T readGraphQLDataAt(GraphQLResponse response, String jsonPtrExpr, Class<T> valueType) {
        try {
            // For a path that does not exist, at returns a missing node rather than null, so an
            // absent field such as "/plans" reaches treeToValue instead of failing on the walk.
            return objectMapper.treeToValue(response.getData()
                    .at(jsonPtrExpr), valueType);

        } catch (JsonProcessingException e) {
            throw new GraphQLException(auditHelper.getClientLocaleMessage(MessageKey.GRAPHQL_ERROR_READING_VALUE, jsonPtrExpr, response), e,
                    response);
        }
    }

    @Override
    public final <T> T readGraphQLDataAt(
            GraphQLResponse response, String jsonPtrExpr, Class<? extends Collection> collectionClass, Class<?> elementClass) {

        // Builds the full generic type, e.g. ArrayList.class with String.class gives
        // ArrayList<String>, so each element is bound to elementClass instead of being read as a
        // map.
        final JavaType javaType = objectMapper.getTypeFactory()
                .constructCollectionType(collectionClass, elementClass);
        // Turns the subtree into a token stream that readValue can consume with the generic
        // collection type; this step sits outside the try, so only the read itself is wrapped.
        final JsonParser jsonParser = objectMapper.treeAsTokens(response.getData()
                .at(jsonPtrExpr));
        try {
            return objectMapper.readValue(jsonParser, javaType);
        } catch (IOException e) {
            throw new GraphQLException(auditHelper.getClientLocaleMessage(MessageKey.GRAPHQL_ERROR_READING_VALUE, jsonPtrExpr, response), e,
                    response);
        }
    }
}
