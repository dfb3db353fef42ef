package com.ralnoro.analytics.forecasting.commons.graphql.service.beans;

import com.ralnoro.analytics.forecasting.commons.rep.graphql.GraphQLRequest;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A GraphQL request addressed to another service; the service name is the field under which the
 * proxied query sends it and under which its response comes back.
 */
@Data
@AllArgsConstructor
public class ExternalGraphQLRequest {

    /**
     * Names the field the request is sent under in the proxied query. Its response comes back
     * under the same name.
     */
    private String serviceName;

    private GraphQLRequest request;
}
