package com.ralnoro.security.oauth2.token;

import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;

/**
 * Encapsulates logic for building an instance of ResourceOwnerPasswordResourceDetails
 *
 */
public interface ResourceOwnerPasswordResourceDetailsSource {

    /**
     * Build an instance of ResourceOwnerPasswordResourceDetails, using the implementation-specific source.
     *
     * @return ResourceOwnerPasswordResourceDetails
     */
    ResourceOwnerPasswordResourceDetails getDetails();

    /**
     * Build an instance of ResourceOwnerPasswordResourceDetails, using the implementation-specific source for
     * the given username
     * @param username String
     * @return ResourceOwnerPasswordResourceDetails
     */
    ResourceOwnerPasswordResourceDetails getDetails(String username);

    /**
     * Build an instance of ResourceOwnerPasswordResourceDetails, using the implementation-specific source and populate
     * individual fields based on the supplied access token.
     * @param accessToken
     * @return ResourceOwnerPasswordResourceDetails
     */
    ResourceOwnerPasswordResourceDetails getDetails(OAuth2AccessToken accessToken);

}
