/*
 * Spring configuration that builds the single TypeLoader bean from an injected RestTemplate, the
 * bound TypeBootstrapProperties and any OAuth2 client-credentials beans in the context. Both
 * OAuth2 collaborators are optional, so the loader can be created without them.
 */
package com.ralnoro.typeregistry.bootstrap;

import com.ralnoro.commons.rest.client.RestTemplateAutoConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestTemplate;

@Configuration
@Import({RestTemplateAutoConfiguration.class})
@EnableConfigurationProperties(TypeBootstrapProperties.class)
public class ObjectTypeBootstrap {
    private static final Logger LOGGER = LoggerFactory.getLogger(ObjectTypeBootstrap.class);

    @Autowired
    TypeBootstrapProperties configurationProperties;

    // Optional, so it may be null; it is handed to the TypeLoader constructor as it is.
    @Autowired(required = false)
    private ClientCredentialsResourceDetails clientDetails;

    @Autowired(required = false)
    ClientCredentialsAccessTokenProvider accessTokenProvider;

    @Bean
    public TypeLoader typeLoader(final RestTemplate template) {
        LOGGER.debug("Creating object type bootstrap loader");
        TypeLoader loader = new TypeLoader(template, clientDetails, configurationProperties);
        // The provider is set only when such a bean exists; otherwise setAccessTokenProvider is
        // never called and the loader keeps its inherited setup.
        if (accessTokenProvider != null) {
            loader.setAccessTokenProvider(accessTokenProvider);
        }
        return loader;
    }
}
