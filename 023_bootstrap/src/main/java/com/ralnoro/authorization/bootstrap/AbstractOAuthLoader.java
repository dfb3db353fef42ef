/*
 * Adds OAuth client-credentials support to the authorization loaders: before each remote call,
 * subclasses pass resourceDetails and the shared request to accessTokenProvider.obtainAccessToken.
 */
package com.ralnoro.authorization.bootstrap;

import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestOperations;

public abstract class AbstractOAuthLoader<T> extends AbstractAuthorizationLoader<T>
{
    protected ClientCredentialsResourceDetails resourceDetails;
    protected ClientCredentialsAccessTokenProvider accessTokenProvider;
    /**
     * One token request object is created per loader and reused for every token it obtains.
     */
    protected AccessTokenRequest request = new DefaultAccessTokenRequest();
    
    public AbstractOAuthLoader(Class<T> typeClass, AuthorizationBootstrapProperties configurationProperties, String[] fileName,
            RestOperations restTemplate, AuthorizationBootstrapProperties authorizationProperties,
            ClientCredentialsAccessTokenProvider accessTokenProvider, ClientCredentialsResourceDetails resourceDetails)
    {
        super(typeClass, configurationProperties, fileName, restTemplate, authorizationProperties);
        // Either collaborator may be null because AuthorizationBootstrap injects them optionally;
        // subclasses then send their requests with a null token.
        this.accessTokenProvider = accessTokenProvider;
        this.resourceDetails = resourceDetails;
    }
}
