package com.ralnoro.security.oauth2.client;

import com.ralnoro.security.oauth2.provider.OAuth2Server;
import com.ralnoro.security.oauth2.provider.uaa.UAAServer;
import com.ralnoro.security.oauth2.token.ResourceOwnerOTPResourceDetailsSource;
import com.ralnoro.security.oauth2.token.SecurityContextAccessTokenProvider;

import java.util.ArrayList;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.client.token.grant.code.AuthorizationCodeResourceDetails;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableOAuth2Client;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.web.client.RestTemplate;

/**
 * The OAuth2 client beans of this service, built from its client registration
 * (<tt>oauth2.client.*</tt>): its client credentials and authorization code details at the login
 * server, the providers of its own and of its callers' access tokens, the login server itself
 * ({@link OAuth2Server}) and the request scoped token request ({@link EnableOAuth2Client}). Token
 * requests go through the service's {@link RestTemplate} interceptors, so the relative login server
 * URIs are resolved like any other service URI.
 */
@Configuration
@Profile("!disable-oauth2")
@EnableOAuth2Client
@EnableConfigurationProperties(ClientProperties.class)
public class ClientConfiguration {

    /**
     * Relative URIs, completed by the RestTemplate's interceptors when a token is requested.
     */
    static final String ACCESS_TOKEN_URI = "/SASLogon/oauth/token";
    static final String USER_AUTHORIZATION_URI = "/SASLogon/oauth/authorize";

    @Bean
    public ClientCredentialsResourceDetails clientCredentialsResourceDetails(ClientProperties client) {
        ClientCredentialsResourceDetails details = new ClientCredentialsResourceDetails();
        details.setClientId(client.getClientId());
        details.setClientSecret(client.getClientSecret());
        // No scope is set for the client credentials grant.
        details.setAccessTokenUri(ACCESS_TOKEN_URI);
        return details;
    }

    @Bean
    public AuthorizationCodeResourceDetails authorizationCodeResourceDetails(ClientProperties client) {
        AuthorizationCodeResourceDetails details = new AuthorizationCodeResourceDetails();
        details.setClientId(client.getClientId());
        details.setClientSecret(client.getClientSecret());
        details.setAccessTokenUri(ACCESS_TOKEN_URI);
        details.setUserAuthorizationUri(USER_AUTHORIZATION_URI);
        // The scope is copied into a new list, so changes made through the details leave the
        // properties alone.
        details.setScope(new ArrayList<>(client.getScope()));
        return details;
    }

    @Bean
    public ClientCredentialsAccessTokenProvider clientCredentialsAccessTokenProvider(
            ClientCredentialsResourceDetails details, RestTemplate restTemplate) {
        ClientCredentialsAccessTokenProvider provider = new ClientCredentialsAccessTokenProvider(details);
        // The token requests then go through the same interceptors as the RestTemplate, which
        // resolve the relative token URI.
        provider.setInterceptors(restTemplate.getInterceptors());
        return provider;
    }

    @Bean
    public SecurityContextAccessTokenProvider securityContextAccessTokenProvider(TokenStore tokenStore,
            ClientCredentialsResourceDetails details, RestTemplate restTemplate) {
        SecurityContextAccessTokenProvider provider = new SecurityContextAccessTokenProvider(tokenStore, details);
        // Shares the same interceptors, for the same reason.
        provider.setInterceptors(restTemplate.getInterceptors());
        return provider;
    }

    @Bean
    public ResourceOwnerOTPResourceDetailsSource resourceOwnerPasswordResourceDetailsSource(
            ClientCredentialsResourceDetails details, ClientCredentialsAccessTokenProvider accessTokenProvider,
            RestTemplate restTemplate) {
        // The details here are the client credentials ones, not the authorization code ones.
        return new ResourceOwnerOTPResourceDetailsSource(details, accessTokenProvider, restTemplate);
    }

    @Bean
    public OAuth2Server oauth2Server(RestTemplate restTemplate) {
        // The login server is reached through the same interceptors as other service calls.
        return new UAAServer(restTemplate.getInterceptors());
    }
}
