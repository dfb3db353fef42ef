package com.ralnoro.security.oauth2.provider;

import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.common.OAuth2AccessToken;

/**
 * A server that generates OAuth2 access tokens from credentials.
 */
public interface OAuth2Server {

    /**
     * Generate an access token for a specified user.
     *
     * @param username a user login name
     * @param password a user password
     * @return an OAuth2 token for the user
     * @see org.springframework.security.oauth2.common.OAuth2AccessToken
     */
    @Deprecated
    public abstract OAuth2AccessToken obtainAccessToken(String username, String password);

    /**
     * Generate an authentication using the client_credentials grant type.
     *
     * @return an OAuth2 authentication
     * @see org.springframework.security.oauth2.provider.OAuth2Authentication
     */
    @Deprecated
    public abstract Authentication loadClientAuthentication();

    /**
     * Generate a user credentials access token from an (authorization code) grant type.
     *
     * @param code an authorization code grant
     * @return an OAuth2 access token for the grant
     * @see org.springframework.security.oauth2.common.OAuth2AccessToken
     */
    @Deprecated
    public abstract OAuth2AccessToken obtainAccessToken(String code);

    /**
     * Generate a user authentication from user credentials.
     *
     * @param username a user login name
     * @param password a user password
     * @return an OAuth2 authentication
     * @see org.springframework.security.oauth2.common.OAuth2AccessToken
     */
    @Deprecated
    public abstract Authentication loadUserAuthentication(String username, String password);

    /**
     * Generate an access token using the client_credentials grant type.
     *
     * @return an OAuth2 access token
     * @see org.springframework.security.oauth2.common.OAuth2AccessToken
     */
    @Deprecated
    public abstract OAuth2AccessToken obtainClientAccessToken();

}
