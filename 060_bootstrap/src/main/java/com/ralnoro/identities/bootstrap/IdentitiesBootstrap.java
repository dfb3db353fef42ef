/*
 * Spring configuration that, unless the context already holds an IdentitiesGroupLoader, builds one
 * from the context's RestTemplate, the optional client-credentials details and token provider, and
 * the properties bound under sas.bootstrap.identities.
 */
package com.ralnoro.identities.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.client.RestTemplateAutoConfiguration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestTemplate;

/**
 *
 * Spring configuration class for bootstrapping groups.
 *
 */
@Configuration
@Import(RestTemplateAutoConfiguration.class)
@EnableConfigurationProperties(IdentitiesBootstrapProperties.class)
class IdentitiesBootstrap {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(IdentitiesBootstrap.class);

    /**
     * Optional injection: it stays null when no client-credentials bean exists, and the null is
     * handed to the loader unchanged.
     */
    @Autowired(required = false)
    ClientCredentialsResourceDetails clientDetails;

    /**
     * Also optional, so the loader may receive a null token provider.
     */
    @Autowired(required = false)
    ClientCredentialsAccessTokenProvider accessTokenProvider;

    @Autowired
    IdentitiesBootstrapProperties configurationProperties;

    /**
     * Backs off when another IdentitiesGroupLoader bean is defined, so an application can replace
     * this loader with its own.
     */
    @ConditionalOnMissingBean(IdentitiesGroupLoader.class)
    @Bean
    public IdentitiesGroupLoader groupLoader(RestTemplate restTemplate) {

        LOGGER.debug("Creating identities bootstrap group loader");

        IdentitiesGroupLoader groupLoader = new IdentitiesGroupLoader(restTemplate, this.clientDetails,
                this.configurationProperties);
        // Set after construction because the constructor takes no token provider.
        groupLoader.setAccessTokenProvider(this.accessTokenProvider);

        return groupLoader;
    }
}
