/*
 * Supplies OAuth2 access tokens for outgoing calls from the current thread's Spring Security
 * authentication. getAccessToken finds the token value in the authentication details or
 * credentials, resolves it through the TokenStore, and attaches a refresh token when extended
 * details carry one. obtainAccessToken refreshes tokens that are expired or near expiry through
 * refreshAccessToken, which posts a refresh_token grant via the inherited retrieveToken, then
 * writes the new value back into the authentication details. obtainSessionUnassocAccessToken
 * refreshes again with session=false. The AccessTokenProvider methods ignore their resource
 * arguments and use this security-context path.
 */
package com.ralnoro.security.oauth2.token;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.config.LogMessages;
import com.ralnoro.security.oauth2.provider.authentication.OAuth2ExtAuthenticationDetails;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.http.HttpHeaders;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.DefaultRequestEnhancer;
import org.springframework.security.oauth2.client.token.OAuth2AccessTokenSupport;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.common.DefaultOAuth2RefreshToken;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.OAuth2RefreshToken;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;

/**
 * The prefix lets Spring Boot bind minLifetimeBeforeRefresh through its setter from a property
 * under sas.security.oauth2.token.
 */
@ConfigurationProperties(prefix = "sas.security.oauth2.token")
public class SecurityContextAccessTokenProvider extends OAuth2AccessTokenSupport
        implements TrustedAccessTokenProvider, AccessTokenProvider {
    private static final Logger logger = LoggerFactory.getLogger(SecurityContextAccessTokenProvider.class);

    private TokenStore tokenStore;
    private OAuth2ProtectedResourceDetails resourceDetails;
    
    // Refresh tokens if expiring in less than this time, in seconds
    private int minLifetimeBeforeRefresh = 5 * 60; // 5 minutes
    public void setMinLifetimeBeforeRefresh(int minLifetimeBeforeRefresh) {
        this.minLifetimeBeforeRefresh = minLifetimeBeforeRefresh;
    }

    public SecurityContextAccessTokenProvider(TokenStore tokenStore, OAuth2ProtectedResourceDetails resourceDetails) {
        this.tokenStore = tokenStore;
        this.resourceDetails = resourceDetails;

        // The enhancer copies only the "session" parameter from an AccessTokenRequest into the
        // token request form. This is how session=false from obtainSessionUnassocAccessToken
        // reaches the token endpoint.
        DefaultRequestEnhancer tokenRequestEnhancer = new DefaultRequestEnhancer();
        tokenRequestEnhancer.setParameterIncludes(Arrays.asList("session"));
        setTokenRequestEnhancer(tokenRequestEnhancer);
    }

    public TokenStore getTokenStore() {
        return tokenStore;
    }

    public OAuth2ProtectedResourceDetails getResourceDetails() {
        return resourceDetails;
    }

    @Override
    public OAuth2AccessToken obtainAccessToken() {
        // The authentication is bound to the current thread and may be null; getAccessToken
        // returns null in that case.
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        OAuth2AccessToken accessToken = getAccessToken(auth);
        if (accessToken == null)
            return null;

        // With the default of 300 seconds, a token with 240 seconds left is refreshed, while one
        // with 600 seconds left is returned unchanged.
        if (accessToken.isExpired() || accessToken.getExpiresIn() < minLifetimeBeforeRefresh) {
            OAuth2RefreshToken refreshToken = accessToken.getRefreshToken();
            logger.debug("Access token is expired or reached min lifetime, {} refresh token available",
                    refreshToken == null ? "no " : "");
            // An expired token is dropped, so without a refresh token the caller gets null. A
            // token that is only near expiry is still returned when it cannot be refreshed.
            if (accessToken.isExpired())
                accessToken = null;
            if (refreshToken != null) {
                AccessTokenRequest accessTokenRequest = new DefaultAccessTokenRequest();
                // Errors from the token endpoint are not caught here and propagate to the caller.
                accessToken = refreshAccessToken(resourceDetails, refreshToken, accessTokenRequest);
                // auth is non-null here because getAccessToken returns null for a null
                // authentication.
                if (auth.getDetails() instanceof OAuth2AuthenticationDetails) {
                    try {
                        // The details class has no setter for the token value, so it is written via reflection
                        Field field = OAuth2AuthenticationDetails.class.getDeclaredField("tokenValue");
                        field.setAccessible(true);
                        field.set(auth.getDetails(), accessToken.getValue());
                        if (logger.isDebugEnabled())
                            logger.debug("Security context updated with new access token: {}", tokenDescription(accessToken.getValue()));
                    } catch (Exception e) {
                        // A failure is only logged and the refreshed token is still returned. The
                        // details then keep the old value, so the next call in this context
                        // refreshes again.
                        logger.debug("Unable to update the access token in the authentication details: {}", e);
                    }
                }
            }
        }
        return accessToken;
    }

    /**
     * Looks for the token value first in OAuth2AuthenticationDetails, then in non-empty String
     * details, then in non-empty credentials. A refresh token is only picked up from the extended
     * details type.
     */
    protected OAuth2AccessToken getAccessToken(Authentication auth) {
        if (auth == null) {
            logger.debug("Authentication is null.");
            return null;
        }

        String tokenValue = null;
        String refreshTokenValue = null;

        Object details = auth.getDetails();
        if (details instanceof OAuth2AuthenticationDetails) {
            tokenValue = ((OAuth2AuthenticationDetails) details).getTokenValue();
            if (tokenValue == null) {
                logger.debug("Did not find the token value in the oauth details");
                return null;
            }
            if (details instanceof OAuth2ExtAuthenticationDetails)
                refreshTokenValue = ((OAuth2ExtAuthenticationDetails) details).getRefreshTokenValue();
        } else {
            if (details instanceof String && !StringUtils.isEmpty(details)) {
                tokenValue = (String) details;
            } else if (!StringUtils.isEmpty(auth.getCredentials())) {
                tokenValue = (String) auth.getCredentials();
            } else {
                logger.debug("Authentication does not contain token in the credentials");
                return null;
            }
        }

        if (tokenValue != null && logger.isDebugEnabled())
            logger.debug("Found access token: {}", tokenDescription(tokenValue));
        // A null result means the store could not turn the value into a token, which is logged as
        // an invalid token.
        OAuth2AccessToken accessToken = getTokenStore().readAccessToken(tokenValue);

        if (accessToken == null) {
            logger.error(LogMessages.INVALID_ACCESS_TOKEN);
            return null;
        }

        if (refreshTokenValue != null) {
            if (logger.isDebugEnabled())
                logger.debug("Found refresh token: {}", tokenDescription(refreshTokenValue));
            // The token from the store has no refresh token, so a copy carrying it is returned and
            // the stored token is left unchanged.
            DefaultOAuth2AccessToken newAccessToken = new DefaultOAuth2AccessToken(accessToken);
            newAccessToken.setRefreshToken(new DefaultOAuth2RefreshToken(refreshTokenValue));
            return newAccessToken;
        } else {
            logger.debug("Authentication does not contain a refresh token");
        }

        return accessToken;
    }

    /**
     * Keeps only the first and third dot-separated segments for logging, so "a.b.c" gives "a...c".
     * A value with fewer than three segments gets the fixed placeholder.
     */
    private String tokenDescription(String tokenValue) {
        String[] parts = tokenValue.split("\\.");
        try {
            return parts[0] + "..." + parts[2];
        } catch (IndexOutOfBoundsException e) {
            return "value hidden due to unknown format";
        }
    }

    @Override
    public OAuth2AccessToken obtainSessionUnassocAccessToken() {
        // This call may already have refreshed the token once; a second refresh follows below.
        OAuth2AccessToken accessToken = obtainAccessToken();
        if (accessToken == null)
            return null;
        if (accessToken.getRefreshToken() == null) {
            logger.debug("No refresh token available");
            return null;
        }

        // The request enhancer set up in the constructor forwards this "session" value as a form
        // parameter of the refresh call.
        Map<String, String[]> parameters = new HashMap<>();
        String[] parameterValues = { "false" };
        parameters.put("session", parameterValues);

        accessToken = refreshAccessToken(resourceDetails, accessToken.getRefreshToken(),
                new DefaultAccessTokenRequest(parameters));
        return accessToken;
    }

    /**
     * Claims every resource, so supportsRefresh is also true for all resources.
     */
    @Override
    public boolean supportsResource(OAuth2ProtectedResourceDetails resource) {
        return true;
    }

    @Override
    public OAuth2AccessToken obtainAccessToken(OAuth2ProtectedResourceDetails details, AccessTokenRequest parameters)
            throws UserRedirectRequiredException,
            UserApprovalRequiredException, AccessDeniedException {
        // Both arguments are ignored; the token always comes from the security context.
        return obtainAccessToken();
    }

    @Override
    public boolean supportsRefresh(OAuth2ProtectedResourceDetails resource) {
        return supportsResource(resource);
    }

    @SuppressWarnings("deprecation")
    @Override
    public OAuth2AccessToken refreshAccessToken(OAuth2ProtectedResourceDetails resourceDetails,
            OAuth2RefreshToken refreshToken, AccessTokenRequest request) throws UserRedirectRequiredException {
        // These are the standard form fields of a refresh-token grant.
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("grant_type", "refresh_token");
        form.add("refresh_token", refreshToken.getValue());
        // retrieveToken sends the form to the token endpoint of the given resource, applying the
        // request enhancer. The parameter resourceDetails shadows the field of the same name.
        return retrieveToken(request, resourceDetails, form, new HttpHeaders());
    }

}
