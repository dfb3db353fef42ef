/*
 * Declares one contract that turns OAuth2 resource details and a token request into a Spring
 * Security Authentication, so callers get an authenticated principal from an OAuth2 grant rather
 * than a bare token.
 */
package com.ralnoro.security.oauth2.token;

import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;

/**
 * Implemented in this package by the OTP password-grant provider, which builds the Authentication
 * from the token it obtains.
 */
public interface AuthenticationProvider {

    /**
     * Loads an authentication instance
     * @param details OAuth2ProtectedResourceDetails
     * @param parameters AccessTokenRequest
     * @return Authentication
     * @throws UserRedirectRequiredException
     * @throws UserApprovalRequiredException
     * @throws AccessDeniedException
     */
    Authentication loadAuthentication(OAuth2ProtectedResourceDetails details, AccessTokenRequest parameters)
        throws UserRedirectRequiredException, UserApprovalRequiredException, AccessDeniedException;

}
