package com.ralnoro.security.oauth2.token;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.OAuth2RefreshToken;

/**
 * Specialized access token provider that caches obtained tokens on a per-tenant basis.
 *
 */
@ConfigurationProperties("sas.security.oauth2.token")
public class CachedAccessTokenProvider<T extends AccessTokenProvider> implements AccessTokenProvider {

    /**
     * One cache entry per tenant; TenantHolder.get() supplies the key, so callers must set the
     * tenant before obtaining a token.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CachedAccessTokenProvider.class);

    private final T accessTokenProvider;

    /**
     * Needs to be thread-safe to support concurrent tenant processing
     */
    private Map<String, OAuth2AccessToken> tokenCache = new ConcurrentHashMap<String, OAuth2AccessToken>();

    /**
     * A single lock serialises refreshes across all tenants, so one slow fetch blocks other
     * tenants' refreshes too.
     */
    private final Object tokenLock = new Object();

    /**
     * Configures the access token provider to cache
     * @param accessTokenProvider AccessTokenProvider
     */
    public CachedAccessTokenProvider(T accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    @Override
    public OAuth2AccessToken obtainAccessToken(OAuth2ProtectedResourceDetails details, AccessTokenRequest parameters)
        throws UserRedirectRequiredException, UserApprovalRequiredException, AccessDeniedException {

        String tenant = TenantHolder.get();
        // Fast path reads without locking; only a missing or expired token enters the synchronized
        // block.
        OAuth2AccessToken accessToken = tokenCache.get(tenant);

        if (accessToken == null || accessToken.isExpired()) {
            synchronized (tokenLock) {
                // Re-check under the lock so threads that queued behind a refresh reuse the token
                // it stored instead of fetching again.
                accessToken = tokenCache.get(tenant);
                if (accessToken == null || accessToken.isExpired()) {
                    accessToken = accessTokenProvider.obtainAccessToken(details, parameters);
                    // Whatever the delegate returns is stored, and the next call replaces it once
                    // expired.
                    tokenCache.put(tenant, accessToken);

                    LOGGER.debug("Obtained and cached new access token for '{}' tenant", tenant);
                }
            }
        } else {
            LOGGER.debug("Returning cached access token for '{}' tenant", tenant);
        }

        return accessToken;
    }

    /**
     * Removes the currently cached token for the current tenant
     */
    public void clear() {
        // Only the current tenant's entry is removed; the next obtain call for that tenant fetches
        // a fresh token.
        String tenant = TenantHolder.get();
        tokenCache.remove(tenant);

        LOGGER.debug("Cleared cached access token for {} tenant", tenant);
    }

    /**
     * Determine whether the provider supports the resource (i.e. the resource details are of the correct type).
     *
     * @param resource An OAuth2 resource.
     * @return true if this provider can provide an access token for this resource.
     */
    @Override
    public boolean supportsResource(OAuth2ProtectedResourceDetails resource) {
        return accessTokenProvider.supportsResource(resource);
    }

    /**
     * Refresh an expired access token, or throw an exception if no refresh token is available. Unlike
     * {@link #obtainAccessToken(org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails,
     * AccessTokenRequest)}, this method does not attempt to acquire a new access token when the refresh token is
     * rejected, instead it throws an exception.
     *
     * @param resource      The expired resource.
     * @param refreshToken  The refresh token.
     * @param request The current request parameters.
     * @throws UserRedirectRequiredException
     */
    @Override
    public OAuth2AccessToken refreshAccessToken(OAuth2ProtectedResourceDetails resource, OAuth2RefreshToken refreshToken, AccessTokenRequest request) throws UserRedirectRequiredException {
        return accessTokenProvider.refreshAccessToken(resource, refreshToken, request);
    }

    /**
     * Check whether a given resource supports refresh.
     *
     * @param resource An OAuth2 protected resource.
     * @return true if this resource supports refresh.
     */
    @Override
    public boolean supportsRefresh(OAuth2ProtectedResourceDetails resource) {
        return accessTokenProvider.supportsRefresh(resource);
    }
}
