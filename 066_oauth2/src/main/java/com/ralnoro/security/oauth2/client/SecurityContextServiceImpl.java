package com.ralnoro.security.oauth2.client;

import com.ralnoro.security.oauth2.token.ResourceOwnerOTPAccessTokenProvider;
import com.ralnoro.security.oauth2.token.ResourceOwnerPasswordResourceDetailsSource;
import com.ralnoro.security.oauth2.token.SecurityContextAccessTokenProvider;

import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextImpl;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.OAuth2RefreshToken;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.web.client.RestTemplate;

/**
 * A service implementation using {@link ResourceServerTokenServices} to retrieve {@link SecurityContext} for a given {@link OAuth2AccessToken}.
 */
public class SecurityContextServiceImpl implements SecurityContextService {

    private final ResourceServerTokenServices tokenServices;
    private final org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider clientCredentialsAccessTokenProvider;
    private final ClientCredentialsResourceDetails clientCredentialsResourceDetails;

    private final SecurityContextAccessTokenProvider securityContextAccessTokenProvider;
    private final ResourceOwnerPasswordResourceDetailsSource passwordDetailsSource;
    private final RestTemplate restTemplate;

    /**
     * Create an instance using the supplied {@link ResourceServerTokenServices} to extract values from an {@link OAuth2AccessToken}.
     *
     * @param tokenServices a {@link ResourceServerTokenServices} instance
     * @param clientCredentialsAccessTokenProvider an {@link org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider} instance
     * @param clientCredentialsResourceDetails an {@link ClientCredentialsResourceDetails} instance
     * @param securityContextAccessTokenProvider an {@link SecurityContextAccessTokenProvider} instance
     * @param passwordDetailsSource an {@link ResourceOwnerPasswordResourceDetailsSource} hooks into obtaining another user's access token
     * @param restTemplate an {@link RestTemplate} for use with {@link ResourceOwnerOTPAccessTokenProvider}
     */
    public SecurityContextServiceImpl(ResourceServerTokenServices tokenServices,
                                      org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider clientCredentialsAccessTokenProvider,
                                      ClientCredentialsResourceDetails clientCredentialsResourceDetails,
                                      SecurityContextAccessTokenProvider securityContextAccessTokenProvider,
                                      ResourceOwnerPasswordResourceDetailsSource passwordDetailsSource,
                                      RestTemplate restTemplate) {
        this.tokenServices = tokenServices;
        this.clientCredentialsAccessTokenProvider = clientCredentialsAccessTokenProvider;
        this.clientCredentialsResourceDetails = clientCredentialsResourceDetails;

        this.securityContextAccessTokenProvider = securityContextAccessTokenProvider;
        this.passwordDetailsSource = passwordDetailsSource;
        this.restTemplate = restTemplate;
    }

    @Override
    public SecurityContext getSecurityContext(final OAuth2AccessToken accessToken) {
        // A null token yields an empty context with no authentication rather than an exception.
        SecurityContext securityContext = new SecurityContextImpl();
        if (accessToken != null) {
            securityContext = getSecurityContext(accessToken.getValue());
        }
        return securityContext;
    }

    @Override
    public SecurityContext getSecurityContext(final String accessToken) {
        // Starts from an empty context so that a null token value returns a context without
        // authentication.
        SecurityContext securityContext = new SecurityContextImpl();
        if (accessToken != null) {
            // Whatever loadAuthentication throws for an unknown or expired token propagates to the
            // caller.
            OAuth2Authentication oAuth2Authentication = tokenServices.loadAuthentication(accessToken);
            // The loaded authentication is marked authenticated so the returned context can be
            // used as an already-authenticated caller.
            oAuth2Authentication.setAuthenticated(true);
            // The raw token value is kept as the details, so code reading the context can recover
            // the bearer string.
            oAuth2Authentication.setDetails(accessToken);
            securityContext.setAuthentication(oAuth2Authentication);
        }
        return securityContext;
    }

    /**
     * Get an OAuth2 access token using client_credentials and return the {@link SecurityContext}.
     */
    @Override
    public SecurityContext getClientSecurityContext() {
        // Each call fetches a new client_credentials token through the provider and decodes it
        // into a fresh context.
        return getSecurityContext(getClientAccessToken());
    }
    /**
     * Get an OAuth2 access token using client_credentials.
     */
    @Override
    public OAuth2AccessToken getClientAccessToken() {
        return clientCredentialsAccessTokenProvider.obtainAccessToken(clientCredentialsResourceDetails, new DefaultAccessTokenRequest());
    }

    /**
     * Get an OAuth2 access token using client_credentials with a provided passcode and return the {@link SecurityContext}.
     * @param passcode the passcode to exchange for a client_credentials access token
     */
    @Override
    public SecurityContext getClientSecurityContext(String passcode) {
        // The passcode travels as a parameter of the token request rather than as part of the
        // resource details.
        AccessTokenRequest accessTokenRequest = new DefaultAccessTokenRequest();
        accessTokenRequest.add("passcode", passcode);

        return getSecurityContext(clientCredentialsAccessTokenProvider
            .obtainAccessToken(clientCredentialsResourceDetails, accessTokenRequest));
    }

    /**
     * Get an OAuth2 access token for a user using {@link ResourceOwnerOTPAccessTokenProvider}.
     *
     * @param username the user name
     * @return an {@link OAuth2AccessToken} for the given user
     */
    @Override
    public OAuth2AccessToken getUserAccessToken(String username) {
        // The details source decides the credentials used for the named user; the token call below
        // depends entirely on what it returns.
        ResourceOwnerPasswordResourceDetails resource = passwordDetailsSource.getDetails(username);

        // A new provider is built on every call, all sharing the injected RestTemplate.
        AccessTokenProvider provider = new ResourceOwnerOTPAccessTokenProvider(restTemplate);
        return provider.obtainAccessToken(
            resource, new DefaultAccessTokenRequest());
    }

    /**
     * Get an OAuth2 access token for a user using {@link ResourceOwnerOTPAccessTokenProvider}.
     *
     * @param accessToken an existing access token
     * @return an {@link OAuth2AccessToken} for the user of the given access token
     */
    @Override
    public OAuth2AccessToken getUserAccessToken(OAuth2AccessToken accessToken) {
        // Here the user is derived from the existing token by the details source rather than from
        // a name.
        ResourceOwnerPasswordResourceDetails resource = passwordDetailsSource.getDetails(accessToken);

        AccessTokenProvider provider = new ResourceOwnerOTPAccessTokenProvider(restTemplate);
        return provider.obtainAccessToken(
            resource, new DefaultAccessTokenRequest());
    }

    @Override
    public OAuth2AccessToken getCurrentAccessToken() {
        return securityContextAccessTokenProvider.obtainAccessToken();
    }

    @Override
    public OAuth2AccessToken refreshAccessToken(OAuth2RefreshToken refreshToken) {
        // Refresh uses the client_credentials resource details, so the refresh request is made as
        // this client.
        return securityContextAccessTokenProvider.refreshAccessToken(clientCredentialsResourceDetails, refreshToken, new DefaultAccessTokenRequest());
    }
}
