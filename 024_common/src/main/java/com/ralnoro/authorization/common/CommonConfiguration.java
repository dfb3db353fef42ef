/*
 * Spring configuration that exposes a single AnnotationCollector bean, shared by everything that
 * injects it.
 */
package com.ralnoro.authorization.common;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;

@Configuration
public class CommonConfiguration {

    /**
     * Optional injection: the context still starts when no such bean exists, leaving these fields
     * null.
     */
    @Autowired(required = false)
    private ClientCredentialsAccessTokenProvider accessTokenProvider;

    @Autowired(required = false)
    private ClientCredentialsResourceDetails clientCredentialsResourceDetails;

    @Bean
    public AnnotationCollector annotationCollector() {
        return new AnnotationCollector();
    }
}
