/*
 * Spring configuration that registers the remote rule loader and rule patcher, active unless
 * sas.authorization.remote is set to false. Each bean is created only when the application has not
 * defined its own, so an application can replace either. The OAuth collaborators are injected
 * optionally and handed to both beans, which then work without a token when none exist.
 */
package com.ralnoro.authorization.bootstrap;

import com.ralnoro.commons.rest.client.RestTemplateAutoConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestOperations;

@Configuration
@EnableConfigurationProperties
@ConditionalOnProperty(name = "sas.authorization.remote", matchIfMissing = true)
@Import(RestTemplateAutoConfiguration.class)
public class AuthorizationBootstrap
{

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizationBootstrap.class);

    /**
     * Optional, so the configuration still loads in applications without client-credentials
     * settings; a null value reaches both beans.
     */
    @Autowired(required = false)
    private ClientCredentialsResourceDetails resourceDetails;

    @Autowired(required = false)
    private ClientCredentialsAccessTokenProvider accessTokenProvider;

    @ConditionalOnMissingBean
    @Bean
    public AuthorizationBootstrapProperties authorizationBootstrapProperties()
    {
        return new AuthorizationBootstrapProperties();
    }

    /**
     * Conditional on the RuleLoader interface rather than this class, so any application-provided
     * RuleLoader suppresses this bean.
     */
    @ConditionalOnMissingBean(RuleLoader.class)
    @Bean
    public RemoteRuleLoader ruleLoader(RestOperations restTemplate, AuthorizationBootstrapProperties authorizationProperties)
    {
        LOGGER.debug("Creating remote authorization bootstrap rule loader");
        return new RemoteRuleLoader(restTemplate, authorizationProperties, this.accessTokenProvider, resourceDetails);
    }

    /**
     * The patcher created here is picked up by the loader's optional setRulePatcher, which is how
     * its patches get applied after the rules load.
     */
    @ConditionalOnMissingBean(RulePatcher.class)
    @Bean
    public RemoteRulePatcher rulePatcher(RestOperations restTemplate, AuthorizationBootstrapProperties authorizationProperties)
    {
        LOGGER.debug("Creating remote authorization bootstrap rule patcher");
        return new RemoteRulePatcher(restTemplate, authorizationProperties, this.accessTokenProvider, resourceDetails);
    }
}
