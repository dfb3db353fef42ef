package com.ralnoro.security.oauth2.client;

import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.OAuth2RefreshToken;

/**
 * Builds {@link SecurityContext}s from access tokens and obtains access tokens for this client, for
 * other users and for the current caller.
 */
public interface SecurityContextService {

    /**
     * @return a context authenticated by the token; an empty context for a null token
     */
    SecurityContext getSecurityContext(OAuth2AccessToken accessToken);

    /**
     * @return a context authenticated by the token value; an empty context for a null value
     */
    SecurityContext getSecurityContext(String accessToken);

    /**
     * @return a context authenticated by a new client_credentials token of this client
     */
    SecurityContext getClientSecurityContext();

    /**
     * @return a new client_credentials access token of this client
     */
    OAuth2AccessToken getClientAccessToken();

    /**
     * @return a context authenticated by a client_credentials token obtained with the passcode
     */
    SecurityContext getClientSecurityContext(String passcode);

    /**
     * @return an access token for the named user
     */
    OAuth2AccessToken getUserAccessToken(String username);

    /**
     * @return an access token for the user of the given token
     */
    OAuth2AccessToken getUserAccessToken(OAuth2AccessToken accessToken);

    /**
     * @return the access token of the current caller, or null
     */
    OAuth2AccessToken getCurrentAccessToken();

    /**
     * @return a new access token obtained with the refresh token
     */
    OAuth2AccessToken refreshAccessToken(OAuth2RefreshToken refreshToken);
}
