package com.ralnoro.security.oauth2.client;

import com.ralnoro.security.oauth2.token.AuthoritiesFromScopesUserAuthenticationConverter;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;

/**
 * A client_credentials access token provider bound to this service's own client details, so that the
 * service can obtain its own token, or authenticate as itself, without handing the details in.
 */
public class ClientCredentialsAccessTokenProvider
        extends org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider {

    private final ClientCredentialsResourceDetails details;

    public ClientCredentialsAccessTokenProvider(ClientCredentialsResourceDetails details) {
        this.details = details;
    }

    /**
     * @return the client details tokens are obtained with
     */
    public ClientCredentialsResourceDetails getDetails() {
        return details;
    }

    /**
     * @return a new access token of this client
     */
    public OAuth2AccessToken obtainAccessToken() {
        // A new, empty request on every call, so nothing from an earlier call carries into this
        // one and a new token is asked for each time.
        return obtainAccessToken(details, new DefaultAccessTokenRequest());
    }

    /**
     * @return an authentication of this client: the client id as principal, the token value as
     *         credentials and authorities from the token scopes; null when no token is obtained
     */
    public Authentication loadAuthentication() {
        OAuth2AccessToken accessToken = obtainAccessToken();
        // The provider can hand back null, in which case there is no authentication to build.
        if (accessToken == null) {
            return null;
        }
        // Authorities come from the default scopes filter pattern, not from any configured
        // pattern.
        return new UsernamePasswordAuthenticationToken(details.getClientId(), accessToken.getValue(),
                AuthoritiesFromScopesUserAuthenticationConverter.getAuthorities(accessToken.getScope()));
    }
}
