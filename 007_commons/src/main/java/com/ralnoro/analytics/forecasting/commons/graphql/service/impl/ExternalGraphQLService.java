/*
 * Base for GraphQL services reached over HTTP: submission posts the request body to the "/graphql"
 * path under the context root the subclass reports through ExternalService, and RestTemplate maps
 * the reply to the requested type. Subclasses also supply proxyQuery.
 */
package com.ralnoro.analytics.forecasting.commons.graphql.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.service.external.ExternalService;

import org.springframework.web.client.RestTemplate;

public abstract class ExternalGraphQLService
        extends BaseGraphQLService
        implements ExternalService {

    private static final String GRAPHQL_ENDPOINT = "/graphql";

    private final RestTemplate restTemplate;

    public ExternalGraphQLService(AuditHelper auditHelper, RestTemplate restTemplate) {
        super(auditHelper);
        this.restTemplate = restTemplate;
    }

    @Override
    protected final <T> T submitGraphQLImpl(Object request, Class<T> responseType) {
        // The root is concatenated directly, so "/plans" gives "/plans/graphql"; a root ending in
        // a slash would produce a double slash.
        return restTemplate.postForObject(getContextRoot() + GRAPHQL_ENDPOINT, request, responseType);
    }

    protected abstract String proxyQuery(String query);
}
