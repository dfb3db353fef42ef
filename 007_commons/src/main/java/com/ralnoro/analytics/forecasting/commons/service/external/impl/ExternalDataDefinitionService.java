/*
 * Exposes a GraphQL query named forecastingDataDefinition that takes one raw request string and
 * hands it to the inherited submitGraphQLImpl, returning the reply as a String. The bean is only
 * created when the forecasting.externalService.dataDefinition.enabled property is present and not
 * false.
 */
package com.ralnoro.analytics.forecasting.commons.service.external.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.graphql.service.impl.ExternalGraphQLService;

import io.leangen.graphql.annotations.GraphQLArgument;
import io.leangen.graphql.annotations.GraphQLQuery;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
@ConditionalOnProperty("forecasting.externalService.dataDefinition.enabled")
public class ExternalDataDefinitionService extends ExternalGraphQLService {
    public ExternalDataDefinitionService(AuditHelper auditHelper, RestTemplate restTemplate) {
        super(auditHelper, restTemplate);
    }

    @Override
    public String getServiceName() {
        // Same string as the GraphQL query name declared on proxyQuery below.
        return "forecastingDataDefinition";
    }

    @Override
    @GraphQLQuery(name = "forecastingDataDefinition")
    public String proxyQuery(@GraphQLArgument(name = "request") String payload){
        // The payload is passed through unchanged, and String.class keeps the reply unparsed.
        return submitGraphQLImpl(payload, String.class);
    }
}
